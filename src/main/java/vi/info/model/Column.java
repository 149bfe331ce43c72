/*
 * Holds one column of a detail page as an unchangeable pair of header and width, compared by
 * value.
 */
package vi.info.model;

import java.util.Objects;

/**
 * A column of a detail page: header and width.
 */
public class Column implements IColumn {
    private final String _header;
    private final int _width;

    public Column(final String header, final int width) {
        this._header = header;
        this._width = width;
    }

    @Override
    public String getHeader() {
        return this._header;
    }

    @Override
    public int getWidth() {
        return this._width;
    }

    /**
     * Two columns are equal when header and width both match, so equal columns taken from
     * different pages compare equal, and hashCode uses the same two fields.
     */
    @Override
    public boolean equals(final Object obj) {
        return obj instanceof Column other && Objects.equals(this._header, other._header) && this._width == other._width;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this._header, this._width);
    }
}
