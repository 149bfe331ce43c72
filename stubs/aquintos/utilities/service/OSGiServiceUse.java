package aquintos.utilities.service;

/**
 * Stand-in for the maker's utilities: the use of an OSGi service.
 */
public interface OSGiServiceUse<T> {
    public T getService();
}
