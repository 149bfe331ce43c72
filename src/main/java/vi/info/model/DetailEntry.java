/*
 * Represents one row of a detail table that is also a container for nested rows, so rows form a
 * tree under a DetailPage. Each row keeps the container it was created for and reaches the page by
 * walking up that chain, and it carries an expansion flag that plays no part in equality.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A row of a detail page, or nested under another row: cells and nested rows, equal to another by them.
 */
public class DetailEntry implements IDetailEntry {
    private final IDetailEntryContainer _parent;
    private final List<IDetailCell> _cells = new ArrayList<IDetailCell>();
    private final List<IDetailEntry> _detailEntries = new ArrayList<IDetailEntry>();
    private boolean _expanded;

    public DetailEntry(final IDetailEntryContainer parent) {
        this._parent = parent;
    }

    @Override
    public IDetailEntryContainer getParent() {
        return this._parent;
    }

    @Override
    public List<IDetailCell> getCells() {
        return this._cells;
    }

    @Override
    public void addCell(final IDetailCell cell) {
        this._cells.add(cell);
    }

    @Override
    public List<IDetailEntry> getDetailEntries() {
        return this._detailEntries;
    }

    @Override
    public void addDetailEntry(final IDetailEntry detail) {
        this._detailEntries.add(detail);
    }

    /**
     * Resolves recursively through the parent chain until a DetailPage returns itself, so a row
     * nested three deep still finds the page's columns.
     */
    @Override
    public IDetailPage getDetailPage() {
        return this._parent.getDetailPage();
    }

    @Override
    public boolean isExpanded() {
        return this._expanded;
    }

    @Override
    public void setExpansionState(final boolean expanded) {
        this._expanded = expanded;
    }

    /**
     * Parent and expansion state are left out, so two rows with the same cells and nested rows are
     * equal even under different parents.
     */
    @Override
    public boolean equals(final Object obj) {
        return obj instanceof DetailEntry other && this._cells.equals(other._cells)
            && this._detailEntries.equals(other._detailEntries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this._cells, this._detailEntries);
    }
}
