/*
 * Holds the application's object graph: a private implementation of ZeropageGraph keeps one
 * Provider field per injectable Android component and builds the collections and helper objects it
 * hands out from those fields when asked. Activity, service, receiver, widget and content-provider
 * injector factories go into a class-keyed map that backs a dispatching injector, so a component
 * is injected by looking up its exact class. Logging trees, activity lifecycle callbacks and named
 * background-work factories are gathered into sets and maps the same way. A chain of small builder
 * methods composes widget, messaging and analytics helpers from the shared provider fields. Every
 * builder reads those fields at call time, so they must hold providers before any builder runs,
 * and no builder caches its result.
 */
package de.caldetix.yana.internal.injections;
import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import de.caldetix.yana.activities.DebugActivity;
import de.caldetix.yana.activities.HomeActivity;
import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShortcutCreatedBroadcastReceiver;
import de.caldetix.yana.android.services.DataAndroidService;
import de.caldetix.yana.android.services.FcmListenerService;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.bixby.pulling.IsAppOpenedOnceUseCase;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.common.interactors.FcmMessageInteractor;
import de.caldetix.yana.firebase.analytics.FirebaseAnalytics;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeArticlesLicensedActivityInjector$ArticleLicensedActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeDeepLinkDispatchingNoUiActivityInjector$DeepLinkDispatchingNoUiActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeEditionActivityInjector$EditionActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeStream2ActivityInjector$StreamActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent;
import de.caldetix.yana.internal.injections.contentproviders.ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.widget.WidgetResourceProvider;
import de.caldetix.yana.legalui.LegalActivity;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.stream.ui.StreamActivity;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsModelCreator;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import de.caldetix.yana.widget.di.WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent;
import de.caldetix.yana.widget.usecase.GetTopNewsUseCase;
import de.caldetix.yana.widget.usecase.WidgetUpdaterUseCase;
import de.caldetix.yana.widget.work.WidgetTopNewsUpdateScheduler;
import de.caldetix.yana.worker.injection.DaggerWorkerFactory;
import de.caldetix.yana.worker.injection.InjectableWorkerFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * Outer holder with no state of its own; all behaviour lives in the nested implementation.
 */
public final class DaggerZeropageGraph {
    /**
     * All state is in the provider fields, and each private method below builds a new value from
     * them on every call. Two calls therefore yield two distinct maps, sets or helper objects,
     * even when the underlying providers return the same instance.
     */
    private static final class ZeropageGraphImpl implements ZeropageGraph {
        /**
         * Each subcomponent factory provider supplies the injector factory for one component type
         * and is used only as a value in the class-keyed map. A new field of this kind has no
         * effect until it is also put into that map.
         */
        private Provider<ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeStream2ActivityInjector$StreamActivitySubcomponent.Factory> streamActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

        private Provider<InjectorModule_ContributeDataAndroidServiceInjector$DataAndroidServiceSubcomponent.Factory> dataAndroidServiceSubcomponentFactoryProvider;

        private Provider<InjectorModule_ContributeFcmListenerServiceInjector$FcmListenerServiceSubcomponent.Factory> fcmListenerServiceSubcomponentFactoryProvider;

        private Provider<InjectorModule_ContributeShareBroadcastReceiverInjector$ShareBroadcastReceiverSubcomponent.Factory> shareBroadcastReceiverSubcomponentFactoryProvider;

        private Provider<InjectorModule_ContributeTopNewsWidgetProvider$TopNewsWidgetProviderSubcomponent.Factory> topNewsWidgetProviderSubcomponentFactoryProvider;

        private Provider<InjectorModule_ContributeAddToReadItLaterBroadcastReceiverInjector$AddToReadItLaterBroadcastReceiverSubcomponent.Factory> addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeArticlesLicensedActivityInjector$ArticleLicensedActivitySubcomponent.Factory> articleLicensedActivitySubcomponentFactoryProvider;

        private Provider<InjectorModule_ContributeUpdayNewsProviderInjector$BixbyWidgetProviderSubcomponent.Factory> bixbyWidgetProviderSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent.Factory> blockedSourcesActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

        /**
         * Declared as Provider<Object>, unlike its neighbours. The worker map casts what it
         * returns to InjectableWorkerFactory, so a provider yielding any other type fails with
         * ClassCastException only when that map is built, not when this field is assigned.
         */
        private Provider<Object> dateTimeWorkFactoryProvider;

        private Provider<ActivitiesModule_ContributeDeepLinkDispatchingNoUiActivityInjector$DeepLinkDispatchingNoUiActivitySubcomponent.Factory> deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeEditionActivityInjector$EditionActivitySubcomponent.Factory> editionActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent.Factory> interestsActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent.Factory> legalActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent.Factory> manageSubCategoryInterestActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent.Factory> privacyActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent.Factory> readItLaterActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent.Factory> regionActivitySubcomponentFactoryProvider;

        private Provider<InjectorModule_ContributeShortcutCreatedBroadcastReceiverInjector$ShortcutCreatedBroadcastReceiverSubcomponent.Factory> shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider;

        private Provider<WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent.Factory> topNewsViewsServiceSubcomponentFactoryProvider;

        private Provider<ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent.Factory> updayContentProviderSubcomponentFactoryProvider;

        /**
         * Keys are concrete component classes, and values are providers of their injector
         * factories. The raw (Provider) casts widen each specifically typed provider to
         * Provider<AndroidInjector.Factory<?>>, an unchecked conversion. Pairing a class with the
         * wrong provider is therefore not caught by the type system.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity hint 27 equals the number of put calls: one entry per component type,
            // with no class repeated. Providers are stored, not invoked, so no subcomponent
            // factory is created until an injection asks for it. Adding a component means one more
            // put here and raising the hint to match.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(TopNewsViewsService.class, (Provider) topNewsViewsServiceSubcomponentFactoryProvider).put(DeepLinkDispatchingNoUiActivity.class, (Provider) deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(StreamActivity.class, (Provider) streamActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(EditionActivity.class, (Provider) editionActivitySubcomponentFactoryProvider).put(RegionActivity.class, (Provider) regionActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(InterestsActivity.class, (Provider) interestsActivitySubcomponentFactoryProvider).put(ManageSubCategoryInterestActivity.class, (Provider) manageSubCategoryInterestActivitySubcomponentFactoryProvider).put(ReadItLaterActivity.class, (Provider) readItLaterActivitySubcomponentFactoryProvider).put(BlockedSourcesActivity.class, (Provider) blockedSourcesActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) privacyActivitySubcomponentFactoryProvider).put(ArticleLicensedActivity.class, (Provider) articleLicensedActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(UpdayContentProvider.class, (Provider) updayContentProviderSubcomponentFactoryProvider).put(DataAndroidService.class, (Provider) dataAndroidServiceSubcomponentFactoryProvider).put(FcmListenerService.class, (Provider) fcmListenerServiceSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(AddToReadItLaterBroadcastReceiver.class, (Provider) addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider).put(ShortcutCreatedBroadcastReceiver.class, (Provider) shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider).put(BixbyWidgetProvider.class, (Provider) bixbyWidgetProviderSubcomponentFactoryProvider).put(ZeropageBrazeReceiver.class, (Provider) zeropageBrazeReceiverSubcomponentFactoryProvider).put(TopNewsWidgetProvider.class, (Provider) topNewsWidgetProviderSubcomponentFactoryProvider).build();
        }

        /**
         * Wraps the class-keyed map in a DispatchingAndroidInjector. At inject time it resolves a
         * factory by the instance's class, so a component whose class is absent from the map
         * cannot be injected through it.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second argument, the string-keyed map, is always empty, so resolution rests
            // entirely on the class entries. Each call rebuilds the class map, giving every
            // injector its own map over the same providers.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Collects the two logging trees into one set; the capacity hint 2 matches the two add
         * calls.
         */
        private Set<Timber.Tree> setOfTree() {
            // Unlike the injector map, both providers are invoked here, so building the set
            // obtains the tree instances immediately. Because the result is a Set, if both
            // providers returned the same instance it would hold one element rather than two.
            return SetBuilder.<Timber.Tree>newSetBuilder(2).add((Timber.Tree) this.providesCrashReportingTree$app_zeropageProductionReleaseProvider.get()).add((Timber.Tree) this.providesReleaseTree$app_zeropageProductionReleaseProvider.get()).build();
        }

        /**
         * Gathers the seven activity lifecycle callbacks into one set; the hint 7 equals the
         * number of add calls.
         */
        private Set<Application.ActivityLifecycleCallbacks> setOfActivityLifecycleCallbacks() {
            // All seven providers are invoked while the set is built. An exception from any one of
            // them means no set is returned at all. Some values are cast to
            // Application.ActivityLifecycleCallbacks and some are added directly, so a provider
            // returning an object that does not implement the interface fails here with
            // ClassCastException.
            return SetBuilder.<Application.ActivityLifecycleCallbacks>newSetBuilder(7).add((Application.ActivityLifecycleCallbacks) this.bindsOrientationChangeReporterProvider.get()).add(this.daggerActivityLifecycleProvider.get()).add(this.providesActivityWatchdogProvider.get()).add((Application.ActivityLifecycleCallbacks) this.bindsArticlesExpirationCheckerProvider.get()).add(this.provideFirstActivityStartObserverProvider.get()).add(this.bindsSessionEventsInteractorProvider.get()).add((Application.ActivityLifecycleCallbacks) this.bindsBrowsableArticleLifecycleCallbacksProvider.get()).build();
        }

        /**
         * Maps plain work-name strings to worker factories. The hint 6 matches the six put calls,
         * and every key is distinct.
         */
        private Map<String, InjectableWorkerFactory> mapOfStringAndInjectableWorkerFactory() {
            // For example, the entry keyed "WidgetUpdateWorkName" holds whatever
            // widgetUpdateWorkFactoryProvider returns, cast to InjectableWorkerFactory. A name not
            // among these six keys has no entry, and a misspelled key is not detected when the map
            // is built. Each get() runs during construction, so every work factory is obtained
            // even if only one is later needed.
            return MapBuilder.<String, InjectableWorkerFactory>newMapBuilder(6).put("DateTimeWorkName", (InjectableWorkerFactory) this.dateTimeWorkFactoryProvider.get()).put("RilNotificationWorkName", (InjectableWorkerFactory) this.rilNotificationWorkFactoryProvider.get()).put("BixbyUpdateWorkName", (InjectableWorkerFactory) this.bixbyWidgetUpdateWorkFactoryProvider.get()).put("SystemNotificationChannelTrackingWorkName", (InjectableWorkerFactory) this.systemNotificationChannelTrackingWorkFactoryProvider.get()).put("WidgetUpdateWorkName", (InjectableWorkerFactory) this.widgetUpdateWorkFactoryProvider.get()).put("WidgetDeleteWorkName", (InjectableWorkerFactory) this.widgetDeleteWorkFactoryProvider.get()).build();
        }

        /**
         * Produces the worker factory for background work from the name-keyed map above.
         */
        private DaggerWorkerFactory daggerWorkerFactory() {
            // Each call creates a new DaggerWorkerFactory around a newly built map and invokes all
            // six work-factory providers again.
            return new DaggerWorkerFactory(mapOfStringAndInjectableWorkerFactory());
        }

        /**
         * Bottom of the widget chain: adapts whatever providesResourceProvider supplies into a
         * WidgetResourceProvider.
         */
        private WidgetResourceProvider widgetResourceProvider() {
            // A new wrapper on every call, even when the resource provider itself is shared.
            return new WidgetResourceProvider(this.providesResourceProvider.get());
        }

        /**
         * Middle of the widget chain: pairs resources with a time source to build top-news models.
         */
        private TopNewsModelCreator topNewsModelCreator() {
            // Calls widgetResourceProvider() rather than reusing an instance, so each
            // TopNewsModelCreator gets its own resource wrapper alongside the shared time
            // provider.
            return new TopNewsModelCreator(widgetResourceProvider(), this.providesTimeProvider.get());
        }

        /**
         * Top of the widget chain, combining the top-news article service, the article data model
         * and a model creator.
         */
        private GetTopNewsUseCase getTopNewsUseCase() {
            // Because it calls topNewsModelCreator(), which in turn calls
            // widgetResourceProvider(), one call here allocates three new objects: the use case,
            // the model creator and the resource wrapper.
            return new GetTopNewsUseCase(this.providesTopNewsArticleServiceProvider.get(), this.bindArticleDataModelProvider.get(), topNewsModelCreator());
        }

        /**
         * Needs only the application context; each call yields a new use case holding whatever
         * that provider returns.
         */
        private WidgetUpdaterUseCase widgetUpdaterUseCase() {
            return new WidgetUpdaterUseCase(this.providesApplicationContextProvider.get());
        }

        /**
         * Builds the interactor that receives incoming push messages, from three message
         * interactors plus a refresh use case, push analytics and a JSON model.
         */
        private FcmMessageInteractor fcmMessageInteractor() {
            // The six arguments are matched to the constructor by position, so their order must
            // follow its parameter list. Reordering two arguments of compatible types would still
            // build while wiring the wrong collaborators.
            return new FcmMessageInteractor(this.bindsCmsGcmInteractorProvider.get(), this.bindsTargetedPushGcmInteractorProvider.get(), this.bindsBrazeDashboardPushGcmInteractorProvider.get(), this.scheduleAllBixbyCardsRefreshUseCaseProvider2.get(), this.bindsPushAnalyticsProvider.get(), this.provideJsonModelProvider.get());
        }

        /**
         * Wraps the Firebase analytics instance together with an event mapper, both drawn from
         * providers in the shared fields.
         */
        private FirebaseAnalytics firebaseAnalytics() {
            // A new FirebaseAnalytics wrapper is built per call. Callers that need one shared
            // wrapper must keep the returned object themselves.
            return new FirebaseAnalytics(this.providesFirebaseAnalyticsProvider$firebaseanalytics_productionReleaseProvider.get(), this.providesFirebaseEventMapper$firebaseanalytics_productionReleaseProvider.get());
        }

        /**
         * Builds IsAppOpenedOnceUseCase over the data model from bindDataModelProvider. That
         * provider is distinct from bindArticleDataModelProvider used by the widget chain.
         */
        private IsAppOpenedOnceUseCase isAppOpenedOnceUseCase() {
            return new IsAppOpenedOnceUseCase(this.bindDataModelProvider.get());
        }

        /**
         * Builds the scheduler for top-news widget updates from the work queue manager; as with
         * the other builders, nothing is cached and each call returns a new scheduler.
         */
        private WidgetTopNewsUpdateScheduler widgetTopNewsUpdateScheduler() {
            return new WidgetTopNewsUpdateScheduler(this.bindsWorkQueueManagerProvider.get());
        }
    }
}
