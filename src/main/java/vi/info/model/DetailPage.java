/*
 * Represents the top of a detail table: the ordered columns plus the first level of rows, each of
 * which may nest further rows. As a container it answers getDetailPage with itself, which ends the
 * upward walk that nested rows perform.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A detail page: a table of columns and rows, equal to another by its content.
 */
public class DetailPage implements IDetailPage {
    private final boolean _headerVisible;
    private final List<IColumn> _columns = new ArrayList<IColumn>();
    private final List<IDetailEntry> _detailEntries = new ArrayList<IDetailEntry>();

    public DetailPage(final boolean headerVisible) {
        this._headerVisible = headerVisible;
    }

    @Override
    public boolean isHeaderVisble() {
        return this._headerVisible;
    }

    @Override
    public List<IColumn> getColumns() {
        return this._columns;
    }

    @Override
    public void addColumn(final IColumn column) {
        this._columns.add(column);
    }

    @Override
    public List<IDetailEntry> getDetailEntries() {
        return this._detailEntries;
    }

    @Override
    public void addDetailEntry(final IDetailEntry detail) {
        this._detailEntries.add(detail);
    }

    @Override
    public IDetailPage getDetailPage() {
        return this;
    }

    /**
     * Equality is by content, comparing header visibility, columns and the whole row tree;
     * InfoService relies on this to spot an information with an equal page.
     */
    @Override
    public boolean equals(final Object obj) {
        return obj instanceof DetailPage other && this._headerVisible == other._headerVisible
            && this._columns.equals(other._columns) && this._detailEntries.equals(other._detailEntries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this._headerVisible, this._columns, this._detailEntries);
    }
}
