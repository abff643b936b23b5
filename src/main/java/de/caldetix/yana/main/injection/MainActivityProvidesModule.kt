/*
 * Builds the processors that turn the main activity's intentions into results, plus the object
 * that drives the app update flow. Five methods return an IProcessor of MainActivityResult;
 * provideUpdate returns an Update instead. Several processors are keyed to
 * MainActivityInitIntention, so they start working when the activity sends that intention. The
 * update processor maps its two boolean signals into the show and install one-shot results, which
 * the activity then acts on once each.
 */
package de.caldetix.yana.main.injection

import android.app.Activity
import android.content.Context
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.mvi.processors.SyncEditionWithAnalyticsProcessor
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.main.MainActivityInitIntention
import de.caldetix.yana.main.MainActivityInstallUpdateResult
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.MainActivityShowUpdateResult
import de.caldetix.yana.main.processors.ShowWelcomeProcessor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.permissions.processor.PermissionEventProcessor
import de.caldetix.yana.permissions.processor.isNotification
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.update.ui.Factory
import de.caldetix.yana.update.ui.Update
import de.caldetix.yana.welcome.usecase.IGetWelcomeUseCase
import de.caldetix.yana.welcome.usecase.ISaveWelcomeUseCase
import io.reactivex.Observable

class MainActivityProvidesModule {

    /**
     * Stands in the same slot as the other processors but contributes nothing: whatever intentions
     * arrive, the returned stream completes without emitting a result.
     */
    fun bindShareArticleProcessor(): IProcessor<MainActivityResult> {
        return object : IProcessor<MainActivityResult> {
            override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
                Observable.empty()
        }
    }

    @Suppress("LongParameterList")
    fun bindsSetEditionAnalyticsProcessor(
        contentLanguageProvider: IContentLanguageProvider,
        eventsAnalytics: IEventsAnalytics
    ): IProcessor<MainActivityResult> {
        // The intention class is passed as a parameter so the shared analytics processor knows
        // which of this screen's intentions carries the edition sync.
        return SyncEditionWithAnalyticsProcessor(
            MainActivityInitIntention::class.java,
            contentLanguageProvider,
            eventsAnalytics
        )
    }

    fun providesPermissionEventProcessor(
        analytics: IEventsAnalytics
    ): IProcessor<MainActivityResult> {
        // Only analytics is named, so any other constructor parameters keep their defaults.
        return PermissionEventProcessor(
            analytics = analytics
        ) {
            // The trailing predicate is called with each event and keeps only those whose id is
            // the notification permission. Events for other permissions get no handling from this
            // processor.
            it.id.isNotification()
        }
    }

    /**
     * Provides the processor that shows the welcome screen on the first start.
     */
    fun providesShowWelcomeProcessor(
        getWelcomeUseCase: IGetWelcomeUseCase,
        saveWelcomeUseCase: ISaveWelcomeUseCase
    ): IProcessor<MainActivityResult> = ShowWelcomeProcessor(getWelcomeUseCase, saveWelcomeUseCase)

    /**
     * Provides update ui processor.
     */
    fun provideUpdateProcessor(): IProcessor<MainActivityResult> =
        Factory.processor(
            MainActivityInitIntention::class.java,
            { MainActivityShowUpdateResult(it) },
            { MainActivityInstallUpdateResult(it) }
        )

    /**
     * Provides update ui based on remote config and the variant.
     */
    fun provideUpdate(
        context: IWrapper<Context>,
        cfg: IRemoteConfigService,
        build: IBuildConfigProvider
    ): Update = Factory.update(
        isGoogle = build.isGoogleStore(),
        remoteConfigService = cfg,
        activityProvider = { context.provide() as Activity }
    )
}
