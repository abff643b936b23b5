/*
 * Declares how the app's item and content providers are built and bound to their interfaces, with
 * every method marked @Singleton. Six methods construct a provider with new from a DatabaseHelper
 * named odh, and five of them also take ISchedulers and IUriParser. The other four receive an
 * already built provider and return it unchanged as its interface type. Factory classes such as
 * StoreProviderModule_ProvideCategoryProviderFactory call these methods and reject a null return.
 */
package de.caldetix.yana.common.models.contentproviders;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.beans.BlackListed;
import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
import de.caldetix.yana.internal.beans.SelectedArticles;
import de.caldetix.yana.internal.beans.SocialUser;
import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.ArticleInterest;
import de.caldetix.yana.internal.models.contentproviders.ArticleContentProvider;
import de.caldetix.yana.internal.models.contentproviders.IContentItemProvider;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.models.contentproviders.SelectedArticlesProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.models.dao.ITranslationDao;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Singleton;

public final class StoreProviderModule {

    /**
     * UserProvider is the one constructed provider that needs only the DatabaseHelper.
     */
    @Singleton
    IItemProvider<User> provideUserProvider(DatabaseHelper odh) {
        return new UserProvider(odh);
    }

    /**
     * Category lookups also get an ITranslationDao, the only dependency here beyond database,
     * schedulers and URI parser.
     */
    @Singleton
    IItemProvider<Category> provideCategoryProvider(DatabaseHelper odh, ISchedulers schedulerProvider, IUriParser uriParser,
                                                    ITranslationDao translationDao) {
        return new CategoryProvider(odh, schedulerProvider, uriParser, translationDao);
    }

    @Singleton
    IItemProvider<BlackListed> provideBlackListedProvider(DatabaseHelper odh, ISchedulers schedulerProvider, IUriParser uriParser) {
        return new BlackListedProvider(odh, schedulerProvider, uriParser);
    }

    @Singleton
    IItemProvider<ArticleInterest> provideArticleInterestProvider(DatabaseHelper odh, ISchedulers schedulerProvider, IUriParser uriParser) {
        return new ArticleInterestProvider(odh, schedulerProvider, uriParser);
    }

    /**
     * This method and provideRemoteBlacklistedSources both yield IItemProvider<Source>. This one
     * builds a BlacklistedSourcesProvider from odh; the other passes through the
     * RemoteBlacklistedSourcesProvider instance.
     */
    @Singleton
    IItemProvider<Source> provideBlacklistedSourcesProvider(DatabaseHelper odh, ISchedulers schedulerProvider, IUriParser uriParser) {
        return new BlacklistedSourcesProvider(odh, schedulerProvider, uriParser);
    }

    @Singleton
    IItemProvider<SeenMyNewsArticle> provideSeenMyNewsArticleProvider(DatabaseHelper odh, ISchedulers schedulerProvider, IUriParser uriParser) {
        return new SeenMyNewsArticlesProvider(odh, schedulerProvider, uriParser);
    }

    /**
     * Pass-through binding: the injected ArticleContentProvider is returned as is, so the
     * interface is served by the concrete instance.
     */
    @Singleton
    IContentItemProvider<Article> provideArticleContentProvider(ArticleContentProvider articleContentProvider) {
        return articleContentProvider;
    }

    @Singleton
    IItemProvider<Source> provideRemoteBlacklistedSources(RemoteBlacklistedSourcesProvider remoteBlacklistedSourcesProvider) {
        return remoteBlacklistedSourcesProvider;
    }

    @Singleton
    IContentItemProvider<SelectedArticles> provideSelectedArticlesProvider(SelectedArticlesProvider selectedArticlesProvider) {
        return selectedArticlesProvider;
    }

    /**
     * SocialUserProvider arrives already built, for example by SocialUserProvider_Factory, and is
     * only re-typed here.
     */
    @Singleton
    IItemProvider<SocialUser> provideSocialUserProvider(SocialUserProvider socialUserProvider) {
        return socialUserProvider;
    }
}
