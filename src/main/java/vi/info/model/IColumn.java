package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedMethod;

/**
 * DETAIL PAGE API
 * IColumn gives a specific number of elements a header name
 * in the detail header row and defines the column's width.
 * One IColumn object completes the definition of one column.
 * The column's order is defined by adding the IColumn objects to the
 * {@link IDetailPage} after creating a detail page.
 *
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IColumn {
    /**
     * @return the column header text 
     */
    @PublishedMethod
    public String getHeader();
    
    /**
     * @return column's width in number of characters
     */
    @PublishedMethod
    public int getWidth();
}
