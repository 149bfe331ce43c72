package vi.info.model;

/**
 * DO NOT USE
 *
 */
public interface IUserObjectInformation {
    /**
     * The source object this entry references, as passed to
     * createAndAddUserObjectInformationEntry.
     */
    public Object getReferencedUserObject();
}
