/*
 * Contract for an element displayed with a text and a LogLevel. Both can be read and replaced
 * after creation through matching getter and setter methods.
 */
package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedMethod;

@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IDisplayableInformation {
    @PublishedMethod
    public String getText();

    @PublishedMethod
    public void setText(String text);

    @PublishedMethod
    public LogLevel getLogLevel();

    @PublishedMethod
    public void setLogLevel(LogLevel level);
}
