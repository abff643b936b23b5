/*
 * Obtains the CustomTabsEventProvider binding from ApplicationModule by passing it an
 * IOnActivityResultProvider resolved through the injected provider. get() resolves that dependency
 * and calls the static method, which asks the module for the event provider and rejects a null
 * result.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.browser.customChromeTabs.CustomTabsEventProvider;
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCustomTabsEventManagerFactory
    implements Factory<CustomTabsEventProvider> {
  private final ApplicationModule module;

  /**
   * Source of the IOnActivityResultProvider; get() is called on it once for each get() of this
   * factory.
   */
  private final Provider<IOnActivityResultProvider> providerProvider;

  public ApplicationModule_ProvideCustomTabsEventManagerFactory(
      ApplicationModule module, Provider<IOnActivityResultProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CustomTabsEventProvider get() {
    // The binding type is CustomTabsEventProvider, even though the module method is named
    // provideCustomTabsEventManager. Dagger matches bindings by type, so consumers request
    // CustomTabsEventProvider.
    return provideCustomTabsEventManager(module, providerProvider.get());
  }

  public static ApplicationModule_ProvideCustomTabsEventManagerFactory create(
      ApplicationModule module, Provider<IOnActivityResultProvider> providerProvider) {
    return new ApplicationModule_ProvideCustomTabsEventManagerFactory(module, providerProvider);
  }

  public static CustomTabsEventProvider provideCustomTabsEventManager(
      ApplicationModule module, IOnActivityResultProvider onActivityResultProvider) {
    // checkNotNull makes a null from the module throw a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideCustomTabsEventManager(onActivityResultProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
