package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedMethod;

import java.util.List;

/**
 * DETAIL PAGE API
 * IDetailPage defines a page of an information.
 * It is a model of a table with IColumn elements (column),
 * IDetailEntry elements (rows) and IDetailCell elements (cell entries).
 * IDetailPage implements {@link IDetailEntryContainer} and may
 * contain any amount of IDetailEntry objects.
 * Even different IColumn objects in the IDetailPage columns list may
 * have the same header.
 *
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IDetailPage extends IDetailEntryContainer {
    /**
     * When false, no header row is shown, but the columns still set widths and the cell indices.
     */
    @PublishedMethod
    public boolean isHeaderVisble();
    
    /**
     * Kept in addColumn order. Headers may repeat, so a column is identified by its position, not
     * its header.
     */
    @PublishedMethod
    public List<IColumn> getColumns();
    
    @PublishedMethod
    public void addColumn(IColumn column);
}
