/*
 * Builds the detail rows for a log item from content entries, which are kept either at top level
 * or in named sections. createColumns turns the parallel header and width arrays into page
 * columns, and createInformation writes the top-level entries first, then one row per section with
 * that section's entries nested under it.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The content of a log item: its columns, and content entries under no section or in named sections.
 */
public class LogContent implements ILogContent {
    private final String[] _headers;
    private final int[] _widths;
    private final List<IContentEntry> _entries = new ArrayList<IContentEntry>();
    private final Map<String, Section> _sections = new LinkedHashMap<String, Section>();
    private ILogItem _parent;

    public LogContent(final String[] headers, final int[] widths) {
        this._headers = headers;
        this._widths = widths;
    }

    @Override
    public void createInformation(final IDetailEntryContainer detailEntryContainer) {
        final IDetailPage page = detailEntryContainer.getDetailPage();
        for (final IContentEntry entry : this._entries) {
            entry.createInformation(page, detailEntryContainer);
        }
        // Sections come out in the order they were first added because the map is a LinkedHashMap;
        // each section row holds one cell in column 0 with no log level.
        for (final Section section : this._sections.values()) {
            final DetailEntry row = new DetailEntry(detailEntryContainer);
            detailEntryContainer.addDetailEntry(row);
            row.addCell(new DetailCell(section.getSectionName(), null, 0));
            for (final IContentEntry entry : section.getEntries()) {
                entry.createInformation(page, row);
            }
        }
    }

    @Override
    public void addContentEntry(final String subContent, final IContentEntry entry) {
        // Links the entry back to this content, then files it at top level when subContent is
        // null, or else into the named section, which is created on first use and reused for a
        // repeated name.
        entry.setParent(this);
        (subContent == null ? this._entries : addSection(subContent).getEntries()).add(entry);
    }

    @Override
    public Section addSection(final String name) {
        return this._sections.computeIfAbsent(name, Section::new);
    }

    @Override
    public void createColumns(final IDetailPage detailPage) {
        // The widths array must be at least as long as headers, since each header index is read
        // from both.
        for (int i = 0; i < this._headers.length; i++) {
            detailPage.addColumn(new Column(this._headers[i], this._widths[i]));
        }
    }

    @Override
    public ILogItem getParent() {
        return this._parent;
    }

    @Override
    public void setParent(final ILogItem parent) {
        this._parent = parent;
    }
}
