/*
 * Builds the ICustomTabProvider for the deep link dispatching activity's graph. It takes the same
 * five dependency types as the article screen's custom tab factory but forwards them to
 * DeepLinkDispatchingActivityProvidesModule's provideCustomTabProvider. Nothing is resolved when
 * the factory is constructed. get() asks each provider once, calls the module, and fails with a
 * NullPointerException if the module returns null.
 */
package de.caldetix.yana.internal.injections.activities.deeplinking;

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

public final class DeepLinkDispatchingActivityProvidesModule_ProvideCustomTabProviderFactory implements Factory<ICustomTabProvider> {
    /**
     * Deep link module instance that performs construction; it is reused for every get() on this
     * factory.
     */
    private final DeepLinkDispatchingActivityProvidesModule module;

    private final Provider<IWrapper<Context>> contextProvider;

    private final Provider<IIntentFlagsDecider> intentFlagsDeciderProvider;

    private final Provider<ICustomTabsEventStreamProvider> eventsProvider;

    private final Provider<ICustomTabsBinder> customTabsBinderProvider;

    private final Provider<IStreamActivityClassProvider> streamActivityClassProvider;

    /**
     * Each dependency is kept as a Provider and is not called here, which defers creating the
     * context wrapper, binder and the other dependencies until get().
     */
    public DeepLinkDispatchingActivityProvidesModule_ProvideCustomTabProviderFactory(
            DeepLinkDispatchingActivityProvidesModule module,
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
        // Providers are resolved in parameter order on each call and nothing is cached, so
        // repeated calls rebuild through the module.
        return provideCustomTabProvider(module, contextProvider.get(), intentFlagsDeciderProvider.get(), eventsProvider.get(), customTabsBinderProvider.get(), streamActivityClassProvider.get());
    }

    /**
     * Same parameters and order as the constructor; it lets callers obtain the factory without
     * calling the constructor directly.
     */
    public static DeepLinkDispatchingActivityProvidesModule_ProvideCustomTabProviderFactory create(
            DeepLinkDispatchingActivityProvidesModule module,
            Provider<IWrapper<Context>> contextProvider,
            Provider<IIntentFlagsDecider> intentFlagsDeciderProvider,
            Provider<ICustomTabsEventStreamProvider> eventsProvider,
            Provider<ICustomTabsBinder> customTabsBinderProvider,
            Provider<IStreamActivityClassProvider> streamActivityClassProvider) {
        return new DeepLinkDispatchingActivityProvidesModule_ProvideCustomTabProviderFactory(module, contextProvider, intentFlagsDeciderProvider, eventsProvider, customTabsBinderProvider, streamActivityClassProvider);
    }

    /**
     * Lets callers invoke the module with already resolved dependencies. arg maps to the context
     * wrapper, arg1 to the flags decider, arg2 to the event stream provider, arg3 to the binder
     * and arg4 to the stream activity class provider.
     */
    public static ICustomTabProvider provideCustomTabProvider(DeepLinkDispatchingActivityProvidesModule instance,
                                                              IWrapper<Context> arg,
                                                              IIntentFlagsDecider arg1,
                                                              ICustomTabsEventStreamProvider arg2,
                                                              ICustomTabsBinder arg3,
                                                              IStreamActivityClassProvider arg4) {
        // A null return from the module throws a NullPointerException with this message, instead
        // of handing null to the code that requested the custom tab provider.
        return Preconditions.checkNotNull(instance.provideCustomTabProvider(arg, arg1, arg2, arg3, arg4), "Cannot return null from a non-@Nullable @Provides method");
    }
}
