/*
 * Supplies the stream screen's objects: a custom-tab provider with no extra intent flags, a new
 * recycled-view pool, feature switches and user consent. Because this is an object with @JvmStatic
 * methods, most providers are static; consent is an instance method. Follow-topic availability
 * depends on the explore story model's type and on remote config. The other three switches are
 * fixed to false.
 */
package de.caldetix.yana.internal.injections.activities.stream

import dagger.Module
import dagger.Provides

import android.app.Activity
import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.browser.ICustomTabsBinder
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider
import de.caldetix.yana.browser.intent.IIntentFlagsDecider
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.internal.providers.IStreamActivityClassProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.customChromeTabs.CustomTabProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.userconsent.ConsentTriggerProvider
import de.caldetix.yana.userconsent.Factory
import de.caldetix.yana.userconsent.IConsent

@Module
object StreamActivityProvidersModule {

    /**
     * The parameter order here differs from the article module's, but the arguments reach
     * CustomTabProvider in the same order, with null in the intent flags slot.
     */
    @Provides
    @JvmStatic
    fun provideCustomTab(
        context: IWrapper<Context>,
        intentFlagsDecider: IIntentFlagsDecider,
        customTabsBinder: ICustomTabsBinder,
        eventsProvider: ICustomTabsEventStreamProvider,
        streamActivityClassProvider: IStreamActivityClassProvider
    ): ICustomTabProvider = CustomTabProvider(
            context,
            customTabsBinder,
            intentFlagsDecider,
            eventsProvider,
            null,
            streamActivityClassProvider)

    /**
     * Unscoped, so each injection gets its own new, empty pool.
     */
    @Provides
    @JvmStatic
    fun provideMyNewRecyclerViewPool(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * The type "football" gives false whatever remote config says. Any type other than the two
     * listed, such as "politics", gives the value of isFollowTopicsEnabled().asConstant(), cast to
     * Boolean.
     */
    @Provides
    @JvmStatic
    fun provideFollowTopicAvailable(exploreStoryModel: ExploreStoryModel,
                                    remoteConfig: IRemoteConfigService): Boolean =
        when (exploreStoryModel.type) {
            "all_top_news", "football" -> false
            else -> remoteConfig.isFollowTopicsEnabled().asConstant() as Boolean
        }

    /**
     * Fixed to false for the stream screen.
     */
    @Provides
    @JvmStatic
    fun provideDeepDiveEnabled(): Boolean = false

    @Provides
    @JvmStatic
    fun provideBlacklistingAvailable() = false

    @Provides
    @JvmStatic
    fun showDeepDiveInCardProvider() = false

    @Provides
    fun consent(activity: IWrapper<Activity>,
                model: IDataModel,
                build: IBuildConfigProvider,
                consentTriggerProvider: ConsentTriggerProvider): IConsent = Factory.consent(
            activity,
            model,
            build,
            consentTriggerProvider)
}
