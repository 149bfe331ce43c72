/*
 * Node in a tree of displayable information. Each node has the text and log level from
 * IDisplayableInformation, a parent entry, a list of child entries and a detail page.
 */
package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedMethod;

import java.util.List;

/**
 * IInformationEntry represents a node in a tree hierarchy of the InfoView treeviewer.
 * An IInformationEntry can hold an IDetailPage.
 *
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IInformationEntry extends IDisplayableInformation {
    
    @PublishedMethod
    public IInformationEntry getParentInformationEntry();
    
    /**
     * This is separate from addChildInformationEntry, so the parent side and the child side of a
     * link are set by two calls.
     */
    @PublishedMethod
    public void setParentInformationEntry(IInformationEntry parent);
    
    @PublishedMethod
    public void addChildInformationEntry(IInformationEntry child);
    
    @PublishedMethod
    public List<IInformationEntry> getChildInformationEntries();
    
    
    @PublishedMethod
    public IDetailPage getDetailPage();
    
    @PublishedMethod
    public void setDetailPage(IDetailPage detailPage);
    
}
