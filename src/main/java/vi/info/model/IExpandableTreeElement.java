/*
 * Contract for a tree element that keeps an expanded or collapsed flag. Both of its methods are
 * marked to be kept out of the published API.
 */
package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.KeepSecretFromPublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;

@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IExpandableTreeElement {
    @KeepSecretFromPublishedApi
    public boolean isExpanded();

    @KeepSecretFromPublishedApi
    public void setExpansionState(boolean expanded);
}
