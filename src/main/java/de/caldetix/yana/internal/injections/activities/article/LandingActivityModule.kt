/*
 * Binds the landing page's collaborators. provideCustomTab reorders its inputs for
 * CustomTabProvider, which takes the binder before the flags decider and the events provider. Both
 * processors go into one set of IProcessor<ArticleResult> through @IntoSet, so the page runs them
 * side by side. The notification processor's lambda casts its input to ArticleSharedIntention, so
 * it must only be given intentions of that class, which is the second class it is handed.
 */
package de.caldetix.yana.internal.injections.activities.article

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import de.caldetix.yana.article.mvi.ArticleInitialIntention
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleState
import de.caldetix.yana.browser.ICustomTabsBinder
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider
import de.caldetix.yana.browser.intent.IIntentFlagsDecider
import de.caldetix.yana.internal.providers.IStreamActivityClassProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.customChromeTabs.CustomTabProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.share.mvi.ArticleSharedIntention
import de.caldetix.yana.share.mvi.processor.ShareArticleProcessor
import de.caldetix.yana.share.mvi.processor.ShareNotificationProcessor
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase

/**
 * Bindings of the landing page activity: its custom tab and its share processors.
 */
@Module
class LandingActivityModule {

    /**
     * Same construction as the article module: no extra intent flags, so the fifth argument is
     * null.
     */
    @Provides
    fun provideCustomTab(
        context: IWrapper<Context>,
        intentFlagsDecider: IIntentFlagsDecider,
        eventsProvider: ICustomTabsEventStreamProvider,
        customTabsBinder: ICustomTabsBinder,
        streamActivityClassProvider: IStreamActivityClassProvider
    ): ICustomTabProvider = CustomTabProvider(
        context,
        customTabsBinder,
        intentFlagsDecider,
        eventsProvider,
        null,
        streamActivityClassProvider)

    @Provides
    @IntoSet
    fun provideShareArticleProcessor(
        shareArticleUseCase: IShareArticleUseCase,
        schedulers: ISchedulers
    ): IProcessor<ArticleResult> = ShareArticleProcessor<ArticleState, ArticleResult>(shareArticleUseCase, schedulers)

    /**
     * Shares the article that a share notification opened the page with.
     */
    @Provides
    @IntoSet
    fun provideShareNotificationProcessor(
        shareArticleUseCase: IShareArticleUseCase,
        schedulers: ISchedulers
    ): IProcessor<ArticleResult> = ShareNotificationProcessor(
        ArticleInitialIntention::class.java,
        ArticleSharedIntention::class.java,
        { (it as ArticleSharedIntention).article },
        shareArticleUseCase,
        schedulers
    )
}
