/*
 * Supplies a title, a description and detail cells for display.
 */
package vi.info.model;

import java.util.Collection;

public interface IInfoDataProvidingException {
    public String getTitle();
    public String getDescription();
    public Collection<IDetailCell> getDetailCells();
}
