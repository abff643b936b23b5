/*
 * Dagger bindings for the analytics stack. They tie event interfaces to the events proxy and the
 * Snowplow provider, build the Snowplow config and tracker, and wrap the injected adjust in an
 * analytics object. They also choose the INFOnline proxy from remote config. Each binding is a
 * singleton, so the tracker, config and proxies are built once per component. The class and most
 * providers are open, so a subclass can swap a binding, such as the no-op Comscore provider,
 * without touching the rest.
 */
package de.caldetix.yana.internal.analytics

import dagger.Module
import dagger.Provides

import android.content.Context

import com.snowplowanalytics.snowplow.controller.TrackerController

import de.caldetix.yana.adjust.Factory
import de.caldetix.yana.adjust.IAdjust
import de.caldetix.yana.adjust.IAdjustAnalytics
import de.caldetix.yana.adjust.Id
import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.EventAttributesFactory
import de.caldetix.yana.analytics.EventsAnalyticsProxy
import de.caldetix.yana.analytics.IEventAttributesFactory
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.audiance.IComscoreSessionProvider
import de.caldetix.yana.audiance.infonline.IInfonlineSessionProxy
import de.caldetix.yana.audiance.infonline.InfonlineSessionProxy
import de.caldetix.yana.audiance.infonline.NoInfonlineSessionProxy
import de.caldetix.yana.firebase.analytics.FirebaseAnalytics
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.internal.providers.NoComscoreSessionProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.snowplow.SnowplowConfig
import de.caldetix.yana.snowplow.SnowplowEnvironmentContext
import de.caldetix.yana.snowplow.SnowplowProvider
import de.caldetix.yana.snowplow.interfaces.IEnvironmentContext
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider
import de.caldetix.yana.snowplow.interfaces.ITrackerControllerProvider

import javax.inject.Named
import javax.inject.Singleton

@Module
@Suppress("UnusedPrivateMember", "NoNameShadowing", "TooManyFunctions")
open class AnalyticsModule {

    /**
     * Exposes the switchboard held by the events proxy instead of building a new one.
     */
    @Provides
    @Singleton
    fun provideSwitchBoard(it: EventsAnalyticsProxy): IEventsAnalytics.Switchboard =
        it.switchboard

    /**
     * The collector address, app id, namespace and debug flag are fixed. Only the foreground
     * session timeout comes from remote config, read when this singleton is first created.
     */
    @Provides
    @Singleton
    fun providesSnowplowConfig(remoteConfigService: IRemoteConfigService): SnowplowConfig =
        SnowplowConfig(
            url = "collector.analytics.example/",
            appId = "android_app",
            nameSpace = "app-prod",
            isDebug = false,
            foregroundSessionTimeoutSeconds = remoteConfigService.snowplowForegroundSessionTimeout.asConstant()
        )

    /**
     * A fresh factory, held as the single shared instance.
     */
    @Provides
    @Singleton
    open fun providesEventAttributesFactory(): IEventAttributesFactory {
        return EventAttributesFactory()
    }

    /**
     * Wraps the build config provider so Snowplow events carry environment data.
     */
    @Provides
    @Singleton
    open fun providesSnowplowEnvironmentContext(it: IBuildConfigProvider): IEnvironmentContext =
        SnowplowEnvironmentContext(it)

    /**
     * The INFOnline proxy when remote config whitelists editions for IVW measuring, else
     * NoInfonlineSessionProxy; a subclass may override this to supply another.
     */
    @Provides
    @Singleton
    open fun provideInfonlineSessionProxy(
        remoteConfigService: IRemoteConfigService,
        it: InfonlineSessionProxy
    ): IInfonlineSessionProxy =
        if (remoteConfigService.ivwWhitelistedEditions.asConstant().isNotBlank()) it else NoInfonlineSessionProxy()

    /**
     * Hands the injected adjust to Factory together with the event-name-to-id table below.
     */
    @Provides
    @Singleton
    open fun provideAdjustAnalytics(
        adjust: IAdjust
    ): IAdjustAnalytics =
        Factory.analytics(
            adjust,
            providesAdjustEventsIds()
        )

    /**
     * The tracker comes from the controller provider's createTracker. Being a singleton, it is
     * created once.
     */
    @Provides
    @Singleton
    open fun providesSnowplowTracker(trackerControllerProvider: ITrackerControllerProvider, context: Context): TrackerController =
        trackerControllerProvider.createTracker()

    /**
     * Supplies the no-op Comscore provider here; a subclass may override it.
     */
    @Provides
    @Singleton
    open fun providesComscore(): IComscoreSessionProvider =
        NoComscoreSessionProvider()

    /**
     * Some names share an id. "My News Card Viewed" and "My News Card Batch Viewed" both map to
     * MyNewsCardViewed. "Advertisement impression" and "Advertisements batch viewed" both map to
     * AdvertisementViewed.
     */
    @SuppressWarnings("MagicNumber")
    private fun providesAdjustEventsIds(): Map<String, String> =
        mapOf(
            "Article Viewed" to Id.ArticleViewed.id,
            "My News Card Viewed" to Id.MyNewsCardViewed.id,
            "Top News Card Viewed" to Id.TopNewsCardViewed.id,
            "Advertisement impression" to Id.AdvertisementViewed.id,
            "My News Card Batch Viewed" to Id.MyNewsCardViewed.id,
            "Advertisements batch viewed" to Id.AdvertisementViewed.id,
            "Advertisement clicked" to Id.AdvertisementClicked.id,
            "user_activated" to Id.UserActivated.id
        )

    /**
     * The unqualified Analytics binding resolves to Firebase.
     */
    @Provides
    @Singleton
    open fun provideFirebaseAnalytics(it: FirebaseAnalytics): Analytics<in AnalyticsEvent> = it

    /**
     * The "snowplow" name tells this binding apart from the Firebase one of the same type.
     */
    @Provides
    @Singleton
    @Named("snowplow")
    open fun provideSnowplowAnalytics(it: SnowplowProvider): Analytics<in AnalyticsEvent> = it

    @Provides
    @Singleton
    open fun providesEventsAnalytics(
        it: EventsAnalyticsProxy
    ): IEventsAnalytics = it

    @Provides
    @Singleton
    open fun providesSnowplowProvider(
        it: SnowplowProvider
    ): ISnowplowProvider = it
}
