package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedMethod;

/**
 * DETAIL PAGE API
 * IDetailCell defines a text which will be shown in a cell
 * in the column defined by the cell's columnIndex.
 *
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IDetailCell {
    @PublishedMethod
    public String getText();
    
    /**
     * Index into IDetailPage.getColumns(), whose order is the order of addColumn calls.
     */
    @PublishedMethod
    public int getColumnIndex();    
}
