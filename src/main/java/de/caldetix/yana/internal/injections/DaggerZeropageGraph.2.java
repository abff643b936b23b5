/*
 * Holds, inside a private nested implementation of ZeropageGraph, one javax.inject.Provider field
 * for each dependency the graph can hand out. The dependencies cover scheduling,
 * notification-settings tracking, background work, read-it-later, Bixby cards, Snowplow analytics,
 * user consent, remote config, login, sharing and top news. Each field is a handle rather than an
 * object: a caller invokes get() when it needs an instance. Whether get() yields a fresh or a
 * shared instance depends on what was stored in the field, not on its declared type. Many roles
 * appear twice, once typed by an interface and once by the concrete class, so a reader must choose
 * the field that matches the type it needs. Every field starts as null, so it must be assigned
 * before get() is called on it.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.SharedPreferences;
import androidx.work.WorkManager;
import com.samsung.android.sdk.SsdkInterface;
import com.snowplowanalytics.snowplow.controller.TrackerController;
import com.squareup.picasso.Picasso;
import de.caldetix.yana.ads.dfp.banners.PubRequesterProvider;
import de.caldetix.yana.analytics.IAnalyticsUiTypeSwitch;
import de.caldetix.yana.analytics.PushAnalyticsProxy;
import de.caldetix.yana.analytics.SessionAnalyticsProxy;
import de.caldetix.yana.analytics.SessionEventsInteractor;
import de.caldetix.yana.analytics.SessionEventsStorage;
import de.caldetix.yana.bixby.IGetCardBixbySynchronizerUseCase;
import de.caldetix.yana.bixby.SpageCardSdkProvider;
import de.caldetix.yana.bixby.basicnews.SlotParser;
import de.caldetix.yana.bixby.cards.readitlater.ReadItLaterMiniCardCreator;
import de.caldetix.yana.bixby.pulling.IScheduleAllBixbyCardsRefreshUseCase;
import de.caldetix.yana.bixby.pulling.ScheduleAllBixbyCardsRefreshUseCase;
import de.caldetix.yana.common.beans.Label;
import de.caldetix.yana.common.db.room.UpdayRoomDatabase;
import de.caldetix.yana.common.interactors.ShareInteractor;
import de.caldetix.yana.common.interactors.TargetedPushGcmInteractor;
import de.caldetix.yana.common.interactors.TopNewsUpdateIndicator;
import de.caldetix.yana.common.models.RemoteBlacklistedSourcesDataModel;
import de.caldetix.yana.common.models.SocialUserDataModel;
import de.caldetix.yana.common.models.SynchronisedBlacklistedSources;
import de.caldetix.yana.common.models.contentproviders.RemoteBlacklistedSourcesProvider;
import de.caldetix.yana.common.models.contentproviders.SocialUserProvider;
import de.caldetix.yana.common.providers.ITwitterHandleProvider;
import de.caldetix.yana.common.providers.ServiceEnablerProvider;
import de.caldetix.yana.common.providers.SessionThresholdProvider;
import de.caldetix.yana.common.providers.ShareProvider;
import de.caldetix.yana.common.providers.SystemInfoProvider;
import de.caldetix.yana.common.providers.UserEventNotification;
import de.caldetix.yana.common.readitlater.ReadItLaterClickUseCase;
import de.caldetix.yana.common.readitlater.ReadItLaterUnreadCountUseCase;
import de.caldetix.yana.common.readitlater.RilNotificationWork_Factory;
import de.caldetix.yana.common.readitlater.ShowUnreadRilNotificationUseCase;
import de.caldetix.yana.common.readitlater.event.RilEventInteractor;
import de.caldetix.yana.common.readitlater.repository.ReadItLaterRepository;
import de.caldetix.yana.common.services.ReactiveSyncService;
import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.common.services.UserLoginService;
import de.caldetix.yana.common.services.article.TopNewsArticleReceiver;
import de.caldetix.yana.common.services.article.TopNewsArticlesService;
import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase;
import de.caldetix.yana.common.utils.IUrlSanitiser;
import de.caldetix.yana.imagepreview.usecase.TakeScreenshotUseCase;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.analytics.SendUserDismissNotificationUseCase;
import de.caldetix.yana.internal.analytics.SessionAnalyticsInteractor;
import de.caldetix.yana.internal.authentication.interfaces.IUpdayAuthenticator;
import de.caldetix.yana.internal.authentication.interfaces.IUserOffboard;
import de.caldetix.yana.internal.editions.SaveEditionToUserUseCase;
import de.caldetix.yana.internal.editions.UploadContentLanguageUseCase;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeStream2ActivityInjector$StreamActivitySubcomponent;
import de.caldetix.yana.internal.injections.contentproviders.ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent;
import de.caldetix.yana.internal.instrumentations.Instrumentation;
import de.caldetix.yana.internal.instrumentations.SendCmpDebugEventInstrumentation;
import de.caldetix.yana.internal.instrumentations.analytics.usecase.TagBetaUserUseCase;
import de.caldetix.yana.internal.interactors.browser.RegionBrowserAttributeProvider;
import de.caldetix.yana.internal.jobs.IWorkInitializer;
import de.caldetix.yana.internal.jobs.RilCancelWorkInitializer;
import de.caldetix.yana.internal.jobs.RilWorkInitializer;
import de.caldetix.yana.internal.jobs.SystemNotificationSettingsTrackingWorkInitializer;
import de.caldetix.yana.internal.notifications.breaking.strategies.RichBreakingNewsNew;
import de.caldetix.yana.internal.notifications.breaking.strategies.RichBreakingNewsOld;
import de.caldetix.yana.internal.notifications.ril.RilNotificationBuilder;
import de.caldetix.yana.internal.notifications.topnews.strategies.RichTopNewsNew;
import de.caldetix.yana.internal.notifications.topnews.strategies.RichTopNewsOld;
import de.caldetix.yana.internal.notifications.topnews.strategies.TopNewsDispatcherStrategy;
import de.caldetix.yana.internal.notifications.topnews.strategies.TopNewsTagUseCase;
import de.caldetix.yana.internal.notifications.tracking.ISystemNotificationSettingsSyncAndDiffUseCase;
import de.caldetix.yana.internal.notifications.tracking.ScheduleSystemNotificationSettingsTrackingWorkUseCase;
import de.caldetix.yana.internal.notifications.tracking.SendSystemNotificationSettingChangedEventUseCase;
import de.caldetix.yana.internal.notifications.tracking.SystemNotificationChannelTrackingWork_Factory;
import de.caldetix.yana.internal.notifications.tracking.SystemNotificationSettingsReader;
import de.caldetix.yana.internal.notifications.tracking.SystemNotificationSettingsSyncAndDiffUseCase;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.ToastProvider;
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.providers.interfaces.IUiSchedulerProvider;
import de.caldetix.yana.internal.services.IUserLoginService;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import de.caldetix.yana.legal.provider.RestartAppProvider;
import de.caldetix.yana.localization.Translator;
import de.caldetix.yana.network.api.UserAgentInterceptor;
import de.caldetix.yana.network.api.UserAgentProvider;
import de.caldetix.yana.picasso.IPicassoProvider;
import de.caldetix.yana.remoteconfig.IGetAllRemoteConfigUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.remoteconfig.RemoteConfigService;
import de.caldetix.yana.samsung.free.SamsungFreeInstrumentation;
import de.caldetix.yana.share.IShareInteractor;
import de.caldetix.yana.snowplow.SnowplowConfig;
import de.caldetix.yana.snowplow.SnowplowProvider;
import de.caldetix.yana.snowplow.SnowplowSessionHandler;
import de.caldetix.yana.snowplow.SnowplowSubjectConfigurationProvider;
import de.caldetix.yana.snowplow.SnowplowTrackerControllerProvider;
import de.caldetix.yana.snowplow.interfaces.IEnvironmentContext;
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider;
import de.caldetix.yana.userconsent.ISendUserConsentEventUseCase;
import de.caldetix.yana.userconsent.IUserConsentEventTrigger;
import de.caldetix.yana.userconsent.SendUserConsentEventUseCase;
import de.caldetix.yana.userconsent.SourcePointConsentEventTrigger;
import de.caldetix.yana.userconsent.UserConsentAnalyticsProxy;
import de.caldetix.yana.video.repository.VideoMuteUnMuteStreamProvider;
import de.caldetix.yana.welcome.usecase.SaveWelcomeUseCase;
import de.caldetix.yana.widget.TopNewsModelCreator;
import de.caldetix.yana.widget.di.WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent;
import java.util.Set;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * Being final, the class cannot be subclassed, and its nested implementation is private, so
 * outside code can reach that implementation only through members of this class.
 */
public final class DaggerZeropageGraph {

  /**
   * Being static, an instance needs no enclosing DaggerZeropageGraph object. Each field defaults
   * to null, and calling get() on a null field throws NullPointerException. Any field a consumer
   * relies on must therefore be assigned before this object is handed out as a ZeropageGraph.
   */
  private static final class ZeropageGraphImpl implements ZeropageGraph {
    private Provider<PubRequesterProvider> pubRequesterProvider;

    /**
     * Scheduling is reached only through the ISchedulers interface, and main-thread scheduling
     * through the separate IUiSchedulerProvider field below. The two bindings can therefore differ
     * without either consumer noticing.
     */
    private Provider<ISchedulers> providesRxJava2SchedulersProvider;

    private Provider<IUiSchedulerProvider> providesRxJava2UiSchedulerProvider;

    /**
     * This field is typed by the interface, while
     * systemNotificationSettingsSyncAndDiffUseCaseProvider is typed by the concrete class. They
     * are separate fields, so reading through this one exposes only interface methods, whatever
     * the two providers return.
     */
    private Provider<ISystemNotificationSettingsSyncAndDiffUseCase> systemNotificationSettingsDiffCalculator$app_zeropageProductionReleaseProvider;

    /**
     * This supplies the SystemNotificationSettingsReader type on its own, apart from the
     * sync-and-diff use cases declared around it.
     */
    private Provider<SystemNotificationSettingsReader> systemNotificationSettingsReaderProvider;

    private Provider<SystemNotificationSettingsSyncAndDiffUseCase> systemNotificationSettingsSyncAndDiffUseCaseProvider;

    /**
     * This is the use case for scheduling the notification-settings tracking work. It sits beside
     * providesWorkManagerProvider, which supplies the androidx WorkManager type.
     */
    private Provider<ScheduleSystemNotificationSettingsTrackingWorkUseCase> scheduleSystemNotificationSettingsTrackingWorkUseCaseProvider;

    /**
     * This field holds the concrete class. Its interface-typed counterpart is
     * scheduleAllBixbyCardsRefreshUseCaseProvider2, whose suffix 2 only keeps the two field names
     * distinct.
     */
    private Provider<ScheduleAllBixbyCardsRefreshUseCase> scheduleAllBixbyCardsRefreshUseCaseProvider;

    /**
     * get() returns one whole Set, which may be empty. Elements are distinct by equals, so two
     * synchronizers that compare equal appear only once.
     */
    private Provider<Set<IGetCardBixbySynchronizerUseCase>> setOfIGetCardBixbySynchronizerUseCaseProvider;

    private Provider<WorkManager> providesWorkManagerProvider;

    /**
     * This is held as the concrete factory type rather than as a Provider. The Provider<Object>
     * field after it erases its type, so code reading that field must cast whatever get() returns.
     */
    private SystemNotificationChannelTrackingWork_Factory systemNotificationChannelTrackingWorkProvider;

    /**
     * Because the type argument is Object, the compiler checks nothing at the point of use. A cast
     * to the wrong type fails only at run time, with ClassCastException.
     */
    private Provider<Object> systemNotificationChannelTrackingWorkFactoryProvider;

    /**
     * This follows the same pairing as the tracking-work fields above: a concrete factory-typed
     * field, then a Provider<Object> field that needs a cast at every use.
     */
    private RilNotificationWork_Factory rilNotificationWorkProvider;

    private Provider<Object> rilNotificationWorkFactoryProvider;

    private Provider<UserEventNotification> userEventNotificationProvider;

    /**
     * This initializer is typed concretely, whereas setOfIWorkInitializerProvider yields
     * initializers only as IWorkInitializer elements of one Set.
     */
    private Provider<SystemNotificationSettingsTrackingWorkInitializer> systemNotificationSettingsTrackingWorkInitializerProvider;

    private Provider<RilCancelWorkInitializer> rilCancelWorkInitializerProvider;

    private Provider<TopNewsTagUseCase> topNewsTagUseCaseProvider;

    /**
     * The field holds a Provider of a Factory, not the Factory itself, so get() must be called to
     * reach a Factory before anything can be created from it. The outer type's simple name
     * contains $, which Java allows in identifiers. It is a single imported class name, and
     * Factory is nested inside it.
     */
    private Provider<ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent.Factory> readItLaterActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributeStream2ActivityInjector$StreamActivitySubcomponent.Factory> streamActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent.Factory> regionActivitySubcomponentFactoryProvider;

    /**
     * This type is not imported because it lives in this same package. Like the activity factories
     * above, the $ is part of its class name.
     */
    private Provider<InjectorModule_ContributeShareBroadcastReceiverInjector$ShareBroadcastReceiverSubcomponent.Factory> shareBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<InjectorModule_ContributeShortcutCreatedBroadcastReceiverInjector$ShortcutCreatedBroadcastReceiverSubcomponent.Factory> shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider;

    /**
     * This follows the same Provider-of-Factory shape as the activity entries, here for the
     * content-provider subcomponent type.
     */
    private Provider<ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent.Factory> updayContentProviderSubcomponentFactoryProvider;

    /**
     * This is the widget module's factory type, imported from the widget.di package, held the same
     * way as the other subcomponent factories.
     */
    private Provider<WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent.Factory> topNewsViewsServiceSubcomponentFactoryProvider;

    private Provider<InjectorModule_ContributeTopNewsWidgetProvider$TopNewsWidgetProviderSubcomponent.Factory> topNewsWidgetProviderSubcomponentFactoryProvider;

    private Provider<TopNewsModelCreator> topNewsModelCreatorProvider;

    /**
     * The name stems from here on appear twice, once as Provider<Label> and once as
     * Provider<Integer>. They are separate fields, so replacing one binding leaves its partner
     * untouched.
     */
    private Provider<Label> providesSkLabel$app_zeropageProductionReleaseProvider;

    private Provider<Label> providesSqAlLabel$app_zeropageProductionReleaseProvider;

    private Provider<Label> providesSqXkLabel$app_zeropageProductionReleaseProvider;

    /**
     * The type is Integer rather than int, so if get() returned null, unboxing it into an int
     * would throw NullPointerException.
     */
    private Provider<Integer> providesSkLabelProvider;

    private Provider<Integer> providesSqXkLabelProvider;

    private Provider<Integer> providesSqAlLabelProvider;

    /**
     * This follows the same Label-then-Integer pairing as the stems above.
     */
    private Provider<Label> providesSlvLabel$app_zeropageProductionReleaseProvider;

    private Provider<Integer> providesSlvLabelProvider;

    private Provider<Label> providesPlLabel$app_zeropageProductionReleaseProvider;

    private Provider<Integer> providesPlLabelProvider;

    private Provider<Label> providesRoMdLabel$app_zeropageProductionReleaseProvider;

    private Provider<Integer> providesRoMdLabelProvider;

    /**
     * This is one more Label and Integer pair, declared in the same order as the others.
     */
    private Provider<Label> providesRoRoLabel$app_zeropageProductionReleaseProvider;

    private Provider<Integer> providesRoRoLabelProvider;

    private Provider<Label> providesSvSeLabel$app_zeropageProductionReleaseProvider;

    private Provider<Integer> providesSvSeLabelProvider;

    private Provider<Label> providesPtPtLabel$app_zeropageProductionReleaseProvider;

    private Provider<Integer> providesPtPtLabelProvider;

    /**
     * This field, TopNewsArticlesService and ITopNewsArticlesService form a chain of receiver,
     * concrete service and interface-typed service. Callers that should see only the interface
     * read providesTopNewsArticleServiceProvider.
     */
    private Provider<TopNewsArticleReceiver> topNewsArticleReceiverProvider;

    private Provider<TopNewsArticlesService> topNewsArticlesServiceProvider;

    private Provider<ITopNewsArticlesService> providesTopNewsArticleServiceProvider;

    private Provider<ITimeProvider> providesTimeProvider;

    /**
     * The TopNewsUpdateIndicator type comes from common.interactors, and it is declared next to
     * the time provider and the top-news service fields.
     */
    private Provider<TopNewsUpdateIndicator> topNewsUpdateIndicatorProvider;

    private Provider<IUriParser> providesUriParserProvider;

    private Provider<ITwitterHandleProvider> twitterHandleProvider;

    /**
     * This is the concrete ShareInteractor. providesShareInteractorProvider offers the same role
     * typed by the IShareInteractor interface from the share package.
     */
    private Provider<ShareInteractor> shareInteractorProvider;

    private Provider<IShareInteractor> providesShareInteractorProvider;

    /**
     * This is a raw Provider with no type argument, so get() is typed as Object and every use
     * needs an unchecked cast. The other untyped Provider fields in this class behave the same
     * way.
     */
    private Provider remoteBlacklistedSourcesStoreProvider;

    private Provider<RemoteBlacklistedSourcesProvider> remoteBlacklistedSourcesProvider;

    private Provider<SharedArticleUrlBase> providesSharedArticleBaseUrlProvider;

    /**
     * New and Old strategies for both top news and breaking news are held side by side, so both
     * remain obtainable at once. Nothing in the field types picks one over the other.
     */
    private Provider<RichTopNewsNew> richTopNewsNewProvider;

    private Provider<RichTopNewsOld> richTopNewsOldProvider;

    private Provider<RichBreakingNewsNew> richBreakingNewsNewProvider;

    private Provider<RichBreakingNewsOld> richBreakingNewsOldProvider;

    private Provider<UploadContentLanguageUseCase> uploadContentLanguageUseCaseProvider;

    private Provider<SaveEditionToUserUseCase> saveEditionToUserUseCaseProvider;

    /**
     * This dispatcher strategy is typed separately from the four Rich strategy fields above.
     */
    private Provider<TopNewsDispatcherStrategy> topNewsDispatcherStrategyProvider;

    private Provider<SaveWelcomeUseCase> saveWelcomeUseCaseProvider;

    /**
     * This is typed by IUpdayAuthenticator, while updayAuthenticatorProvider further down is raw.
     * Reading that one gives an Object that must be cast.
     */
    private Provider<IUpdayAuthenticator> providesUpdayAuthenticatorProvider;

    private Provider<Translator> translatorProvider;

    private Provider<IRandomProvider> providesRandomProvider;

    private Provider<UserLoginService> userLoginServiceProvider;

    /**
     * This is the interface-typed login service, with the concrete UserLoginService in the field
     * just above it.
     */
    private Provider<IUserLoginService> providesUserLoginServiceProvider;

    private Provider<ServiceEnablerProvider> serviceEnablerProvider;

    private Provider<IRemoteConfigProvider> providesRemoteConfigProvider;

    private Provider<RestartAppProvider> restartAppProvider;

    private Provider updayAuthenticatorProvider;

    private Provider<IUrlSanitiser> providesUrlSanitiserProvider;

    /**
     * The type argument fixes this injector to Activity, matching the android.app.Activity import.
     */
    private Provider<UpdayDispatchingAndroidInjector<Activity>> providesUpdayDispatchingAndroidInjectorProvider;

    /**
     * get() yields a Timber.Tree, the logging sink type from the Timber library.
     */
    private Provider<Timber.Tree> providesReleaseTree$app_zeropageProductionReleaseProvider;

    private Provider<RegionBrowserAttributeProvider> regionBrowserAttributeProvider;

    /**
     * This is the interface-typed remote config service. remoteConfigServiceProvider below holds
     * the concrete RemoteConfigService, and the two are separate fields.
     */
    private Provider<IRemoteConfigService> providesRemoteConfigServiceProvider;

    private Provider<SendCmpDebugEventInstrumentation> sendCmpDebugEventInstrumentationProvider;

    private Provider seenMyNewsArticlesStoreProvider;

    private Provider<ShareProvider> shareProvider;

    private Provider<ToastProvider> toastProvider;

    private Provider<ServiceDisposer> serviceDisposerProvider;

    /**
     * The ReactiveSyncService type is declared after ServiceDisposer, both from the
     * common.services package.
     */
    private Provider<ReactiveSyncService> reactiveSyncServiceProvider;

    private Provider<RemoteConfigService> remoteConfigServiceProvider;

    private Provider socialUserStoreProvider;

    /**
     * This SocialUserProvider and the data-model field after it are typed. The
     * socialUserStoreProvider before them is raw.
     */
    private Provider<SocialUserProvider> socialUserProvider;

    private Provider<SocialUserDataModel> socialUserDataModelProvider;

    private Provider<RemoteBlacklistedSourcesDataModel> remoteBlacklistedSourcesDataModelProvider;

    /**
     * SynchronisedBlacklistedSources is declared after the remote blacklisted-sources provider and
     * data model.
     */
    private Provider<SynchronisedBlacklistedSources> synchronisedBlacklistedSourcesProvider;

    private Provider<UserAgentProvider> userAgentProvider;

    /**
     * The interceptor type is declared right after the UserAgentProvider type, both from the
     * network.api package.
     */
    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    /**
     * This field and the next one have the same type, SharedPreferences. Code that needs a
     * particular store must choose it by field, because the type alone does not tell them apart.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<SharedPreferences> providesSharedPreferences$devpreferences_releaseProvider;

    private Provider userStoreProvider;

    /**
     * This supplies the UpdayRoomDatabase type from common.db.room.
     */
    private Provider<UpdayRoomDatabase> providesUpdayRoomDatabaseProvider;

    private Provider<IResourceProvider> providesResourceProvider;

    private Provider<SessionEventsStorage> sessionEventsStorageProvider;

    private Provider<SystemInfoProvider> systemInfoProvider;

    private Provider<IAnalyticsUiTypeSwitch> uiTypeSwitcherProvider;

    /**
     * From here to providesSnowplowProvider, the Snowplow entries cover environment context,
     * session handling, config, subject configuration and tracker controller.
     */
    private Provider<IEnvironmentContext> providesSnowplowEnvironmentContextProvider;

    private Provider<SnowplowSessionHandler> snowplowSessionHandlerProvider;

    private Provider<SnowplowConfig> providesSnowplowConfigProvider;

    private Provider<SnowplowSubjectConfigurationProvider> snowplowSubjectConfigurationProvider;

    private Provider<SnowplowTrackerControllerProvider> snowplowTrackerControllerProvider;

    /**
     * get() yields Snowplow's own TrackerController type, which sits apart from the
     * SnowplowTrackerControllerProvider field just above.
     */
    private Provider<TrackerController> providesSnowplowTrackerProvider;

    private Provider<IUserOffboard> providesUserOffboardProvider;

    private Provider<SendUserDismissNotificationUseCase> sendUserDismissNotificationUseCaseProvider;

    private Provider<SnowplowProvider> snowplowProvider;

    /**
     * This is the interface-typed counterpart of the concrete SnowplowProvider field before it.
     */
    private Provider<ISnowplowProvider> providesSnowplowProvider;

    private Provider<TagBetaUserUseCase> tagBetaUserUseCaseProvider;

    private Provider<SendSystemNotificationSettingChangedEventUseCase> sendSystemNotificationSettingChangedEventUseCaseProvider;

    /**
     * This field is concrete, while the next one exposes the same role only as Instrumentation.
     * setOfInstrumentationProvider near the end yields instrumentations as one Set.
     */
    private Provider<SamsungFreeInstrumentation> samsungFreeInstrumentationProvider;

    private Provider<Instrumentation> providesSamsungFreeInstrumentationProvider;

    private Provider samsungBreakingNewsDistributorProvider;

    private Provider<ShowUnreadRilNotificationUseCase> showUnreadRilNotificationUseCaseProvider;

    private Provider<RilEventInteractor> rilEventInteractorProvider;

    /**
     * The read-it-later entries here cover the unread notification use case, the event interactor,
     * the notification builder and the work initializer.
     */
    private Provider<RilNotificationBuilder> rilNotificationBuilderProvider;

    private Provider<RilWorkInitializer> rilWorkInitializerProvider;

    private Provider<PushAnalyticsProxy> pushAnalyticsProxyProvider;

    private Provider<SessionEventsInteractor> sessionEventsInteractorProvider;

    /**
     * The session entries cover session events, the session analytics proxy, session thresholds
     * and the session analytics interactor.
     */
    private Provider<SessionAnalyticsProxy> sessionAnalyticsProxyProvider;

    private Provider<SessionThresholdProvider> sessionThresholdProvider;

    private Provider<SessionAnalyticsInteractor> sessionAnalyticsInteractorProvider;

    private Provider<UserConsentAnalyticsProxy> userConsentAnalyticsProxyProvider;

    /**
     * This is typed by IUserConsentEventTrigger, while sourcePointConsentEventTriggerProvider
     * below is the concrete SourcePointConsentEventTrigger.
     */
    private Provider<IUserConsentEventTrigger> userConsentTriggerProvider;

    private Provider<TargetedPushGcmInteractor> targetedPushGcmInteractorProvider;

    private Provider<VideoMuteUnMuteStreamProvider> videoMuteUnMuteStreamProvider;

    private Provider<SlotParser> slotParserProvider;

    /**
     * The read-it-later entries here cover the click use case, the repository, the unread-count
     * use case and the mini card creator.
     */
    private Provider<ReadItLaterClickUseCase> readItLaterClickUseCaseProvider;

    private Provider<ReadItLaterRepository> readItLaterRepositoryProvider;

    private Provider<ReadItLaterUnreadCountUseCase> readItLaterUnreadCountUseCaseProvider;

    /**
     * SpageCardSdkProvider comes from the bixby package, like SsdkInterface at the end of the
     * class.
     */
    private Provider<SpageCardSdkProvider> spageCardSdkProvider;

    private Provider<ReadItLaterMiniCardCreator> readItLaterMiniCardCreatorProvider;

    private Provider<IScheduleAllBixbyCardsRefreshUseCase> scheduleAllBixbyCardsRefreshUseCaseProvider2;

    private Provider<SendUserConsentEventUseCase> sendUserConsentEventUseCaseProvider;

    /**
     * This is the interface-typed consent use case. The concrete SendUserConsentEventUseCase is
     * the field just above it.
     */
    private Provider<ISendUserConsentEventUseCase> providesSendUserConsentEventUseCaseProvider;

    private Provider<SourcePointConsentEventTrigger> sourcePointConsentEventTriggerProvider;

    /**
     * The field is named as an exporter, but its type is IGetAllRemoteConfigUseCase, and callers
     * see only that interface.
     */
    private Provider<IGetAllRemoteConfigUseCase> providesRemoteConfigExporterProvider;

    private Provider<TakeScreenshotUseCase> takeScreenshotUseCaseProvider;

    /**
     * This supplies IPicassoProvider, while providesPicassoProvider2 yields Picasso itself. The
     * suffix 2 only separates the two field names.
     */
    private Provider<IPicassoProvider> providesPicassoProvider;

    private Provider<Picasso> providesPicassoProvider2;

    private Provider<Set<Instrumentation>> setOfInstrumentationProvider;

    /**
     * get() returns the whole Set of initializers at once. An empty Set is a valid result, and
     * elements are distinct by equals.
     */
    private Provider<Set<IWorkInitializer>> setOfIWorkInitializerProvider;

    /**
     * SsdkInterface is the Samsung SDK type imported from com.samsung.android.sdk.
     */
    private Provider<SsdkInterface> providesSsdkInterfaceProvider;
  }
}
