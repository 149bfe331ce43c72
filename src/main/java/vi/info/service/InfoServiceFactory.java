package vi.info.service;

import aquintos.utilities.service.OSGiServiceUse;
import aquintos.utilities.service.OptionalOSGiServiceUse;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * This factory gives access to all services which are published by the
 * vi.info project.
 * 
 */
public class InfoServiceFactory
{

  /**
   * Holds static lookups only.
   */
  private InfoServiceFactory()
  {
  }

  /**
   * Each call builds a new service use. Nothing is cached or released.
   */
  public static IInfoModelFactory getInfoModelFactory()
  {
    // getBundle returns null outside an OSGi framework, and getBundleContext returns null unless
    // the bundle is starting, active or stopping. Either case throws a NullPointerException here.
    final Bundle bundle = FrameworkUtil.getBundle(InfoServiceFactory.class);
    final BundleContext bundleContext = bundle.getBundleContext();

    // Create service reference...
    final OSGiServiceUse<IInfoModelFactory> serviceRef = new OptionalOSGiServiceUse<IInfoModelFactory>(bundleContext, IInfoModelFactory.class);

    // Get service object...
    return serviceRef.getService();
  }

  /**
   * Same lookup as getInfoModelFactory, for IInfoService.
   */
  public static IInfoService getInfoService()
  {
    final Bundle bundle = FrameworkUtil.getBundle(InfoServiceFactory.class);
    final BundleContext bundleContext = bundle.getBundleContext();

    // Create service reference...
    final OSGiServiceUse<IInfoService> serviceRef = new OptionalOSGiServiceUse<IInfoService>(bundleContext, IInfoService.class);

    // Get service object...
    return serviceRef.getService();
  }
}
