/*
 * Registers one factory and one information service instance under their interfaces when the
 * bundle starts; stop does nothing, since the OSGi framework unregisters a stopping bundle's
 * services itself.
 */
package vi.info.service;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator of vi.info: registers its services.
 */
public class Activator implements BundleActivator
{
  @Override
  public void start(final BundleContext context)
  {
    context.registerService(IInfoModelFactory.class, new InfoModelFactory(), null);
    context.registerService(IInfoService.class, new InfoService(), null);
  }

  @Override
  public void stop(final BundleContext context)
  {
  }
}
