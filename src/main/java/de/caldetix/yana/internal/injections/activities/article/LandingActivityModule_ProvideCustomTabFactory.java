/*
 * Builds the landing page's ICustomTabProvider for Dagger. It holds the LandingActivityModule and
 * one provider for each of the five inputs of provideCustomTab. get() resolves all five and passes
 * them through the static provideCustomTab helper, which calls the module and throws if the result
 * is null.
 */
package de.caldetix.yana.internal.injections.activities.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import de.caldetix.yana.browser.ICustomTabsBinder;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider;
import de.caldetix.yana.browser.intent.IIntentFlagsDecider;
import de.caldetix.yana.internal.providers.IStreamActivityClassProvider;
import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

public final class LandingActivityModule_ProvideCustomTabFactory implements Factory<ICustomTabProvider> {
  /**
   * The module instance is required because provideCustomTab is an instance method.
   */
  private final LandingActivityModule module;

  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IIntentFlagsDecider> intentFlagsDeciderProvider;

  private final Provider<ICustomTabsEventStreamProvider> eventsProviderProvider;

  private final Provider<ICustomTabsBinder> customTabsBinderProvider;

  private final Provider<IStreamActivityClassProvider> streamActivityClassProviderProvider;

  public LandingActivityModule_ProvideCustomTabFactory(LandingActivityModule module, Provider<IWrapper<Context>> contextProvider, Provider<IIntentFlagsDecider> intentFlagsDeciderProvider, Provider<ICustomTabsEventStreamProvider> eventsProviderProvider, Provider<ICustomTabsBinder> customTabsBinderProvider, Provider<IStreamActivityClassProvider> streamActivityClassProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.intentFlagsDeciderProvider = intentFlagsDeciderProvider;
    this.eventsProviderProvider = eventsProviderProvider;
    this.customTabsBinderProvider = customTabsBinderProvider;
    this.streamActivityClassProviderProvider = streamActivityClassProviderProvider;
  }

  @Override
  public ICustomTabProvider get() {
    // The arguments follow the module method's order: context, decider, events, binder, activity
    // class. That is not CustomTabProvider's constructor order, because the module does the
    // reordering. Each call resolves every provider again.
    return provideCustomTab(module, contextProvider.get(), intentFlagsDeciderProvider.get(), eventsProviderProvider.get(), customTabsBinderProvider.get(), streamActivityClassProviderProvider.get());
  }

  /**
   * The static entry point Dagger components use to wire this factory. It only stores the module
   * and the providers and resolves nothing yet.
   */
  public static LandingActivityModule_ProvideCustomTabFactory create(LandingActivityModule module, Provider<IWrapper<Context>> contextProvider, Provider<IIntentFlagsDecider> intentFlagsDeciderProvider, Provider<ICustomTabsEventStreamProvider> eventsProviderProvider, Provider<ICustomTabsBinder> customTabsBinderProvider, Provider<IStreamActivityClassProvider> streamActivityClassProviderProvider) {
    return new LandingActivityModule_ProvideCustomTabFactory(module, contextProvider, intentFlagsDeciderProvider, eventsProviderProvider, customTabsBinderProvider, streamActivityClassProviderProvider);
  }

  public static ICustomTabProvider provideCustomTab(LandingActivityModule instance, IWrapper<Context> context, IIntentFlagsDecider intentFlagsDecider, ICustomTabsEventStreamProvider eventsProvider, ICustomTabsBinder customTabsBinder, IStreamActivityClassProvider streamActivityClassProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTab(context, intentFlagsDecider, eventsProvider, customTabsBinder, streamActivityClassProvider));
  }
}
