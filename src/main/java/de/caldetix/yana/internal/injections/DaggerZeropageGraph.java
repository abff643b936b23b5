/*
 * Sets up the storage for a dependency graph. A public final outer class wraps a private static
 * implementation of ZeropageGraph, and all of that implementation's state is javax.inject.Provider
 * fields, one for each binding. A dependent can hold one of these handles and put off creating the
 * object until it calls get(). None of the fields has an initializer, so each one stays null until
 * something assigns it, and calling get() on an unassigned field throws NullPointerException.
 * Several fields share a type, so the field name, not the type, is what tells those bindings
 * apart.
 */
package de.caldetix.yana.internal.injections;

import android.app.Application;
import de.caldetix.yana.ads.INativeRequesterProvider;
import de.caldetix.yana.ads.outbrain.IOutbrainConfig;
import de.caldetix.yana.ads.outbrain.IOutbrainLanguageMapper;
import de.caldetix.yana.ads.outbrain.IOutbrainRequesterProvider;
import de.caldetix.yana.analytics.IEventMapper;
import de.caldetix.yana.analytics.INewsEventsInteractor;
import de.caldetix.yana.analytics.IPushAnalytics;
import de.caldetix.yana.analytics.ISessionAnalytics;
import de.caldetix.yana.analytics.ISessionEventsInteractor;
import de.caldetix.yana.analytics.ISessionEventsStorage;
import de.caldetix.yana.analytics.IUserConsentAnalytics;
import de.caldetix.yana.audiance.infonline.IInfonlineEventFactory;
import de.caldetix.yana.audiance.infonline.IIsInfonlineEnabledUseCase;
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory;
import de.caldetix.yana.bixby.BixbyArticlesUseCase;
import de.caldetix.yana.bixby.BixbyConfiguration;
import de.caldetix.yana.bixby.BixbyContentRefresher;
import de.caldetix.yana.bixby.BixbyMyNewsFetcherUseCase;
import de.caldetix.yana.bixby.CardContentManagerProvider;
import de.caldetix.yana.bixby.IBixbyCardCreator;
import de.caldetix.yana.bixby.IGetCardBixbySynchronizerUseCase;
import de.caldetix.yana.bixby.ISpageCardSdkProvider;
import de.caldetix.yana.bixby.IWidgetConfiguration;
import de.caldetix.yana.bixby.basicnews.BixbyArticlePicker;
import de.caldetix.yana.bixby.basicnews.BixbyLabelFieldUseCase;
import de.caldetix.yana.bixby.basicnews.BixbySlotMachine;
import de.caldetix.yana.bixby.cards.briefing.BriefingMiniCardCreator;
import de.caldetix.yana.bixby.pulling.BixbyCardRefreshInteractor;
import de.caldetix.yana.bixby.pulling.BixbyWidgetUpdateWork_Factory;
import de.caldetix.yana.bixby.pulling.IGetBixbyWidgetUseCase;
import de.caldetix.yana.bixby.pushing.BixbyCachedWidgetUseCase;
import de.caldetix.yana.bixby.pushing.BixbyWidgetSynchroniser;
import de.caldetix.yana.bixby.ril.IGetBixbyReadItLaterCardUseCase;
import de.caldetix.yana.bixby.utils.BixbyShuffleRandomProvider;
import de.caldetix.yana.bixby.utils.IBixbyArticlesToBasicNewsConverter;
import de.caldetix.yana.braze.BrazeProvider;
import de.caldetix.yana.braze.BrazeProxy;
import de.caldetix.yana.braze.interactors.BrazeDashboardPushGcmInteractor;
import de.caldetix.yana.braze.user.BrazeUserPropertySetter;
import de.caldetix.yana.common.abtesting.BucketTestInstrumentation;
import de.caldetix.yana.common.instrumentation.IIgnoredExceptions;
import de.caldetix.yana.common.interactors.BreakingNotificationInteractor;
import de.caldetix.yana.common.interactors.ChangeCategoryStatusFromDeepLinkUseCase;
import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudRegistrationInteractor;
import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudSubscriptionInteractor;
import de.caldetix.yana.common.interactors.interfaces.IOrientationInteractor;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsUpdateIndicator;
import de.caldetix.yana.common.models.BlackListedDataModel;
import de.caldetix.yana.common.models.BlacklistedSourcesDataModel;
import de.caldetix.yana.common.models.BlacklistedSourcesSynchronizerDataModel;
import de.caldetix.yana.common.models.CategoryDataModel;
import de.caldetix.yana.common.models.synchronizers.BlacklistedSourcesSynchronizer;
import de.caldetix.yana.common.notifications.INotificationManagerProvider;
import de.caldetix.yana.common.permisssions.IPermissionManager;
import de.caldetix.yana.common.providers.BrazeCloudMessageFactory;
import de.caldetix.yana.common.providers.CategoryTranslationProvider;
import de.caldetix.yana.common.providers.IServiceEnablerProvider;
import de.caldetix.yana.common.providers.ISessionThresholdProvider;
import de.caldetix.yana.common.providers.interfaces.INotificationUseCase;
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification;
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase;
import de.caldetix.yana.common.readitlater.IGetRilNotificationConfigUseCase;
import de.caldetix.yana.common.readitlater.IGetWorkInfoIdsForCancelUseCase;
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase;
import de.caldetix.yana.common.readitlater.IReadItLaterUnreadCountUseCase;
import de.caldetix.yana.common.readitlater.IShowUnreadRilNotificationUseCase;
import de.caldetix.yana.common.readitlater.event.IRilEventInteractor;
import de.caldetix.yana.common.services.article.BrowsableArticleLifecycleCallbacks;
import de.caldetix.yana.common.services.article.ITopNewsArticleReceiver;
import de.caldetix.yana.common.services.category.CategoryUploadStatusProvider;
import de.caldetix.yana.common.usecase.IIsPushEnabledUseCase;
import de.caldetix.yana.internal.analytics.ISendUserDismissNotificationUseCase;
import de.caldetix.yana.internal.bixby.BixbyResources;
import de.caldetix.yana.internal.deeplink.samsung.ChangeSamsungEditionUseCase;
import de.caldetix.yana.internal.editions.ISaveEditionToUserUseCase;
import de.caldetix.yana.internal.gcm.IGoogleCloudMessageInteractor;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent;
import de.caldetix.yana.internal.instrumentations.BrazeInstrumentation;
import de.caldetix.yana.internal.instrumentations.Instrumentation;
import de.caldetix.yana.internal.instrumentations.analytics.usecase.ITagBetaUserUseCase;
import de.caldetix.yana.internal.interactors.browser.IRegionAttributeProvider;
import de.caldetix.yana.internal.interactors.interfaces.IChangeCategoryStatusFromDeepLinkUseCase;
import de.caldetix.yana.internal.interactors.interfaces.ILauncherDimensionInteractor;
import de.caldetix.yana.internal.interactors.interfaces.IWeatherWidgetInteractor;
import de.caldetix.yana.internal.models.schematic.IItemUriBuilder;
import de.caldetix.yana.internal.models.stores.CategoryStore;
import de.caldetix.yana.internal.notifications.breaking.BreakingNotificationBuilderFactory;
import de.caldetix.yana.internal.notifications.breaking.strategies.BreakingNewsDispatcherStrategy;
import de.caldetix.yana.internal.notifications.breaking.strategies.BreakingNewsTagUseCase;
import de.caldetix.yana.internal.notifications.breaking.strategies.IBreakingNewsTagUseCase;
import de.caldetix.yana.internal.notifications.topnews.ITopNewsNotificationStrategy;
import de.caldetix.yana.internal.notifications.topnews.strategies.ITopNewsTagUseCase;
import de.caldetix.yana.internal.notifications.tracking.IScheduleSystemNotificationSettingsTrackingWorkUseCase;
import de.caldetix.yana.internal.providers.IPackageProvider;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.IToastProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.legal.preferences.ILegalPreferences;
import de.caldetix.yana.legal.provider.IRestartAppProvider;
import de.caldetix.yana.localization.ITranslator;
import de.caldetix.yana.localnews.usecase.IGetRegionByIdUseCase;
import de.caldetix.yana.localnews.usecase.IGetUserRegionUseCase;
import de.caldetix.yana.localnews.usecase.ILoadUserSelectedRegionUseCase;
import de.caldetix.yana.mynews.interactor.IMyNewsFetcherInteractor;
import de.caldetix.yana.network.api.IUserAgentProvider;
import de.caldetix.yana.network.api.IYanaApiGateway;
import de.caldetix.yana.preferences.ClearOnUserChangeUseCase;
import de.caldetix.yana.profile.edition.interactor.ChangeEditionInteractor;
import de.caldetix.yana.profile.edition.usecase.IHasLanguageChangedUseCase;
import de.caldetix.yana.samsung.free.IGetSamsungFreeUserIdUseCase;
import de.caldetix.yana.samsung.free.IPersistUserIdUseCase;
import de.caldetix.yana.snowplow.interfaces.ISchemaProvider;
import de.caldetix.yana.snowplow.interfaces.ISnowplowSessionHandler;
import de.caldetix.yana.snowplow.interfaces.ISnowplowSubjectConfigurationProvider;
import de.caldetix.yana.snowplow.interfaces.ITrackerControllerProvider;
import de.caldetix.yana.welcome.usecase.IGetWelcomeUseCase;
import de.caldetix.yana.welcome.usecase.ISaveWelcomeUseCase;
import de.caldetix.yana.worker.IWorkQueueManager;

import javax.inject.Provider;

/**
 * Marked final, so the graph cannot be changed by subclassing. The implementation is nested and
 * private, so code outside this class reaches the graph only through the ZeropageGraph interface.
 */
public final class DaggerZeropageGraph {

    /**
     * Static, so an instance holds no hidden reference to a DaggerZeropageGraph object and needs
     * none to be created. Private, so callers holding it see only ZeropageGraph's methods and
     * never these fields.
     */
    private static final class ZeropageGraphImpl implements ZeropageGraph {
        /**
         * Holds a factory for the browser activity subcomponent, not the subcomponent itself. Each
         * get() yields a Factory from which a subcomponent still has to be built.
         */
        private Provider<ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
        /**
         * Typed by the interface IHasLanguageChangedUseCase, so whatever object get() returns is
         * visible to holders only through that interface's methods.
         */
        private Provider<IHasLanguageChangedUseCase> bindsHasLanguageChangedProvider;
        /**
         * Registration and subscription are separate bindings with separate interfaces, so code
         * that needs both must read both this field and the next one.
         */
        private Provider<IGoogleCloudRegistrationInteractor> bindsGoogleCloudRegistrationProvider;
        private Provider<IGoogleCloudSubscriptionInteractor> bindsGoogleCloudSubscriptionProvider;
        private Provider<IOutbrainRequesterProvider> bindsOutbrainRequesterProvider;
        /**
         * The field name is spelled exactly as declared, and Java resolves fields by exact name,
         * so every reference must match this spelling.
         */
        private Provider<IOutbrainLanguageMapper> bindsOutrbainLanguageMapperProvider;
        /**
         * The name and the type use different words. What a holder receives from get() is an
         * INativeRequesterProvider, whatever the name says.
         */
        private Provider<INativeRequesterProvider> bindsNativeDfpRequesterProvider;
        private Provider<IToastProvider> bindsToastProvider;
        private Provider<IIgnoredExceptions> bindsIgnoredExceptionsProvider;
        /**
         * Typed as Android's Application.ActivityLifecycleCallbacks rather than an app interface.
         * A holder can use it only through the activity lifecycle callback methods that Android
         * defines.
         */
        private Provider<Application.ActivityLifecycleCallbacks> bindsOrientationChangeReporterProvider;
        private Provider<IGetWorkInfoIdsForCancelUseCase> bindsGetWorkInfoIdsForCancelUseCaseProvider;
        /**
         * This provider of the concrete ChangeCategoryStatusFromDeepLinkUseCase sits beside the
         * IChangeCategoryStatusFromDeepLinkUseCase provider in the next field. They are distinct
         * fields, and nothing in their declarations makes them return the same object.
         */
        private Provider<ChangeCategoryStatusFromDeepLinkUseCase> changeCategoryStatusFromDeepLinkUseCaseProvider;
        private Provider<IChangeCategoryStatusFromDeepLinkUseCase> bindsHomeDeepLinkCategoryInteractorProvider;

        /**
         * ChangeEditionInteractor is held by its concrete class, so holders see its whole public
         * surface, unlike the interface-typed fields around it.
         */
        private Provider<ChangeEditionInteractor> changeEditionInteractorProvider;
        private Provider<ISaveEditionToUserUseCase> bindsSaveEditionToUserProvider;
        private Provider<ILoadUserSelectedRegionUseCase> bindsLoadUserSelectedRegionUseCaseProvider;
        /**
         * Calling get() returns a CategoryTranslationProvider, and that object is what gets used.
         * The field name leaves out one Provider layer, which makes the outer handle and the inner
         * object easy to confuse.
         */
        private Provider<CategoryTranslationProvider> categoryTranslationProvider;
        private Provider<IWeatherWidgetInteractor> bindsWeatherWidgetInteractorProvider;
        /**
         * Has the same type, Provider<IGetCardBixbySynchronizerUseCase>, as the field three lines
         * down. The compiler cannot catch a swap between the two, so pick by field name.
         */
        private Provider<IGetCardBixbySynchronizerUseCase> bindsWidgetUseCaseForMiniCard$bixby_productionReleaseProvider;
        /**
         * IGetBixbyWidgetUseCase is a different interface from IGetCardBixbySynchronizerUseCase
         * above, even though both field names mention a mini card.
         */
        private Provider<IGetBixbyWidgetUseCase> bindsMiniCardBixbyWidgetUseCase$bixby_productionReleaseProvider;
        private Provider<IBixbyArticlesToBasicNewsConverter> bindsMixedNewsConverter$bixby_productionReleaseProvider;
        private Provider<IGetCardBixbySynchronizerUseCase> bindsMiniCardBixbyUseCase$bixby_productionReleaseProvider;
        private Provider<IGetBixbyReadItLaterCardUseCase> bindsReadItLaterBixbyUseCase$bixby_productionReleaseProvider;
        private Provider<IBixbyCardCreator> bindsMiniRilCardCreatorProvider;
        private Provider<IUserEventNotification> bindsUserEventNotificationProvider;
        private Provider<IGetRilNotificationConfigUseCase> bindsIGetRilNotificationConfigUseCaseProvider;
        private Provider<IReadItLaterClickUseCase> bindsReadItLaterClickUseCaseProvider;
        private Provider<IGetReadItLaterArticlesIdsUseCase> bindsReadItLaterArticleDecoratorUseCaseProvider;
        private Provider<IScheduleSystemNotificationSettingsTrackingWorkUseCase> bindsNotificationSettingsTrackingWorkSchedulerUseCase$app_zeropageProductionReleaseProvider;
        private Provider<IReadItLaterUnreadCountUseCase> bindsReadItLaterUnreadCountUseCaseProvider;
        /**
         * BixbyResources is bound by its concrete class, with no interface in between.
         */
        private Provider<BixbyResources> bixbyResourcesProvider;
        private Provider<ISendUserDismissNotificationUseCase> bindsSendUserDismissNotificationUseCaseProvider;
        private Provider<IShowUnreadRilNotificationUseCase> bindsShowUnreadRilNotificationUseCaseProvider;
        private Provider<ITopNewsUpdateIndicator> bindsTopNewsUpdateIndicatorProvider;
        private Provider<BixbyWidgetSynchroniser> bixbyWidgetSynchroniserProvider;
        /**
         * Legal preferences and general preferences are two bindings with different interfaces,
         * ILegalPreferences and IPreferenceProvider. Reading one never yields the other.
         */
        private Provider<ILegalPreferences> bindsLegalPreferences$app_zeropageProductionReleaseProvider;
        private Provider<IPreferenceProvider> bindsYanaPreferences$app_zeropageProductionReleaseProvider;
        /**
         * A second activity subcomponent factory, this one for blocked sources. Like the browser
         * one, get() gives a Factory, not a ready subcomponent.
         */
        private Provider<ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent.Factory> blockedSourcesActivitySubcomponentFactoryProvider;
        /**
         * The type is IMyNewsFetcherInteractor, and that interface is all a holder gets from
         * get(), whatever the name says.
         */
        private Provider<IMyNewsFetcherInteractor> bindsWtkFetcherInteractorProvider;
        private Provider<IRegionAttributeProvider> bindsRegionBrowserAttributeProvider;
        private Provider<BixbyArticlePicker> bixbyArticlePickerProvider;
        /**
         * One of three separate infonline bindings: an event factory, a My News factory and an
         * enabled check. Code that emits events and also respects the enabled flag has to read
         * both a factory field and the IIsInfonlineEnabledUseCase field.
         */
        private Provider<IInfonlineEventFactory> bindsInfonlineEventFactoryProvider;
        private Provider<IMyNewsInfonlineFactory> bindsMyNewsInfonlineFactoryProvider;
        private Provider<IIsInfonlineEnabledUseCase> bindsIsInfonlineEnabledUseCaseProvider;
        private Provider<IUserAgentProvider> bindsUserAgentProvider;
        private Provider<ISystemInfoProvider> bindsSystemInfoProvider;
        private Provider<IRilEventInteractor> bindsRilEventInteractorProvider;
        private Provider<ITopNewsTagUseCase> bindsTopNewsTagUseCaseProvider;
        private Provider<BreakingNotificationInteractor> breakingNotificationInteractorProvider;
        /**
         * The concrete BreakingNewsTagUseCase sits beside the IBreakingNewsTagUseCase field below.
         * They are separate fields, so these declarations do not tie their get() results together.
         */
        private Provider<BreakingNewsTagUseCase> breakingNewsTagUseCaseProvider;
        private Provider<IBreakingNewsTagUseCase> bindsRichBreakingNewsTagUseCaseProvider;
        private Provider<BreakingNotificationBuilderFactory> breakingNotificationBuilderFactoryProvider;
        private Provider<BreakingNewsDispatcherStrategy> breakingNewsDispatcherStrategyProvider;
        /**
         * The type is ITopNewsNotificationStrategy. It is a different type from the concrete
         * BreakingNewsDispatcherStrategy held in the field above.
         */
        private Provider<ITopNewsNotificationStrategy> bindsTopNewsDispatcherStrategyProvider;
        private Provider<BrowsableArticleLifecycleCallbacks> browsableArticleLifecycleCallbacksProvider;
        private Provider<CategoryUploadStatusProvider> categoryUploadStatusProvider;
        /**
         * The first of three Provider<Instrumentation> fields, along with the work manager and CMP
         * debug event ones. Because they share a type, mixing them up still compiles, so each must
         * be picked by name.
         */
        private Provider<Instrumentation> bindsNotificationInstrumentationProvider;
        private Provider<Instrumentation> bindsWorkManagerInstrumentationProvider;
        private Provider<IWorkQueueManager> bindsWorkQueueManagerProvider;
        private Provider<BucketTestInstrumentation> bucketTestInstrumentationProvider;
        private Provider<Instrumentation> bindsSendCmpDebugEventInstrumentationProvider;
        /**
         * Another subcomponent factory, this one for the Bixby widget provider. Calling get()
         * returns the Factory used to build that subcomponent.
         */
        private Provider<InjectorModule_ContributeUpdayNewsProviderInjector$BixbyWidgetProviderSubcomponent.Factory> bixbyWidgetProviderSubcomponentFactoryProvider;
        private Provider<ISessionEventsStorage> bindsSessionEventsStorageProvider;
        private Provider<ISessionEventsInteractor> bindsSessionEventsInteractorProvider;
        /**
         * The only field not wrapped in javax.inject.Provider. It holds a
         * BixbyWidgetUpdateWork_Factory object directly, so there is no get() step on this field
         * itself.
         */
        private BixbyWidgetUpdateWork_Factory bixbyWidgetUpdateWorkProvider;
        /**
         * Typed Provider<Object>, so get() returns Object and every holder must cast to the type
         * it expects. A wrong cast fails only at run time, with ClassCastException.
         */
        private Provider<Object> bixbyWidgetUpdateWorkFactoryProvider;
        private Provider<BixbyArticlesUseCase> bixbyArticlesUseCaseProvider;
        /**
         * Calling get() yields the BixbyShuffleRandomProvider object itself. As with
         * categoryTranslationProvider, the name drops the outer Provider layer.
         */
        private Provider<BixbyShuffleRandomProvider> bixbyShuffleRandomProvider;
        private Provider<BixbySlotMachine> bixbySlotMachineProvider;
        private Provider<BixbyLabelFieldUseCase> bixbyLabelFieldUseCaseProvider;
        private Provider<BrazeCloudMessageFactory> brazeCloudMessageFactoryProvider;
        private Provider<BixbyConfiguration> bixbyConfigurationProvider;
        /**
         * The concrete BixbyConfiguration above and IWidgetConfiguration here are separate
         * bindings held in separate fields.
         */
        private Provider<IWidgetConfiguration> bindsWidgetConfigurationProvider;
        private Provider<ISpageCardSdkProvider> bindsSpageCardSdkProvider;
        /**
         * As with the other fields whose type name already ends in Provider, get() returns a
         * CardContentManagerProvider, not whatever that object hands out in turn.
         */
        private Provider<CardContentManagerProvider> cardContentManagerProvider;
        private Provider<BixbyCachedWidgetUseCase> bixbyCachedWidgetUseCaseProvider;
        private Provider<BixbyMyNewsFetcherUseCase> bixbyMyNewsFetcherUseCaseProvider;
        private Provider<BixbyCardRefreshInteractor> bixbyCardRefreshInteractorProvider;
        private Provider<BixbyContentRefresher> bixbyContentRefresherProvider;
        private Provider<ITopNewsArticleReceiver> bindsTopNewsArticleReceiverProvider;
        private Provider<BriefingMiniCardCreator> briefingMiniCardCreatorProvider;
        private Provider<BrazeInstrumentation> brazeInstrumentationProvider;
        /**
         * BrazeProvider, BrazeProxy and BrazeUserPropertySetter each have their own field. Nothing
         * in these declarations links their instances.
         */
        private Provider<BrazeProvider> brazeProvider;
        /**
         * The $ in this and similar field names is an ordinary identifier character in Java. The
         * name must be written out in full, $ included, wherever the field is used.
         */
        private Provider<ITrackerControllerProvider> bindsTrackerProvider$snowplow_productionReleaseProvider;
        private Provider<ILauncherDimensionInteractor> bindsLauncherDimensionInteractorProvider;
        private Provider<BrazeProxy> brazeProxyProvider;
        private Provider<BrazeUserPropertySetter> brazeUserPropertySetterProvider;
        private Provider<BrazeDashboardPushGcmInteractor> brazeDashboardPushGcmInteractorProvider;
        /**
         * Typed IGoogleCloudMessageInteractor. The concrete BrazeDashboardPushGcmInteractor field
         * above is a separate binding with its own field.
         */
        private Provider<IGoogleCloudMessageInteractor> bindsTargetedPushGcmInteractorProvider;
        private Provider<ChangeSamsungEditionUseCase> changeSamsungEditionUseCaseProvider;
        private Provider<ClearOnUserChangeUseCase> clearOnUserChangeUseCaseProvider;
        private Provider<CategoryStore> categoryStoreProvider;
        private Provider<IItemUriBuilder> bindsItemUriBuilderProvider;
        private Provider<IPermissionManager> bindsPermissionManagerProvider;
        private Provider<IPackageProvider> bindsPackageProvider;
        private Provider<IOrientationInteractor> bindsOrientationInteractorProvider;
        private Provider<INotificationUseCase> bindsNotificationProvider;
        private Provider<INotificationManagerProvider> bindsNotificationManagerProvider;
        private Provider<INewsEventsInteractor> bindsNewsEventsInteractorProvider;
        private Provider<ISnowplowSessionHandler> bindsSnowplowSessionHandler$snowplow_productionReleaseProvider;
        private Provider<ISnowplowSubjectConfigurationProvider> bindsSnowplowSubjectProvider$snowplow_productionReleaseProvider;
        private Provider<IEventMapper> bindsSnowplowEventMapperProvider;
        /**
         * The name does not say what the field holds. The type shows it is IUserConsentAnalytics.
         */
        private Provider<IUserConsentAnalytics> bindsProvider;
        private Provider<ISessionAnalytics> bindsSessionAnalyticsProvider;
        private Provider<IIsPushEnabledUseCase> bindsPushEnabledUseCaseProvider;
        private Provider<IGetUserRegionUseCase> bindsGetUserRegionUseCaseProvider;
        private Provider<BlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider;
        /**
         * A raw Provider with no type argument, so get() returns Object and the compiler checks
         * nothing about the result. Every use needs an explicit cast, and the same holds for
         * blackListedStoreProvider further down.
         */
        private Provider blacklistedSourcesStoreProvider;
        private Provider<ISchemaProvider> bindsSchemaProvider$snowplow_productionReleaseProvider;
        private Provider<IOutbrainConfig> bindsOutbrainConfigProvider;
        /**
         * CategoryDataModel, BlacklistedSourcesSynchronizerDataModel and
         * BlacklistedSourcesSynchronizer are bound by concrete class. They sit side by side with
         * interface-typed bindings.
         */
        private Provider<CategoryDataModel> categoryDataModelProvider;
        private Provider<BlacklistedSourcesSynchronizerDataModel> blacklistedSourcesSynchronizerDataModelProvider;
        private Provider<BlacklistedSourcesSynchronizer> blacklistedSourcesSynchronizerProvider;
        private Provider<IRestartAppProvider> bindsRestartAppProvider;
        private Provider<IServiceEnablerProvider> bindsServiceEnableProvider;
        private Provider<ITagBetaUserUseCase> bindsTagBetaUserUseCaseProvider;
        private Provider<IPushAnalytics> bindsPushAnalyticsProvider;
        private Provider<IYanaApiGateway> bindsYanaApiGatewayProvider;
        private Provider<ITranslator> bindsTranslatorProvider;
        /**
         * The type is IPersistUserIdUseCase, and get() yields that interface whatever the name
         * suggests.
         */
        private Provider<IPersistUserIdUseCase> bindsWriteFileUseCaseProvider;
        private Provider<BlackListedDataModel> blackListedDataModelProvider;
        /**
         * A raw Provider, like blacklistedSourcesStoreProvider. The two names differ only in
         * capitalisation and the word Sources, and with no type argument on either, the compiler
         * cannot stop one being used in place of the other.
         */
        private Provider blackListedStoreProvider;
        private Provider<ISessionThresholdProvider> bindsSessionThresholdProvider;
        /**
         * Holds IGetSamsungFreeUserIdUseCase. This is a different interface from the
         * IPersistUserIdUseCase held by bindsWriteFileUseCaseProvider.
         */
        private Provider<IGetSamsungFreeUserIdUseCase> bindsUserIdUseCaseProvider;
        /**
         * Welcome has separate get and save bindings, so code that both reads and stores it needs
         * this field and the next one.
         */
        private Provider<IGetWelcomeUseCase> bindsGetWelcomeUseCaseProvider;
        private Provider<ISaveWelcomeUseCase> bindsSaveWelcomeUseCaseProvider;
        /**
         * IGetRegionByIdUseCase is distinct from IGetUserRegionUseCase and
         * ILoadUserSelectedRegionUseCase held earlier, so three region-related bindings exist side
         * by side.
         */
        private Provider<IGetRegionByIdUseCase> bindsGetRegionByIdUseCaseProvider;
    }
}
