/*
 * Supplies ICustomTabProvider by delegating to ReadItLaterProvidesModule.provideCustomTabProvider
 * with five resolved dependencies: a context wrapper, an intent-flags decider, a custom tabs
 * binder, an event stream provider and a stream activity class provider. get resolves each
 * provider and passes the values to the static helper, which calls the module and rejects a null
 * result.
 */
package de.caldetix.yana.internal.readitlater;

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

public final class ReadItLaterProvidesModule_ProvideCustomTabProviderFactory implements Factory<ICustomTabProvider> {
  /**
   * Module whose provides method builds the tab provider; held so every get call goes through the
   * same module instance.
   */
  private final ReadItLaterProvidesModule module;

  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IIntentFlagsDecider> intentFlagsDeciderProvider;

  private final Provider<ICustomTabsBinder> customTabsBinderProvider;

  private final Provider<ICustomTabsEventStreamProvider> eventsProvider;

  private final Provider<IStreamActivityClassProvider> streamActivityClassProvider;

  public ReadItLaterProvidesModule_ProvideCustomTabProviderFactory(
      ReadItLaterProvidesModule module, Provider<IWrapper<Context>> contextProvider,
      Provider<IIntentFlagsDecider> intentFlagsDeciderProvider,
      Provider<ICustomTabsBinder> customTabsBinderProvider,
      Provider<ICustomTabsEventStreamProvider> eventsProvider,
      Provider<IStreamActivityClassProvider> streamActivityClassProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.intentFlagsDeciderProvider = intentFlagsDeciderProvider;
    this.customTabsBinderProvider = customTabsBinderProvider;
    this.eventsProvider = eventsProvider;
    this.streamActivityClassProvider = streamActivityClassProvider;
  }

  @Override
  public ICustomTabProvider get() {
    // Providers are resolved left to right, in parameter order, and afresh on every call, so each
    // call goes through the module again and can yield a new tab provider.
    return provideCustomTabProvider(module, contextProvider.get(), intentFlagsDeciderProvider.get(), customTabsBinderProvider.get(), eventsProvider.get(), streamActivityClassProvider.get());
  }

  public static ReadItLaterProvidesModule_ProvideCustomTabProviderFactory create(
      ReadItLaterProvidesModule module, Provider<IWrapper<Context>> contextProvider,
      Provider<IIntentFlagsDecider> intentFlagsDeciderProvider,
      Provider<ICustomTabsBinder> customTabsBinderProvider,
      Provider<ICustomTabsEventStreamProvider> eventsProvider,
      Provider<IStreamActivityClassProvider> streamActivityClassProvider) {
    // Only stores the arguments; no provider is asked for a value until get runs.
    return new ReadItLaterProvidesModule_ProvideCustomTabProviderFactory(module, contextProvider, intentFlagsDeciderProvider, customTabsBinderProvider, eventsProvider, streamActivityClassProvider);
  }

  /**
   * Static so callers already holding the dependency values can invoke the module directly without
   * going through the providers.
   */
  public static ICustomTabProvider provideCustomTabProvider(ReadItLaterProvidesModule instance,
      IWrapper<Context> contextProvider, IIntentFlagsDecider intentFlagsDecider,
      ICustomTabsBinder customTabBinder, ICustomTabsEventStreamProvider eventsProvider,
      IStreamActivityClassProvider streamActivityClassProvider) {
    // A null from the module raises a NullPointerException with this message instead of passing
    // null on to dependents.
    return Preconditions.checkNotNull(instance.provideCustomTabProvider(contextProvider, intentFlagsDecider, customTabBinder, eventsProvider, streamActivityClassProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
