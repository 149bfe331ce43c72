package vi.info.model;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;

/**
 * Enumeration for log levels, used for assigning a priority.
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public enum LogLevel
{
	/**
	 * represents a successful operation
	 */
	OK,
	/**
	 * represents the default info level
	 */
	INFO,
	/**
	 * represents a warning
	 */
	WARNING,
	/**
	 * represents an error
	 */
	ERROR,
	/**
	 * represents the current operation
	 */
	OPERATION;
}
