/*
 * Contract for content that fills a detail entry container with information and accepts content
 * entries filed under a sub-content name, plus named sections.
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
public interface IContent {
    @PublishedMethod
    public void createInformation(final IDetailEntryContainer detailEntryContainer);
    
    @PublishedMethod
    public void addContentEntry(String subContent, IContentEntry entry);
    
    @PublishedMethod
    public ISection addSection(String name);
}
