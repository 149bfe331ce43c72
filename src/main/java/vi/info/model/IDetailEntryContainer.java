package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedMethod;

import java.util.List;

/**
 * IDetailEntryContainer represents every object
 * which may contain {@link IDetailEntry} objects.
 * IDetailEntryContainer is not only implemented by {@link IDetailEntry},
 * but also by {@link IDetailPage}.
 *
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IDetailEntryContainer {
    /**
     * Only the rows directly under this container. Nested rows are reached through each entry's
     * own getDetailEntries.
     */
    @PublishedMethod
    public List<IDetailEntry> getDetailEntries();
    
    @PublishedMethod
    public void addDetailEntry(IDetailEntry detail);
    
    /**
     * The page whose columns apply to every row in this container.
     */
    @PublishedMethod
    public IDetailPage getDetailPage();
    
}
