/*
 * Adds a column position to the text and log level inherited from DisplayableInformation, so a
 * cell knows which column of its page it fills.
 */
package vi.info.model;

import java.util.Objects;

/**
 * A cell of a detail row: text, log level and column index.
 */
public class DetailCell extends DisplayableInformation implements IDetailCell {
    private final int _columnIndex;

    public DetailCell(final String text, final LogLevel logLevel, final int columnIndex) {
        super(text, logLevel);
        this._columnIndex = columnIndex;
    }

    @Override
    public int getColumnIndex() {
        return this._columnIndex;
    }

    /**
     * Equality covers text, log level and column index; text and level can be changed through the
     * setters, so the hash changes if they are set after the cell is stored.
     */
    @Override
    public boolean equals(final Object obj) {
        return obj instanceof DetailCell other && Objects.equals(getText(), other.getText())
            && getLogLevel() == other.getLogLevel() && this._columnIndex == other._columnIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getText(), getLogLevel(), this._columnIndex);
    }
}
