/*
 * Supplies RemoteStatics by calling provideRemoteStatics() on the held ApplicationModule on every
 * get(), with no other inputs. Unlike the service factories, it returns the module's own result.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.mvi.configuration.RemoteStatics;

public final class ApplicationModule_ProvideRemoteStaticsFactory
    implements Factory<RemoteStatics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRemoteStaticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RemoteStatics get() {
    return provideRemoteStatics(module);
  }

  public static ApplicationModule_ProvideRemoteStaticsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRemoteStaticsFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideRemoteStatics()}. */
  public static RemoteStatics provideRemoteStatics(ApplicationModule instance) {
    // A null result from the module throws NullPointerException carrying this message instead of
    // being handed out.
    return Preconditions.checkNotNull(
        instance.provideRemoteStatics(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
