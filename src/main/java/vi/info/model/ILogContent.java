/*
 * Content specialised for logs. It defines the columns of a detail page and links back to its
 * ILogItem parent, the counterpart of ILogItem.getContent.
 */
package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedMethod;

/**
 * 
 * DO NOT USE
 * 
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface ILogContent extends IContent {
    @PublishedMethod
    public void createColumns(IDetailPage detailPage);
    
    @PublishedMethod
    public ILogItem getParent();
    
    @PublishedMethod
    public void setParent(ILogItem parent);
}
