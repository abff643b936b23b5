/*
 * Builds an ICustomTabProvider for injection from five inputs: a Context wrapper, an intent flags
 * decider, a custom-tabs event stream provider, a custom tabs binder and a stream activity class
 * provider. The factory stores the module and one Provider for each input. On each get(), it
 * resolves every Provider and passes the values through the static provideCustomTab to
 * HomeActivityProvidersModule.provideCustomTab, which must not return null. In every parameter
 * list here, the event stream provider comes before the binder.
 */
package de.caldetix.yana.internal.injections.activities.home;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.browser.ICustomTabsBinder;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider;
import de.caldetix.yana.browser.intent.IIntentFlagsDecider;
import de.caldetix.yana.internal.providers.IStreamActivityClassProvider;
import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

public final class HomeActivityProvidersModule_ProvideCustomTabFactory
    implements Factory<ICustomTabProvider> {
  private final HomeActivityProvidersModule module;

  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IIntentFlagsDecider> intentFlagsDeciderProvider;

  private final Provider<ICustomTabsEventStreamProvider> eventsProvider;

  private final Provider<ICustomTabsBinder> customTabsBinderProvider;

  private final Provider<IStreamActivityClassProvider> streamActivityClassProvider;

  /**
   * The constructor only stores references, so no Provider is queried until get() is called, and
   * building the factory early is cheap.
   */
  public HomeActivityProvidersModule_ProvideCustomTabFactory(
      HomeActivityProvidersModule module,
      Provider<IWrapper<Context>> contextProvider,
      Provider<IIntentFlagsDecider> intentFlagsDeciderProvider,
      Provider<ICustomTabsEventStreamProvider> eventsProvider,
      Provider<ICustomTabsBinder> customTabsBinderProvider,
      Provider<IStreamActivityClassProvider> streamActivityClassProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.intentFlagsDeciderProvider = intentFlagsDeciderProvider;
    this.eventsProvider = eventsProvider;
    this.customTabsBinderProvider = customTabsBinderProvider;
    this.streamActivityClassProvider = streamActivityClassProvider;
  }

  @Override
  public ICustomTabProvider get() {
    // Every Provider is queried on each call, in this fixed order, and no value is kept between
    // calls, so each call yields a fresh result from the module method.
    return provideCustomTab(
        module,
        contextProvider.get(),
        intentFlagsDeciderProvider.get(),
        eventsProvider.get(),
        customTabsBinderProvider.get(),
        streamActivityClassProvider.get());
  }

  /**
   * Has the same parameters and order as the constructor; a caller changing the module method's
   * signature must keep this method, the constructor and get() in step.
   */
  public static HomeActivityProvidersModule_ProvideCustomTabFactory create(
      HomeActivityProvidersModule module,
      Provider<IWrapper<Context>> contextProvider,
      Provider<IIntentFlagsDecider> intentFlagsDeciderProvider,
      Provider<ICustomTabsEventStreamProvider> eventsProvider,
      Provider<ICustomTabsBinder> customTabsBinderProvider,
      Provider<IStreamActivityClassProvider> streamActivityClassProvider) {
    return new HomeActivityProvidersModule_ProvideCustomTabFactory(
        module,
        contextProvider,
        intentFlagsDeciderProvider,
        eventsProvider,
        customTabsBinderProvider,
        streamActivityClassProvider);
  }

  /**
   * Can be used without a factory when the inputs are already at hand; the module instance is
   * passed explicitly because provideCustomTab is an instance method of that module.
   */
  public static ICustomTabProvider provideCustomTab(
      HomeActivityProvidersModule instance,
      IWrapper<Context> context,
      IIntentFlagsDecider intentFlagsDecider,
      ICustomTabsEventStreamProvider events,
      ICustomTabsBinder customTabsBinder,
      IStreamActivityClassProvider streamActivityClassProvider) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideCustomTab(
            context,
            intentFlagsDecider,
            events,
            customTabsBinder,
            streamActivityClassProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
