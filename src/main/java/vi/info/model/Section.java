package vi.info.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A named section of a content, holding the content entries filed under it.
 */
public class Section implements ISection {
    private final String _sectionName;
    private final List<IContentEntry> _entries = new ArrayList<IContentEntry>();

    public Section(final String sectionName) {
        this._sectionName = sectionName;
    }

    @Override
    public String getSectionName() {
        return this._sectionName;
    }

    public List<IContentEntry> getEntries() {
        return this._entries;
    }
}
