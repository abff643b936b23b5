/*
 * Builds the object graph for the zeropage, a widget-and-work area of the app, by holding one
 * javax.inject Provider per service it can hand out: weather, video mute state, browser, a
 * receiver factory, widget id storage, widget management, the API gateway, widget use cases,
 * widget work factories, work instrumentation, store preferences and the work queue manager. All
 * wiring happens once, inside the private constructor of the nested implementation, which receives
 * 28 module objects and forwards the same set to eight initialize steps in a fixed order. After
 * the constructor returns, the providers are shared state read by whatever the graph exposes
 * through ZeropageGraph.
 */
package de.caldetix.yana.internal.injections;
import de.caldetix.yana.DevPreferencesProvidesModule;
import de.caldetix.yana.braze.injection.BrazeModule;
import de.caldetix.yana.browser.WebViewBrowserInteractor;
import de.caldetix.yana.common.interactors.WeatherWidgetInteractor;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule;
import de.caldetix.yana.internal.authentication.SocialModule;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule;
import de.caldetix.yana.internal.authentication.google.GoogleModule;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule;
import de.caldetix.yana.internal.jobs.WorkManagerInstrumentation;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule;
import de.caldetix.yana.internal.network.api.YanaApiModule;
import de.caldetix.yana.internal.picasso.PicassoModule;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule;
import de.caldetix.yana.internal.utils.YanaStorePreferences;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule;
import de.caldetix.yana.internal.widget.WidgetResourceProvider;
import de.caldetix.yana.network.api.YanaApiGateway;
import de.caldetix.yana.network.api.injection.NetworkConfigModule;
import de.caldetix.yana.network.api.injection.NetworkModule;
import de.caldetix.yana.video.repository.IVideoMuteUnMuteStreamProvider;
import de.caldetix.yana.widget.interactor.WidgetEventsInteractor;
import de.caldetix.yana.widget.store.WidgetIdStore;
import de.caldetix.yana.widget.usecase.WidgetAddedEventUseCase;
import de.caldetix.yana.widget.usecase.WidgetDeletedEventUseCase;
import de.caldetix.yana.widget.usecase.WidgetUpdaterUseCase;
import de.caldetix.yana.widget.work.WidgetDeleteWork_Factory;
import de.caldetix.yana.widget.work.WidgetUpdateWork_Factory;
import de.caldetix.yana.widget.wrapper.WidgetManagerWrapper;
import de.caldetix.yana.worker.WorkQueueManager;

import javax.inject.Provider;

/**
 * Exposes nothing itself. The only member is the private nested implementation, so any
 * construction of the graph has to go through code inside this class.
 */
public final class DaggerZeropageGraph {
  /**
   * Static nested, so it carries no reference to an outer instance. Its private constructor can
   * still be called from DaggerZeropageGraph, because Java lets an enclosing class reach the
   * private members of its nested classes.
   */
  private static final class ZeropageGraphImpl implements ZeropageGraph {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the first initialize step starts. It is final and always points to this same instance,
     * never another graph.
     */
    private final ZeropageGraphImpl zeropageGraphImpl = this;

    /**
     * None of the provider fields has an initializer, and none is final. Each one stays null until
     * an initialize step assigns it, so nothing may read a provider before the constructor has
     * finished.
     */
    private Provider<WeatherWidgetInteractor> weatherWidgetInteractorProvider;

    /**
     * The declared type is the IVideoMuteUnMuteStreamProvider interface, so code that uses it
     * depends only on that interface and not on a concrete repository class.
     */
    private Provider<IVideoMuteUnMuteStreamProvider> videoMutedRepositoryProvider;

    private Provider<WebViewBrowserInteractor> webViewBrowserInteractorProvider;

    /**
     * This provides a Factory, not the receiver. Callers first get the factory and then build from
     * it, rather than getting one receiver object directly.
     */
    private Provider<InjectorModule_ContributeZeropageBrazeReceiver$ZeropageBrazeReceiverSubcomponent.Factory> zeropageBrazeReceiverSubcomponentFactoryProvider;

    /**
     * Storage for widget ids is held as a Provider, like every other dependency here. Consumers
     * get a handle and call get() when they need the instance, not at wiring time.
     */
    private Provider<WidgetIdStore> widgetIdStoreProvider;

    private Provider<WidgetManagerWrapper> widgetManagerWrapperProvider;

    /**
     * The gateway is kept as a Provider, so wiring it creates no instance. An instance is obtained
     * only when something calls get().
     */
    private Provider<YanaApiGateway> yanaApiGatewayProvider;

    private Provider<WidgetResourceProvider> widgetResourceProvider;

    /**
     * The added and deleted widget event use cases each get their own provider, so either one can
     * be requested without the other.
     */
    private Provider<WidgetAddedEventUseCase> widgetAddedEventUseCaseProvider;

    private Provider<WidgetDeletedEventUseCase> widgetDeletedEventUseCaseProvider;

    /**
     * Unlike most fields, this one is typed as the concrete WidgetDeleteWork_Factory and not as a
     * Provider. Code that reads it therefore gets that type's own methods directly.
     */
    private WidgetDeleteWork_Factory widgetDeleteWorkProvider;

    /**
     * Typed as Provider<Object>, so the element type is erased. Anything calling get() on it
     * receives an Object and must cast before use.
     */
    private Provider<Object> widgetDeleteWorkFactoryProvider;

    /**
     * Follows the same pattern as the delete work pair: the concrete WidgetUpdateWork_Factory is
     * held in this field, next to a separate Provider<Object> field.
     */
    private WidgetUpdateWork_Factory widgetUpdateWorkProvider;

    /**
     * The Object element type means that a wrong type held here would only show up as a cast
     * failure wherever the value is used, not at compile time.
     */
    private Provider<Object> widgetUpdateWorkFactoryProvider;

    /**
     * The widget events interactor and the updater use case are held as separate providers, so
     * each can be requested on its own.
     */
    private Provider<WidgetEventsInteractor> widgetEventsInteractorProvider;

    private Provider<WidgetUpdaterUseCase> widgetUpdaterUseCaseProvider;

    /**
     * The instrumentation provider is declared before the preferences and work queue providers.
     * The order of field declarations has no effect on wiring; only the order of the initialize
     * calls does.
     */
    private Provider<WorkManagerInstrumentation> workManagerInstrumentationProvider;

    private Provider<YanaStorePreferences> yanaStorePreferencesProvider;

    /**
     * This is the last provider field. Like the others, it is null until one of the steps below
     * assigns it.
     */
    private Provider<WorkQueueManager> workQueueManagerProvider;

    // The provider wiring is split across the initialize methods, run in order.
    private ZeropageGraphImpl(ApplicationModule applicationModuleParam, FeatureModule featureModuleParam, RemoteConfigModule remoteConfigModuleParam, NewMyNewsUserModule newMyNewsUserModuleParam, AdjustModule adjustModuleParam, YanaApiModule yanaApiModuleParam, YanaApiConfigModule yanaApiConfigModuleParam, YanaApiAppVersionIdentifierConfigModule yanaApiAppVersionIdentifierConfigModuleParam, YanaApiEndpointModule yanaApiEndpointModuleParam, PicassoModule picassoModuleParam, NetworkModule networkModuleParam, NetworkConfigModule networkConfigModuleParam, NetworkBehaviorModule networkBehaviorModuleParam, DatabaseModule databaseModuleParam, AnalyticsModule analyticsModuleParam, BrazeModule brazeModuleParam, CloudMessagingProvidesModule cloudMessagingProvidesModuleParam, DataModelModule dataModelModuleParam, StoreProviderModule storeProviderModuleParam, UpdayStoreProviderProvidesModule updayStoreProviderProvidesModuleParam, PreferencesModule preferencesModuleParam, DevPreferencesProvidesModule devPreferencesProvidesModuleParam, AdvertisementModule advertisementModuleParam, DebugModule debugModuleParam, SocialModule socialModuleParam, GoogleModule googleModuleParam, FirebaseModule firebaseModuleParam, SharedArticleModule sharedArticleModuleParam) {

      // Every step receives all 28 modules in the same positional order. If a parameter is added
      // or reordered, the constructor and all eight calls must be changed together, or arguments
      // will shift into the wrong slots.
      initialize(applicationModuleParam, featureModuleParam, remoteConfigModuleParam, newMyNewsUserModuleParam, adjustModuleParam, yanaApiModuleParam, yanaApiConfigModuleParam, yanaApiAppVersionIdentifierConfigModuleParam, yanaApiEndpointModuleParam, picassoModuleParam, networkModuleParam, networkConfigModuleParam, networkBehaviorModuleParam, databaseModuleParam, analyticsModuleParam, brazeModuleParam, cloudMessagingProvidesModuleParam, dataModelModuleParam, storeProviderModuleParam, updayStoreProviderProvidesModuleParam, preferencesModuleParam, devPreferencesProvidesModuleParam, advertisementModuleParam, debugModuleParam, socialModuleParam, googleModuleParam, firebaseModuleParam, sharedArticleModuleParam);
      // Runs only after the first step has returned. Because the fields start as null, any
      // provider this step builds on must already have been assigned by the step before it.
      initialize2(applicationModuleParam, featureModuleParam, remoteConfigModuleParam, newMyNewsUserModuleParam, adjustModuleParam, yanaApiModuleParam, yanaApiConfigModuleParam, yanaApiAppVersionIdentifierConfigModuleParam, yanaApiEndpointModuleParam, picassoModuleParam, networkModuleParam, networkConfigModuleParam, networkBehaviorModuleParam, databaseModuleParam, analyticsModuleParam, brazeModuleParam, cloudMessagingProvidesModuleParam, dataModelModuleParam, storeProviderModuleParam, updayStoreProviderProvidesModuleParam, preferencesModuleParam, devPreferencesProvidesModuleParam, advertisementModuleParam, debugModuleParam, socialModuleParam, googleModuleParam, firebaseModuleParam, sharedArticleModuleParam);
      // The calls are sequential on one thread, with no checks between them. An exception in any
      // step aborts construction, and no partially wired graph is returned.
      initialize3(applicationModuleParam, featureModuleParam, remoteConfigModuleParam, newMyNewsUserModuleParam, adjustModuleParam, yanaApiModuleParam, yanaApiConfigModuleParam, yanaApiAppVersionIdentifierConfigModuleParam, yanaApiEndpointModuleParam, picassoModuleParam, networkModuleParam, networkConfigModuleParam, networkBehaviorModuleParam, databaseModuleParam, analyticsModuleParam, brazeModuleParam, cloudMessagingProvidesModuleParam, dataModelModuleParam, storeProviderModuleParam, updayStoreProviderProvidesModuleParam, preferencesModuleParam, devPreferencesProvidesModuleParam, advertisementModuleParam, debugModuleParam, socialModuleParam, googleModuleParam, firebaseModuleParam, sharedArticleModuleParam);
      initialize4(applicationModuleParam, featureModuleParam, remoteConfigModuleParam, newMyNewsUserModuleParam, adjustModuleParam, yanaApiModuleParam, yanaApiConfigModuleParam, yanaApiAppVersionIdentifierConfigModuleParam, yanaApiEndpointModuleParam, picassoModuleParam, networkModuleParam, networkConfigModuleParam, networkBehaviorModuleParam, databaseModuleParam, analyticsModuleParam, brazeModuleParam, cloudMessagingProvidesModuleParam, dataModelModuleParam, storeProviderModuleParam, updayStoreProviderProvidesModuleParam, preferencesModuleParam, devPreferencesProvidesModuleParam, advertisementModuleParam, debugModuleParam, socialModuleParam, googleModuleParam, firebaseModuleParam, sharedArticleModuleParam);
      initialize5(applicationModuleParam, featureModuleParam, remoteConfigModuleParam, newMyNewsUserModuleParam, adjustModuleParam, yanaApiModuleParam, yanaApiConfigModuleParam, yanaApiAppVersionIdentifierConfigModuleParam, yanaApiEndpointModuleParam, picassoModuleParam, networkModuleParam, networkConfigModuleParam, networkBehaviorModuleParam, databaseModuleParam, analyticsModuleParam, brazeModuleParam, cloudMessagingProvidesModuleParam, dataModelModuleParam, storeProviderModuleParam, updayStoreProviderProvidesModuleParam, preferencesModuleParam, devPreferencesProvidesModuleParam, advertisementModuleParam, debugModuleParam, socialModuleParam, googleModuleParam, firebaseModuleParam, sharedArticleModuleParam);
      // The module arguments are passed through unchanged. None of the steps receives a substitute
      // or copy made in this constructor.
      initialize6(applicationModuleParam, featureModuleParam, remoteConfigModuleParam, newMyNewsUserModuleParam, adjustModuleParam, yanaApiModuleParam, yanaApiConfigModuleParam, yanaApiAppVersionIdentifierConfigModuleParam, yanaApiEndpointModuleParam, picassoModuleParam, networkModuleParam, networkConfigModuleParam, networkBehaviorModuleParam, databaseModuleParam, analyticsModuleParam, brazeModuleParam, cloudMessagingProvidesModuleParam, dataModelModuleParam, storeProviderModuleParam, updayStoreProviderProvidesModuleParam, preferencesModuleParam, devPreferencesProvidesModuleParam, advertisementModuleParam, debugModuleParam, socialModuleParam, googleModuleParam, firebaseModuleParam, sharedArticleModuleParam);
      initialize7(applicationModuleParam, featureModuleParam, remoteConfigModuleParam, newMyNewsUserModuleParam, adjustModuleParam, yanaApiModuleParam, yanaApiConfigModuleParam, yanaApiAppVersionIdentifierConfigModuleParam, yanaApiEndpointModuleParam, picassoModuleParam, networkModuleParam, networkConfigModuleParam, networkBehaviorModuleParam, databaseModuleParam, analyticsModuleParam, brazeModuleParam, cloudMessagingProvidesModuleParam, dataModelModuleParam, storeProviderModuleParam, updayStoreProviderProvidesModuleParam, preferencesModuleParam, devPreferencesProvidesModuleParam, advertisementModuleParam, debugModuleParam, socialModuleParam, googleModuleParam, firebaseModuleParam, sharedArticleModuleParam);
      // This is the final step. When it returns, the constructor ends, and from then on the
      // provider fields are only read.
      initialize8(applicationModuleParam, featureModuleParam, remoteConfigModuleParam, newMyNewsUserModuleParam, adjustModuleParam, yanaApiModuleParam, yanaApiConfigModuleParam, yanaApiAppVersionIdentifierConfigModuleParam, yanaApiEndpointModuleParam, picassoModuleParam, networkModuleParam, networkConfigModuleParam, networkBehaviorModuleParam, databaseModuleParam, analyticsModuleParam, brazeModuleParam, cloudMessagingProvidesModuleParam, dataModelModuleParam, storeProviderModuleParam, updayStoreProviderProvidesModuleParam, preferencesModuleParam, devPreferencesProvidesModuleParam, advertisementModuleParam, debugModuleParam, socialModuleParam, googleModuleParam, firebaseModuleParam, sharedArticleModuleParam);
    }
  }
}
