/*
 * Builds an ICustomTabProvider for injection by passing a Context wrapper, an intent flags
 * decider, a custom tabs binder, a custom-tabs event stream provider and a stream activity class
 * provider to the static StreamActivityProvidersModule.provideCustomTab. Because the module method
 * is static, the factory keeps only the five Providers and no module instance. Each get() resolves
 * every Provider and goes through the static provideCustomTab here, which rejects a null result.
 */
package de.caldetix.yana.internal.injections.activities.stream;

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

public final class StreamActivityProvidersModule_ProvideCustomTabFactory
    implements Factory<ICustomTabProvider> {
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IIntentFlagsDecider> intentFlagsDeciderProvider;

  private final Provider<ICustomTabsBinder> customTabsBinderProvider;

  private final Provider<ICustomTabsEventStreamProvider> eventsProvider;

  private final Provider<IStreamActivityClassProvider> streamActivityClassProvider;

  /**
   * The constructor stores the Providers without calling them, so a dependency cycle or a failing
   * input only shows up when get() runs.
   */
  public StreamActivityProvidersModule_ProvideCustomTabFactory(
      Provider<IWrapper<Context>> contextProvider,
      Provider<IIntentFlagsDecider> intentFlagsDeciderProvider,
      Provider<ICustomTabsBinder> customTabsBinderProvider,
      Provider<ICustomTabsEventStreamProvider> eventsProvider,
      Provider<IStreamActivityClassProvider> streamActivityClassProvider) {
    this.contextProvider = contextProvider;
    this.intentFlagsDeciderProvider = intentFlagsDeciderProvider;
    this.customTabsBinderProvider = customTabsBinderProvider;
    this.eventsProvider = eventsProvider;
    this.streamActivityClassProvider = streamActivityClassProvider;
  }

  @Override
  public ICustomTabProvider get() {
    // The Providers are queried in the module method's parameter order on every call, and the
    // result is not cached, so each call builds anew.
    return provideCustomTab(
        contextProvider.get(),
        intentFlagsDeciderProvider.get(),
        customTabsBinderProvider.get(),
        eventsProvider.get(),
        streamActivityClassProvider.get());
  }

  /**
   * Takes the same five Providers in the same order as the constructor and adds nothing else.
   */
  public static StreamActivityProvidersModule_ProvideCustomTabFactory create(
      Provider<IWrapper<Context>> contextProvider,
      Provider<IIntentFlagsDecider> intentFlagsDeciderProvider,
      Provider<ICustomTabsBinder> customTabsBinderProvider,
      Provider<ICustomTabsEventStreamProvider> eventsProvider,
      Provider<IStreamActivityClassProvider> streamActivityClassProvider) {
    return new StreamActivityProvidersModule_ProvideCustomTabFactory(
        contextProvider,
        intentFlagsDeciderProvider,
        customTabsBinderProvider,
        eventsProvider,
        streamActivityClassProvider);
  }

  /**
   * Can be called with already resolved inputs; no module object is involved because the module
   * method is static.
   */
  public static ICustomTabProvider provideCustomTab(
      IWrapper<Context> context,
      IIntentFlagsDecider intentFlagsDecider,
      ICustomTabsBinder customTabsBinder,
      ICustomTabsEventStreamProvider events,
      IStreamActivityClassProvider streamActivityClassProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(
        StreamActivityProvidersModule.provideCustomTab(
            context,
            intentFlagsDecider,
            customTabsBinder,
            events,
            streamActivityClassProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
