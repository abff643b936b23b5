/*
 * Sets the two dependencies of an ArticleActivity by plain field assignment: injectMembers pulls
 * one value from each provider and passes it to a static setter, which other code can also call
 * directly with a value it already holds.
 */
package de.caldetix.yana.article.ui;

import dagger.MembersInjector;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
    private final Provider<IResourceProvider> resourceProvider;
    private final Provider<ViewFactory> factoryProvider;

    public ArticleActivity_MembersInjector(Provider<IResourceProvider> resourceProvider,
            Provider<ViewFactory> factoryProvider) {
        this.resourceProvider = resourceProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(ArticleActivity instance) {
        // Each provider is read at injection time, so whether the activity gets a shared or a new
        // instance depends on how that provider is bound.
        injectResourceProvider(instance, resourceProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectResourceProvider(ArticleActivity activity, IResourceProvider resourceProvider) {
        activity.resourceProvider = resourceProvider;
    }

    public static void injectFactory(ArticleActivity activity, ViewFactory factory) {
        activity.factory = factory;
    }
}
