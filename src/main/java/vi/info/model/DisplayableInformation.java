/*
 * Holds the text and log level shared by information tree nodes and detail cells; both can be
 * replaced after construction, as the service does when it swaps in an exception's title.
 */
package vi.info.model;

/**
 * The text and log level of an information entry or a detail cell.
 */
public abstract class DisplayableInformation implements IDisplayableInformation {
    private String _text;
    private LogLevel _logLevel;

    protected DisplayableInformation(final String text, final LogLevel logLevel) {
        this._text = text;
        this._logLevel = logLevel;
    }

    @Override
    public String getText() {
        return this._text;
    }

    @Override
    public void setText(final String text) {
        this._text = text;
    }

    @Override
    public LogLevel getLogLevel() {
        return this._logLevel;
    }

    @Override
    public void setLogLevel(final LogLevel level) {
        this._logLevel = level;
    }
}
