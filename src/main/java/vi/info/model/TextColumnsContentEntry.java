/*
 * Writes one detail row per entry, with one cell for each text placed in the column of the same
 * index, and lets an optional sub content add rows nested under that row.
 */
package vi.info.model;

/**
 * A content entry that makes a row with one text cell a column, and the rows of its sub content under it.
 */
public class TextColumnsContentEntry implements IContentEntry {
    private final String[] _texts;
    private IEntryContent _subContent;
    private IContent _parent;

    public TextColumnsContentEntry(final String[] texts) {
        this._texts = texts;
    }

    @Override
    public IDetailEntry createInformation(final IDetailPage parent, final IDetailEntryContainer detailEntryContainer) {
        final DetailEntry row = new DetailEntry(detailEntryContainer);
        detailEntryContainer.addDetailEntry(row);
        // Cell i goes into column i, so the page needs at least as many columns as there are texts
        // for the view to find each cell's width.
        for (int i = 0; i < this._texts.length; i++) {
            row.addCell(new DetailCell(this._texts[i], null, i));
        }
        if (this._subContent != null) {
            this._subContent.createInformation(row);
        }
        return row;
    }

    @Override
    public void setSubContent(final IEntryContent subContent) {
        this._subContent = subContent;
    }

    @Override
    public IContent getParent() {
        return this._parent;
    }

    @Override
    public void setParent(final IContent parent) {
        this._parent = parent;
    }
}
