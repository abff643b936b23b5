/*
 * Dagger module that supplies application-wide bindings: the Application and its Context, Rx
 * schedulers, parsers, resource, time and random providers, and many service implementations. Most
 * methods are @Singleton, so the component calls them once and shares the result; the unscoped
 * ones (audio manager, digest, remote statics, scheduler provider, alarm manager and alarm
 * provider) are called again for each injection. Several service methods receive an instance
 * Dagger has already built, pass it to ServiceDisposer.register, and return that same object under
 * its interface. Everything context-bound comes from the Application given to the constructor,
 * which is also returned as the Context binding.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import dagger.android.AndroidInjector;

import de.caldetix.yana.ads.dfp.appopen.AppOpenAd;
import de.caldetix.yana.ads.dfp.appopen.AppOpenAdCfg;
import de.caldetix.yana.ads.dfp.appopen.IAppOpenAd;
import de.caldetix.yana.ads.dfp.appopen.IAppOpenAdCfg;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.audiance.AdvertisementTrackingService;
import de.caldetix.yana.audiance.IAdsTrackingService;
import de.caldetix.yana.browser.ICustomTabsBinder;
import de.caldetix.yana.browser.customChromeTabs.CustomTabsEventProvider;
import de.caldetix.yana.browser.intent.BrowserInteractorIntentFlagsDecider;
import de.caldetix.yana.browser.intent.CustomTabsProviderIntentFlagsDecider;
import de.caldetix.yana.browser.intent.IIntentFlagsDecider;
import de.caldetix.yana.browser.intent.ZeropageIntentFlagsDecider;
import de.caldetix.yana.common.abtesting.BucketTestInstrumentation;
import de.caldetix.yana.common.interactors.ImageInfoInteractor;
import de.caldetix.yana.common.interactors.ShareInteractor;
import de.caldetix.yana.common.interactors.interfaces.IImageInfoInteractor;
import de.caldetix.yana.common.notifications.IGetSupportedNotificationChannelsUseCase;
import de.caldetix.yana.common.providers.ApplicationLifecycleProvider;
import de.caldetix.yana.common.providers.AutomaticOnBoardingProvider;
import de.caldetix.yana.common.providers.FirstActivityStartStatusProvider;
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.common.repositories.ArticlePushRepository;
import de.caldetix.yana.common.repositories.IArticlePushRepository;
import de.caldetix.yana.common.services.FirstActivityStartObserver;
import de.caldetix.yana.common.services.HomeResetService;
import de.caldetix.yana.common.services.ReactiveSyncService;
import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.common.services.UserLoginService;
import de.caldetix.yana.common.services.article.TopNewsArticlesService;
import de.caldetix.yana.common.services.interfaces.IFirstActivityStartObserver;
import de.caldetix.yana.common.services.interfaces.IHomeResetService;
import de.caldetix.yana.common.services.interfaces.IReactiveSyncService;
import de.caldetix.yana.common.usecase.GetSupportedNotificationChannelsUseCase;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.abtest.IBucketTest;
import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.parsers.UriParser;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.ActivityNavigationProvider;
import de.caldetix.yana.internal.providers.AlarmProvider;
import de.caldetix.yana.internal.providers.AudioManagerProvider;
import de.caldetix.yana.internal.providers.DigestProvider;
import de.caldetix.yana.internal.providers.HtmlProvider;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IAlarmProvider;
import de.caldetix.yana.internal.providers.IAudioManagerProvider;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.IDigestProvider;
import de.caldetix.yana.internal.providers.IHtmlProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NotificationsAndroidProvider;
import de.caldetix.yana.internal.providers.RandomProvider;
import de.caldetix.yana.internal.providers.ResourceProvider;
import de.caldetix.yana.internal.providers.SchedulerProvider;
import de.caldetix.yana.internal.providers.RxSchedulers;
import de.caldetix.yana.internal.providers.TimeProvider;
import de.caldetix.yana.internal.providers.Wrapper;
import de.caldetix.yana.internal.providers.interfaces.DefaultDataStoreFactory;
import de.caldetix.yana.internal.providers.interfaces.IDataStoreFactory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.providers.interfaces.IUiSchedulerProvider;
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider;
import de.caldetix.yana.internal.rx.schedulers.UiScheduler;
import de.caldetix.yana.internal.services.IUserLoginService;
import de.caldetix.yana.internal.services.article.IArticleUpdater;
import de.caldetix.yana.internal.services.article.IMyNewsArticleService;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import de.caldetix.yana.internal.services.interfaces.IBinder;
import de.caldetix.yana.internal.usecase.IGetAppVersionUseCase;
import de.caldetix.yana.internal.utils.ActivityWatchdog;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.common.services.article.IWtkArticleReceiver;
import de.caldetix.yana.mynews.MyNewsArticleService;
import de.caldetix.yana.mynews.WtkArticleReceiver;
import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider;
import de.caldetix.yana.mvi.configuration.RemoteStatics;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.share.IShareInteractor;
import de.caldetix.yana.uikit.util.IPreviewProvider;
import de.caldetix.yana.uikit.util.PreviewProvider;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

@Module
public class ApplicationModule {
    /**
     * The one Application this module serves; it backs both the Context and the Application
     * bindings.
     */
    @NonNull
    private final Application mApplication;

    /**
     * Dagger cannot create a module that takes arguments, so whoever builds the component
     * constructs this module with the running Application.
     */
    public ApplicationModule(@NonNull final Application application) {
        mApplication = Preconditions.get(application);
    }

    @Singleton
    @Provides
    protected Context providesApplicationContext() {
        // Context is bound to the Application itself, so anything injecting Context gets the
        // application context rather than an Activity.
        return mApplication;
    }

    @Singleton
    @Provides
    protected IWrapper<Context> providesApplicationContextWrapper(final Context context) {
        @NonNull
        final IWrapper<Context> wrapper = new Wrapper<>();
        // The wrapper is initialized before it is returned, so consumers such as
        // ActivityNavigationProvider receive it ready to use; being a singleton, they all share
        // this one wrapper.
        wrapper.initialize(context);
        return wrapper;
    }

    @Singleton
    @Provides
    protected Application providesApplication() {
        // Returns the same object as the Context binding, typed as Application.
        return mApplication;
    }

    @Singleton
    @Provides
    protected ActivityWatchdog providesActivityWatchdog(final IEventsAnalytics eventsAnalytics) {
        // The watchdog is built with the events analytics binding, and as a singleton one watchdog
        // serves the whole app.
        return new ActivityWatchdog(eventsAnalytics);
    }

    @Singleton
    @Provides
    protected ISchedulers providesRxJava2Schedulers(final IUiSchedulerProvider uiScheduler) {
        // RxSchedulers takes the UI scheduler from providesRxJava2UiScheduler; both are
        // singletons, so every ISchedulers user shares one UiScheduler.
        return new RxSchedulers(uiScheduler);
    }

    @Singleton
    @Provides
    protected IUiSchedulerProvider providesRxJava2UiScheduler() {
        return new UiScheduler();
    }

    @Singleton
    @Provides
    protected IUriParser providesUriParser() {
        return new UriParser();
    }

    @Singleton
    @Provides
    protected IImageInfoInteractor providesImageInfoProvider(
        final IResourceProvider resourceProvider,
        final IDisplayProvider displayProvider) {
        // The resource provider comes from providesResourceProvider; the display provider is bound
        // elsewhere in the graph.
        return new ImageInfoInteractor(resourceProvider, displayProvider);
    }

    @Singleton
    @Provides
    protected IResourceProvider providesResourceProvider(final Context context) {
        // Built on the application Context from providesApplicationContext, so it does not hold on
        // to any Activity.
        return new ResourceProvider(context);
    }

    @Singleton
    @Provides
    protected IRandomProvider providesRandomProvider() {
        return new RandomProvider();
    }

    @Singleton
    @Provides
    protected ITimeProvider providesTimeProvider() {
        return new TimeProvider();
    }

    @Provides
    protected IAudioManagerProvider providesAudioManagerProvider(final Context context) {
        // Unscoped, so a new AudioManagerProvider is built for each injection.
        return new AudioManagerProvider(context);
    }

    @Provides
    protected IDigestProvider providesDigestProvider() {
        // Unscoped, so every consumer gets its own DigestProvider.
        return new DigestProvider();
    }

    @Provides
    protected RemoteStatics provideRemoteStatics() {
        // Though unscoped, this always returns the same RemoteStatics.INSTANCE, so all injections
        // share one object.
        return RemoteStatics.INSTANCE;
    }

    @Singleton
    @Provides
    protected IActivityNavigationProvider providesActivityNavigationProvider(
            final IWrapper<Context> context) {
        // Takes the initialized Context wrapper from providesApplicationContextWrapper rather than
        // the raw Context.
        return new ActivityNavigationProvider(context);
    }

    //region de.caldetix.yana.mynews
    @Singleton
    @Provides
    protected IWtkArticleReceiver provideWtkArticleReceiver(
            final IArticleDataModel articleDataModel,
            final IStore<SeenMyNewsArticle> seenMyNewsArticleStore,
            final ISchedulers schedulerProvider,
            final ServiceDisposer serviceDisposer) {
        // The receiver is built here from the article data model, the seen-article store and the
        // schedulers, then registered with the disposer before being returned, so the disposer
        // holds the very singleton that consumers receive.
        @NonNull WtkArticleReceiver receiver =
            new WtkArticleReceiver(articleDataModel, seenMyNewsArticleStore, schedulerProvider);
        serviceDisposer.register(receiver);
        return receiver;
    }

    @Singleton
    @Provides
    protected IMyNewsArticleService provideMyNewsArticlesReceiverService(
        final ServiceDisposer serviceDisposer,
        final MyNewsArticleService myNewsArticleService) {
        // MyNewsArticleService arrives already built by Dagger; this method only registers it and
        // exposes it as IMyNewsArticleService.
        serviceDisposer.register(myNewsArticleService);
        return myNewsArticleService;
    }
    //endregion

    //region de.caldetix.yana.common.services

    @Singleton
    @Provides
    protected IFirstActivityStartObserver provideFirstActivityStartObserver(
        final FirstActivityStartObserver firstActivityStartObserver,
        final ServiceDisposer serviceDisposer) {
        // Same pattern as the other service bindings: the injected concrete instance is registered
        // with ServiceDisposer, then returned under its interface, so both refer to one object.
        serviceDisposer.register(firstActivityStartObserver);
        return firstActivityStartObserver;
    }

    @Singleton
    @Provides
    protected IReactiveSyncService provideReactiveSyncService(
            final ReactiveSyncService reactiveSyncService,
            final ServiceDisposer serviceDisposer) {
        // Registration happens once only, because the method is @Singleton and Dagger calls it a
        // single time.
        serviceDisposer.register(reactiveSyncService);
        return reactiveSyncService;
    }

    @Singleton
    @Provides
    protected ITopNewsArticlesService providesTopNewsArticleService(
            final TopNewsArticlesService topNewsArticlesService,
            final ServiceDisposer serviceDisposer) {
        serviceDisposer.register(topNewsArticlesService);
        return topNewsArticlesService;
    }

    @Singleton
    @Provides
    protected IUserLoginService providesUserLoginService(
            final ServiceDisposer serviceDisposer,
            @NonNull final UserLoginService userLoginService) {
        serviceDisposer.register(userLoginService);
        return userLoginService;
    }

    //endregion

    @Singleton
    @Provides
    protected ApplicationLifecycleProvider provideApplicationLifecycleProvider(
            final ISchedulerProvider schedulerProvider) {
        // Takes the RxJava 1 ISchedulerProvider; since providesSchedulerProvider is unscoped, this
        // lifecycle provider gets its own SchedulerProvider instance.
        return new ApplicationLifecycleProvider(schedulerProvider);
    }

    @Singleton
    @Provides
    protected CustomTabsEventProvider provideCustomTabsEventManager(
            final IOnActivityResultProvider onActivityResultProvider) {
        // Built on the IOnActivityResultProvider bound elsewhere in the graph.
        return new CustomTabsEventProvider(onActivityResultProvider);
    }

    @Singleton
    @Provides
    protected IAdsTrackingService providesAdsTrackingService(
            final AdvertisementTrackingService advertisementTrackingService,
            final ServiceDisposer serviceDisposer) {
        // The tracking service is registered with the disposer before being handed out as
        // IAdsTrackingService.
        serviceDisposer.register(advertisementTrackingService);
        return advertisementTrackingService;
    }

    @Singleton
    @Provides
    protected IHtmlProvider providesHtmlProvider() {
        return new HtmlProvider();
    }

    @Singleton
    @Provides
    protected ContentResolver providesContentResolver(final Context context) {
        // Read from the application Context once; as a singleton, that first resolver is reused by
        // every consumer.
        return context.getContentResolver();
    }

    @Singleton
    @Provides
    protected IAutomaticOnBoardingProvider providesAutomaticOnBoardingProvider(
        @NonNull final Lazy<IPreferenceProvider> preferenceProvider,
        @NonNull final Lazy<ICategoryDataModel> categoryDataModel,
        @NonNull final IArticleUpdater articleUpdater,
        @NonNull final Lazy<IEventsAnalytics> eventsAnalytics) {
        // The Lazy wrappers defer creating the preference provider, category data model and
        // analytics until the onboarding provider first calls get on them, while the article
        // updater is built eagerly with this provider.
        return new AutomaticOnBoardingProvider(preferenceProvider, categoryDataModel,
            articleUpdater, eventsAnalytics);
    }

    @Singleton
    @Provides
    protected FirstActivityStartStatusProvider providesFirstActivityStatusProvider(
        ISchedulers schedulers) {
        // The status provider receives the shared RxJava 2 schedulers from
        // providesRxJava2Schedulers.
        return new FirstActivityStartStatusProvider(schedulers);
    }

    @Singleton
    @Provides
    protected IIntentFlagsDecider provideBrowserInteractorIntentFlagsDecider(
        final IBuildConfigProvider buildConfigProvider) {
        // Chosen once from the build config: isZeropage true gives ZeropageIntentFlagsDecider,
        // false gives BrowserInteractorIntentFlagsDecider.
        return buildConfigProvider.isZeropage() ? new ZeropageIntentFlagsDecider() :
            new BrowserInteractorIntentFlagsDecider();
    }

    @Singleton
    @Provides
    protected IIntentFlagsDecider provideCCTIntentFlagsDecider(
        final IBuildConfigProvider buildConfigProvider) {
        // Same build-config switch as above, but the non-zeropage case gives
        // CustomTabsProviderIntentFlagsDecider.
        return buildConfigProvider.isZeropage() ? new ZeropageIntentFlagsDecider() :
            new CustomTabsProviderIntentFlagsDecider();
    }

    @Singleton
    @Provides
    protected UpdayDispatchingAndroidInjector<Activity> providesUpdayDispatchingAndroidInjector(
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories) {
        // The map of injector factories keyed by class comes from the component's Android injector
        // multibindings and is handed to the dispatching injector used for activities.
        return new UpdayDispatchingAndroidInjector<>(injectorFactories);
    }

    @Singleton
    @Provides
    protected User provideUser(final IDataModel dataModel) {
        // blockingGet blocks whichever thread first requests User until the data model's Single
        // emits, and throws if that Single errors; as a singleton, the User is read only once and
        // then reused.
        return dataModel.getUser().blockingGet();
    }

    @Singleton
    @Provides
    protected IPreviewProvider providePreviewProvider() {
        return new PreviewProvider();
    }

    @Singleton
    @Provides
    protected IDataStoreFactory providesDataStoreFactory(
        final Context context,
        final SharedPreferences preferences,
        final ISchedulers schedulers,
        final String failureReporter) {
        // The store factory receives the application Context, the shared SharedPreferences, the
        // schedulers and a String bound elsewhere, passed in as failureReporter.
        return new DefaultDataStoreFactory(
            context,
            preferences,
            schedulers,
            failureReporter);
    }

    @Singleton
    @Provides
    protected IArticlePushRepository provideArticlePushRepository(
        final IRemoteConfigService remoteConfigProvider) {
        return new ArticlePushRepository();
    }

    @Singleton
    @Provides
    protected IAppOpenAd appOpenAd() {
        // Built with no arguments and shared as a singleton.
        return new AppOpenAd();
    }

    @Singleton
    @Provides
    protected IAppOpenAdCfg appOpenAdCfg(
        final IRemoteConfigService remoteConfigService,
        final ISystemInfoProvider systemInfoProvider,
        final IGetAppVersionUseCase getAppVersionUseCase,
        final IDataModel dataModel) {
        // The ad config combines remote config, system info, the app version use case and the data
        // model.
        return new AppOpenAdCfg(
            remoteConfigService,
            systemInfoProvider,
            getAppVersionUseCase,
            dataModel);
    }

    @Singleton
    @Provides
    protected IBinder provideBinder(
        final ICustomTabsBinder customTabsBinder) {
        // Rebinds the ICustomTabsBinder instance as IBinder, so both types resolve to one object.
        return customTabsBinder;
    }

    @Singleton
    @Provides
    protected IBucketTest providesAbTestingInteractor(final BucketTestInstrumentation instrumentation) {
        // The injected BucketTestInstrumentation is exposed as IBucketTest without wrapping, so
        // both types give the same instance.
        return instrumentation;
    }

    @Singleton
    @Provides
    protected IGetSupportedNotificationChannelsUseCase
    providesGetSupportedNotificationChannelsUseCase(
        @NonNull final GetSupportedNotificationChannelsUseCase useCase) {
        // Alias binding: the injected use case is returned unchanged as its interface.
        return useCase;
    }

    @Singleton
    @Provides
    protected INotificationsAndroidProvider providesNotificationsAndroidProvider(
        @NonNull final NotificationsAndroidProvider useCase) {
        // Alias binding: the injected NotificationsAndroidProvider is returned as
        // INotificationsAndroidProvider.
        return useCase;
    }

    @Singleton
    @Provides
    protected IShareInteractor providesShareInteractor(final ShareInteractor interactor) {
        // Alias binding: the injected ShareInteractor serves as IShareInteractor.
        return interactor;
    }

    /**
     * The RxJava 1 schedulers that the older services (home reset, Samsung update, watch) take.
     */
    @Provides
    protected ISchedulerProvider providesSchedulerProvider() {
        // Unscoped, so each consumer receives its own SchedulerProvider.
        return new SchedulerProvider();
    }

    @Singleton
    @Provides
    protected IHomeResetService provideHomeResetService(
            final HomeResetService homeResetService,
            final ServiceDisposer serviceDisposer) {
        // Registered with ServiceDisposer before it is returned, like the other services here.
        serviceDisposer.register(homeResetService);
        return homeResetService;
    }

    @Provides
    protected AlarmManager provideAlarmManager(final Context context) {
        // getSystemService returns Object, so the result is cast; the method is unscoped and looks
        // the service up again on each injection.
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    @Provides
    protected IAlarmProvider provideAlarmProvider(final AlarmManager alarmManager) {
        // Wraps the AlarmManager from provideAlarmManager; a new AlarmProvider is built for each
        // injection.
        return new AlarmProvider(alarmManager);
    }

    @Singleton
    @Provides
    protected FirebaseJobDispatcher provideFirebaseJobDispatcher(final Context context) {
        // The dispatcher uses a GooglePlayDriver on the application Context, so jobs are scheduled
        // through Google Play services; one dispatcher is shared as a singleton.
        return new FirebaseJobDispatcher(new GooglePlayDriver(context));
    }
}
