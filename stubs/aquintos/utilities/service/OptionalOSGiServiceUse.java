package aquintos.utilities.service;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Stand-in for the maker's utilities: the use of an OSGi service that may be missing.
 */
public class OptionalOSGiServiceUse<T> implements OSGiServiceUse<T> {
    private final BundleContext _bundleContext;
    private final Class<T> _serviceClass;

    public OptionalOSGiServiceUse(final BundleContext bundleContext, final Class<T> serviceClass) {
        this._bundleContext = bundleContext;
        this._serviceClass = serviceClass;
    }

    @Override
    public T getService() {
        final ServiceReference<T> reference = this._bundleContext.getServiceReference(this._serviceClass);
        return reference == null ? null : this._bundleContext.getService(reference);
    }
}
