/*
 * Builds the ICustomTabProvider for the article activity's injection graph. The factory holds one
 * provider for each of the five dependencies that the module's provideCustomTab method needs, and
 * calls none of them until get(). Each get() resolves them in a fixed order, forwards them by
 * position to the module, and rejects a null result.
 */
package de.caldetix.yana.internal.injections.activities.article;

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

public final class ArticleActivityModule_ProvideCustomTabFactory implements Factory<ICustomTabProvider> {
    /**
     * Module whose provideCustomTab does the real construction; the same instance serves every
     * get().
     */
    private final ArticleActivityModule module;

    private final Provider<IWrapper<Context>> contextProvider;

    private final Provider<IIntentFlagsDecider> intentFlagsDeciderProvider;

    private final Provider<ICustomTabsEventStreamProvider> eventsProvider;

    private final Provider<ICustomTabsBinder> customTabsBinderProvider;

    private final Provider<IStreamActivityClassProvider> streamActivityClassProvider;

    /**
     * Providers are only stored here, so constructing the factory creates none of the
     * dependencies; they are resolved later in get().
     */
    public ArticleActivityModule_ProvideCustomTabFactory(ArticleActivityModule module,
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
        // The five providers are called left to right on every call, with no caching here. Whether
        // each get() returns a new custom tab provider depends on those providers and on the
        // module.
        return provideCustomTab(module, contextProvider.get(), intentFlagsDeciderProvider.get(), eventsProvider.get(), customTabsBinderProvider.get(), streamActivityClassProvider.get());
    }

    /**
     * Static entry point taking the same parameters, in the same order, as the constructor.
     */
    public static ArticleActivityModule_ProvideCustomTabFactory create(ArticleActivityModule module,
                                                                       Provider<IWrapper<Context>> contextProvider,
                                                                       Provider<IIntentFlagsDecider> intentFlagsDeciderProvider,
                                                                       Provider<ICustomTabsEventStreamProvider> eventsProvider,
                                                                       Provider<ICustomTabsBinder> customTabsBinderProvider,
                                                                       Provider<IStreamActivityClassProvider> streamActivityClassProvider) {
        return new ArticleActivityModule_ProvideCustomTabFactory(module, contextProvider, intentFlagsDeciderProvider, eventsProvider, customTabsBinderProvider, streamActivityClassProvider);
    }

    /**
     * Runs the module method with values that are already resolved. arg through arg4 map by
     * position to the context wrapper, intent flags decider, event stream provider, tabs binder
     * and stream activity class provider.
     */
    public static ICustomTabProvider provideCustomTab(ArticleActivityModule instance,
                                                      IWrapper<Context> arg,
                                                      IIntentFlagsDecider arg1,
                                                      ICustomTabsEventStreamProvider arg2,
                                                      ICustomTabsBinder arg3,
                                                      IStreamActivityClassProvider arg4) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
        // the module returns null, so a null custom tab provider never reaches an injection site.
        return Preconditions.checkNotNull(instance.provideCustomTab(arg, arg1, arg2, arg3, arg4), "Cannot return null from a non-@Nullable @Provides method");
    }
}
