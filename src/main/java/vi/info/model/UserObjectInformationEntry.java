/*
 * Extends an information tree node with a fixed reference to an arbitrary object, passed in at
 * construction and returned unchanged.
 */
package vi.info.model;

/**
 * An information entry that refers to a user object.
 */
public class UserObjectInformationEntry extends InformationEntry implements IUserObjectInformation {
    private final Object _userObject;

    public UserObjectInformationEntry(final Object userObject, final String text, final LogLevel logLevel) {
        super(text, logLevel);
        this._userObject = userObject;
    }

    @Override
    public Object getReferencedUserObject() {
        return this._userObject;
    }
}
