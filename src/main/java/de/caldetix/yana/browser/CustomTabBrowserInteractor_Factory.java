/*
 * Builds CustomTabBrowserInteractor for Dagger from six injected providers, one per constructor
 * parameter. get() resolves every provider and passes the results through newInstance, which calls
 * the constructor, and create() is a static twin of the public constructor. The interactor's
 * constructor calls setShowTitle(true) on the tab provider it receives, so every construction,
 * through get() or newInstance(), repeats that call on whatever instance the provider returns.
 */
package de.caldetix.yana.browser;

import dagger.internal.Factory;

import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.browser.intent.IIntentFlagsDecider;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IContextProvider;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class CustomTabBrowserInteractor_Factory implements Factory<CustomTabBrowserInteractor> {
  /**
   * Providers are stored instead of instances, so no dependency is resolved until get() runs.
   */
  private final Provider<ICustomTabProvider> customTabProviderProvider;

  private final Provider<IActivityNavigationProvider> navigationProviderProvider;

  private final Provider<ICustomTabsBinder> customTabBinderProvider;

  private final Provider<IContextProvider> contextProviderProvider;

  private final Provider<IIntentFlagsDecider> intentFlagsDeciderProvider;

  private final Provider<IArticleViewEventInteractor> articleViewEventInteractorProvider;

  /**
   * Stores the six providers as given, without resolving or checking them.
   */
  public CustomTabBrowserInteractor_Factory(Provider<ICustomTabProvider> customTabProviderProvider, Provider<IActivityNavigationProvider> navigationProviderProvider, Provider<ICustomTabsBinder> customTabBinderProvider, Provider<IContextProvider> contextProviderProvider, Provider<IIntentFlagsDecider> intentFlagsDeciderProvider, Provider<IArticleViewEventInteractor> articleViewEventInteractorProvider) {
    this.customTabProviderProvider = customTabProviderProvider;
    this.navigationProviderProvider = navigationProviderProvider;
    this.customTabBinderProvider = customTabBinderProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.intentFlagsDeciderProvider = intentFlagsDeciderProvider;
    this.articleViewEventInteractorProvider = articleViewEventInteractorProvider;
  }

  @Override
  public CustomTabBrowserInteractor get() {
    // Each provider is asked once per call, in constructor parameter order. All six parameter
    // types differ, so a misordered argument would not compile.
    return newInstance(customTabProviderProvider.get(), navigationProviderProvider.get(), customTabBinderProvider.get(), contextProviderProvider.get(), intentFlagsDeciderProvider.get(), articleViewEventInteractorProvider.get());
  }

  /**
   * Gives the same result as the public constructor, offered as a static entry point; no provider
   * is resolved here.
   */
  public static CustomTabBrowserInteractor_Factory create(Provider<ICustomTabProvider> customTabProviderProvider, Provider<IActivityNavigationProvider> navigationProviderProvider, Provider<ICustomTabsBinder> customTabBinderProvider, Provider<IContextProvider> contextProviderProvider, Provider<IIntentFlagsDecider> intentFlagsDeciderProvider, Provider<IArticleViewEventInteractor> articleViewEventInteractorProvider) {
    return new CustomTabBrowserInteractor_Factory(customTabProviderProvider, navigationProviderProvider, customTabBinderProvider, contextProviderProvider, intentFlagsDeciderProvider, articleViewEventInteractorProvider);
  }

  /**
   * Skips the providers and passes ready dependencies straight to the constructor, for callers
   * that already hold the instances; each call still builds a new interactor.
   */
  public static CustomTabBrowserInteractor newInstance(ICustomTabProvider customTabProvider, IActivityNavigationProvider navigationProvider, ICustomTabsBinder customTabBinder, IContextProvider contextProvider, IIntentFlagsDecider intentFlagsDecider, IArticleViewEventInteractor articleViewEventInteractor) {
    return new CustomTabBrowserInteractor(customTabProvider, navigationProvider, customTabBinder, contextProvider, intentFlagsDecider, articleViewEventInteractor);
  }
}
