package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;

/**
 * IInformation represents a view in the information panel.
 * All elements of the model which are related to one context like various data
 * of a single source file or project are usually collected within
 * a single IInformation object.
 * The root content of an IInformation object is the list of {@link IInformationEntry} objects.
 * IInformation implements {@link IDisplayableInformation}.
 *
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IInformation extends IInformationEntry {
}
