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

public final class Stream2ActivityProvidesModule_ProvideCustomTabFactory
    implements Factory<ICustomTabProvider> {
  /**
   * An instance module: unlike factories over static module methods, this one must be given the
   * module object.
   */
  private final Stream2ActivityProvidesModule module;

  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IIntentFlagsDecider> intentFlagsDeciderProvider;

  private final Provider<ICustomTabsBinder> customTabsBinderProvider;

  private final Provider<ICustomTabsEventStreamProvider> eventsProvider;

  private final Provider<IStreamActivityClassProvider> streamActivityClassProvider;

  /**
   * The constructor only stores the Providers, so no dependency is resolved until get() is first
   * called.
   */
  public Stream2ActivityProvidesModule_ProvideCustomTabFactory(
      Stream2ActivityProvidesModule module,
      Provider<IWrapper<Context>> contextProvider,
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
    // No result is cached, so each get() resolves every Provider again in this order and builds a
    // new custom tab provider through the module.
    return provideCustomTab(
        module,
        contextProvider.get(),
        intentFlagsDeciderProvider.get(),
        customTabsBinderProvider.get(),
        eventsProvider.get(),
        streamActivityClassProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument; if the module method's parameters change, this
   * method, the constructor and get() must change together.
   */
  public static Stream2ActivityProvidesModule_ProvideCustomTabFactory create(
      Stream2ActivityProvidesModule module,
      Provider<IWrapper<Context>> contextProvider,
      Provider<IIntentFlagsDecider> intentFlagsDeciderProvider,
      Provider<ICustomTabsBinder> customTabsBinderProvider,
      Provider<ICustomTabsEventStreamProvider> eventsProvider,
      Provider<IStreamActivityClassProvider> streamActivityClassProvider) {
    return new Stream2ActivityProvidesModule_ProvideCustomTabFactory(
        module,
        contextProvider,
        intentFlagsDeciderProvider,
        customTabsBinderProvider,
        eventsProvider,
        streamActivityClassProvider);
  }

  /**
   * Lets callers build the value from already resolved inputs without creating a factory, with the
   * module passed as the first argument.
   */
  public static ICustomTabProvider provideCustomTab(
      Stream2ActivityProvidesModule instance,
      IWrapper<Context> context,
      IIntentFlagsDecider intentFlagsDecider,
      ICustomTabsBinder customTabsBinder,
      ICustomTabsEventStreamProvider events,
      IStreamActivityClassProvider streamActivityClassProvider) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideCustomTab(
            context,
            intentFlagsDecider,
            customTabsBinder,
            events,
            streamActivityClassProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
