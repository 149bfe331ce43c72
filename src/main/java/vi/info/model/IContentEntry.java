/*
 * Contract for one entry of an IContent. It keeps a link to its parent content, can hold nested
 * IEntryContent, and builds an IDetailEntry from a given page and container.
 */
package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedMethod;

/**
 * 
 * 
 * DO NOT USE
 * 
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IContentEntry {
    @PublishedMethod
    public IDetailEntry createInformation(IDetailPage parent, IDetailEntryContainer detailEntryContainer);
    
    @PublishedMethod
    public void setSubContent(final IEntryContent subContent);

    @PublishedMethod
    public IContent getParent();

    @PublishedMethod
    public void setParent(IContent parent);
}
