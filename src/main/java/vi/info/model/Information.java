package vi.info.model;

/**
 * The root of an information tree, as the information view shows it.
 */
public class Information extends InformationEntry implements IInformation {

    public Information(final String text, final LogLevel logLevel) {
        super(text, logLevel);
    }
}
