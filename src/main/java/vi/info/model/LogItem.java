/*
 * Turns a log item and its sub items into information tree nodes: each item becomes one child
 * entry whose detail page is filled from its content, and its sub items become children of that
 * entry, recursively.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A log item: an information entry with its content as detail page, and sub items under it.
 */
public class LogItem implements ILogItem {
    private final ILogContent _content;
    private final String _text;
    private final LogLevel _logLevel;
    private final List<ILogItem> _subItems = new ArrayList<ILogItem>();

    public LogItem(final ILogContent content, final String text, final LogLevel logLevel) {
        this._content = content;
        this._text = text;
        this._logLevel = logLevel;
    }

    @Override
    public void addSubItem(final ILogItem subItem) {
        this._subItems.add(subItem);
    }

    @Override
    public ILogContent getContent() {
        return this._content;
    }

    @Override
    public void createInformation(final IInformationEntry entry) {
        final InformationEntry child = new InformationEntry(this._text, this._logLevel);
        entry.addChildInformationEntry(child);
        // A fresh page with the header row shown is built on every call, so calling twice adds a
        // second child entry rather than refilling the first.
        final DetailPage page = new DetailPage(true);
        child.setDetailPage(page);
        this._content.createColumns(page);
        this._content.createInformation(page);
        for (final ILogItem subItem : this._subItems) {
            subItem.createInformation(child);
        }
    }
}
