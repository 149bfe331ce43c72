package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedMethod;

import java.util.List;

/**
 * DETAIL PAGE API
 * IDetailEntry defines a specifc row which contains any amount of {@link IDetailCell} objects.
 * Each IDetailCell object completes the row and can be related to every column/{@link IColumn} defined by header.
 *
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IDetailEntry extends IDetailEntryContainer, IExpandableTreeElement {
    /**
     * Either the IDetailPage itself or another IDetailEntry, since entries nest.
     */
    @PublishedMethod
    public IDetailEntryContainer getParent();
    
    /**
     * A row need not fill every column. Each cell names its own column by index.
     */
    @PublishedMethod
    public List<IDetailCell> getCells();
    
    @PublishedMethod
    public void addCell(IDetailCell cell);
}
