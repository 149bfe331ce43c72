/*
 * Extends Pair with a log level carried beside the two values. Only the three-argument constructor
 * sets the level, and getLogLevel reads it back.
 */
package vi.info.model;

import aquintos.utilities.Pair;

/**
 * DO NOT USE
 * 
 */
public class DetailEntryPair<T_1, T_2> extends Pair<T_1, T_2> {
    private static final long serialVersionUID = 8302719489217941142L;
    /**
     * Null when either of the first two constructors is used, and no setter changes it afterwards.
     */
    private LogLevel _logLevel;

    public DetailEntryPair() {
        super();
    }
    
    public DetailEntryPair(final T_1 value1, final T_2 value2) {
        super(value1, value2);
    }
    
    public DetailEntryPair(final T_1 value1, final T_2 value2, final LogLevel logLevel) {
        super(value1, value2);
        this._logLevel = logLevel;
    }
    
    public LogLevel getLogLevel() {
        return this._logLevel;
    }
    
    /* (non-Javadoc)
     * @see aquintos.utilities.Pair#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Delegates to Pair without looking at _logLevel.
        return super.equals(obj);
    }
    
    /* (non-Javadoc)
     * @see aquintos.utilities.Pair#hashCode()
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
