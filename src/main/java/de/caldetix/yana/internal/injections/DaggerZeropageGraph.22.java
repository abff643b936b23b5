/*
 * Wires Android components to their dependencies through small subcomponents that each hang off
 * one shared parent graph, ZeropageGraphImpl. For each component type, a Factory rejects a null
 * instance and then builds a SubcomponentImpl that keeps a reference to the parent. Calling inject
 * on that impl writes each member through the matching MembersInjector helper. Activity-level
 * bindings live in the subcomponent's own Provider fields, while app-wide bindings are read
 * directly from the parent's provider fields at injection time. The region subcomponent builds its
 * providers eagerly in initialize, creating each provider before any provider that takes it as an
 * argument. It also registers its own fragment factory next to the parent's factories, so
 * fragments inside that activity can be injected.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.activities.DebugActivity;
import de.caldetix.yana.activities.HomeActivity;
import de.caldetix.yana.analytics.ActivityUiTypeObserver;
import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver_MembersInjector;
import de.caldetix.yana.android.broadcasts.ShortcutCreatedBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShortcutCreatedBroadcastReceiver_MembersInjector;
import de.caldetix.yana.android.services.DataAndroidService;
import de.caldetix.yana.android.services.FcmListenerService;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeRegionActivityInjector;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeStream2ActivityInjector;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.profile.RegionActivityFragmentModule_ContributeLocalNewsProfileFragment;
import de.caldetix.yana.internal.injections.activities.stream.Stream2ActivityProvidesModule;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.legalui.LegalActivity;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.ActivityMviBinder_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.Dispatcher_Factory;
import de.caldetix.yana.mvi.EmptyProcessor_Factory;
import de.caldetix.yana.mvi.EmptyReducer;
import de.caldetix.yana.mvi.EmptyReducer_Factory;
import de.caldetix.yana.mvi.EmptyState;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.StateStore_Factory;
import de.caldetix.yana.mvi.ui.BaseMviActivity_MembersInjector;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.LocalNewsProfileFragment;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.stream.ui.StreamActivity;
import de.caldetix.yana.stream.ui.StreamActivity_MembersInjector;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because the providers below are cast to the raw
 * Provider type when they are wrapped in DoubleCheck or stored in the injector map.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerZeropageGraph {

    // Injects one StreamActivity instance. Its Provider fields hold the bindings that belong to
    // this activity, and shared bindings are pulled from zeropageGraphImpl when injection runs.
    private static final class StreamActivitySubcomponentImpl implements ActivitiesModule_ContributeStream2ActivityInjector.StreamActivitySubcomponent {
        /**
         * Each Provider field holds one binding for this activity; calling get() on it during
         * injectStreamActivity yields the value written into the activity.
         */
        private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

        private Provider<ActivityUiTypeObserver> activityUiTypeObserverProvider;

        private Provider<IDispatcher> bindsDispatcherProvider;

        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

        private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

        private Provider<IWrapper<Activity>> providesActivityProvider;

        private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

        private Provider<IWrapper<Context>> providesContextProvider;

        private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

        /**
         * The parent graph, whose provider fields supply the bindings common to all components,
         * such as the activity-result and session-analytics providers used below.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * The entry point the Android injector calls for the activity; it delegates to
         * injectStreamActivity and ignores the returned instance.
         */
        @Override
        public void inject(final StreamActivity streamActivityParam) {
            injectStreamActivity(streamActivityParam);
        }

        /**
         * Fills the members declared on the MVI base class first and the StreamActivity-specific
         * observer last. Each provider is resolved at the moment of its call, so if one binding
         * throws, the members set before it stay set and the rest stay empty.
         */
        private StreamActivity injectStreamActivity(final StreamActivity instance) {
            BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
            BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
            BaseMviActivity_MembersInjector.injectReducer(instance, provideEmptyReducerProvider.get());
            BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
            BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
            BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
            BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
            // These two values come from providers owned by the parent graph, not from providers
            // created for this activity, so their scoping is decided by the parent.
            BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
            BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
            BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
            // Only StreamActivity's own members injector sets the UI type observer; the ten calls
            // above cover the BaseMviActivity members.
            StreamActivity_MembersInjector.injectUiTypeObserver(instance, activityUiTypeObserverProvider.get());
            return instance;
        }
    }

    // Holds the parent graph so that each create call attaches a new subcomponent to it; one
    // factory serves every StreamActivity instance.
    private static final class StreamActivitySubcomponentFactory implements ActivitiesModule_ContributeStream2ActivityInjector.StreamActivitySubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private StreamActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        @Override
        public ActivitiesModule_ContributeStream2ActivityInjector.StreamActivitySubcomponent create(
                final StreamActivity streamActivityParam) {
            // Preconditions.checkNotNull throws a NullPointerException for a null activity, so a
            // subcomponent is never built without its instance.
            Preconditions.checkNotNull(streamActivityParam);
            // Fresh module instances are made on every call, so no state held in a module is
            // shared between two StreamActivity instances; the activity itself is passed in as the
            // bound instance.
            return new StreamActivitySubcomponentImpl(zeropageGraphImpl, new BaseActivityProvidersModule(), new Stream2ActivityProvidesModule(), new NewUiTypeModule(), new UiTypeActivityModule(), streamActivityParam);
        }
    }

    // Injects a ShortcutCreatedBroadcastReceiver. This subcomponent keeps no providers of its own,
    // so all three of its bindings are read from the parent graph.
    private static final class ShortcutCreatedBroadcastReceiverSubcomponentImpl implements InjectorModule_ContributeShortcutCreatedBroadcastReceiverInjector.ShortcutCreatedBroadcastReceiverSubcomponent {
        private final ShortcutCreatedBroadcastReceiverSubcomponentImpl shortcutCreatedBroadcastReceiverSubcomponentImpl = this;

        private final ZeropageGraphImpl zeropageGraphImpl;

        private ShortcutCreatedBroadcastReceiverSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl, ShortcutCreatedBroadcastReceiver shortcutCreatedBroadcastReceiverParam) {
            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        @Override
        public void inject(final ShortcutCreatedBroadcastReceiver shortcutCreatedBroadcastReceiverParam) {
            injectShortcutCreatedBroadcastReceiver(shortcutCreatedBroadcastReceiverParam);
        }

        /**
         * Sets the toast, resource and event-analytics members in that order, each through get()
         * on the parent's provider at injection time, so whether a value is shared across
         * receivers depends on how the parent provides it.
         */
        private ShortcutCreatedBroadcastReceiver injectShortcutCreatedBroadcastReceiver(final ShortcutCreatedBroadcastReceiver instance) {
            ShortcutCreatedBroadcastReceiver_MembersInjector.injectToasts(instance, zeropageGraphImpl.bindsToastProvider.get());
            ShortcutCreatedBroadcastReceiver_MembersInjector.injectResourceProvider(instance, zeropageGraphImpl.providesResourceProvider.get());
            ShortcutCreatedBroadcastReceiver_MembersInjector.injectEventsAnalytics(instance, zeropageGraphImpl.providesEventsAnalyticsProvider.get());
            return instance;
        }
    }

    // Creates one receiver subcomponent per receiver instance, and every one of them points at the
    // same parent graph.
    private static final class ShortcutCreatedBroadcastReceiverSubcomponentFactory implements InjectorModule_ContributeShortcutCreatedBroadcastReceiverInjector.ShortcutCreatedBroadcastReceiverSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private ShortcutCreatedBroadcastReceiverSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        @Override
        public InjectorModule_ContributeShortcutCreatedBroadcastReceiverInjector.ShortcutCreatedBroadcastReceiverSubcomponent create(
                final ShortcutCreatedBroadcastReceiver shortcutCreatedBroadcastReceiverParam) {
            // A null receiver fails here with a NullPointerException before any subcomponent
            // exists.
            Preconditions.checkNotNull(shortcutCreatedBroadcastReceiverParam);
            return new ShortcutCreatedBroadcastReceiverSubcomponentImpl(zeropageGraphImpl, shortcutCreatedBroadcastReceiverParam);
        }
    }

    // Injects a ShareBroadcastReceiver from three parent bindings: the scheduler provider, the
    // share interactor and the custom tabs binder.
    private static final class ShareBroadcastReceiverSubcomponentImpl implements InjectorModule_ContributeShareBroadcastReceiverInjector.ShareBroadcastReceiverSubcomponent {
        private final ShareBroadcastReceiverSubcomponentImpl shareBroadcastReceiverSubcomponentImpl = this;

        private final ZeropageGraphImpl zeropageGraphImpl;

        private ShareBroadcastReceiverSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl, ShareBroadcastReceiver shareBroadcastReceiverParam) {
            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        @Override
        public void inject(final ShareBroadcastReceiver shareBroadcastReceiverParam) {
            injectShareBroadcastReceiver(shareBroadcastReceiverParam);
        }

        /**
         * Each value is resolved from the parent graph's provider when this method runs, not when
         * the subcomponent is created.
         */
        private ShareBroadcastReceiver injectShareBroadcastReceiver(final ShareBroadcastReceiver instance) {
            ShareBroadcastReceiver_MembersInjector.injectSchedulerProvider(instance, zeropageGraphImpl.providesRxJava2SchedulersProvider.get());
            ShareBroadcastReceiver_MembersInjector.injectShareInteractor(instance, zeropageGraphImpl.providesShareInteractorProvider.get());
            ShareBroadcastReceiver_MembersInjector.injectCustomTabsBinder(instance, zeropageGraphImpl.bindsCustomTabsBinderProvider.get());
            return instance;
        }
    }

    // Creates one share-receiver subcomponent per receiver, each linked to the shared parent
    // graph.
    private static final class ShareBroadcastReceiverSubcomponentFactory implements InjectorModule_ContributeShareBroadcastReceiverInjector.ShareBroadcastReceiverSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private ShareBroadcastReceiverSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        @Override
        public InjectorModule_ContributeShareBroadcastReceiverInjector.ShareBroadcastReceiverSubcomponent create(
                final ShareBroadcastReceiver shareBroadcastReceiverParam) {
            // A null receiver fails here with a NullPointerException, so a subcomponent is never
            // created without a target.
            Preconditions.checkNotNull(shareBroadcastReceiverParam);
            return new ShareBroadcastReceiverSubcomponentImpl(zeropageGraphImpl, shareBroadcastReceiverParam);
        }
    }

    // Unlike the stream and receiver subcomponents, this one builds all its providers in its
    // constructor. It also acts as the parent of the LocalNewsProfileFragment subcomponent.
    private static final class RegionActivitySubcomponentImpl implements ActivitiesModule_ContributeRegionActivityInjector.RegionActivitySubcomponent {
        private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

        private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

        private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

        private Provider<IDispatcher> bindsDispatcherProvider;

        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

        private Provider<EmptyReducer> emptyReducerProvider;

        /**
         * Not wrapped in DoubleCheck, so every get() returns a new fragment subcomponent factory
         * carrying the parent graph and this subcomponent.
         */
        private Provider<RegionActivityFragmentModule_ContributeLocalNewsProfileFragment.LocalNewsProfileFragmentSubcomponent.Factory> localNewsProfileFragmentSubcomponentFactoryProvider;

        /**
         * Maps each component class to the provider of its injector factory. The field is assigned
         * only as a side effect inside initialize, while the dispatching injector is being built.
         */
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

        private Provider<IWrapper<Activity>> providesActivityProvider;

        private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

        private Provider<IWrapper<Context>> providesContextProvider;

        private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

        /**
         * The set of MVI processors handed to the intention dispatcher; as built in initialize, it
         * holds exactly one entry, the empty processor.
         */
        private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

        /**
         * Cached by DoubleCheck, so the reducer in this subcomponent always works against a single
         * StateStore.
         */
        private Provider<StateStore> stateStoreProvider;

        /**
         * A self reference that the anonymous fragment-factory provider passes on, so fragment
         * subcomponents can reach this activity's bindings.
         */
        private final RegionActivitySubcomponentImpl regionActivitySubcomponentImpl = this;

        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Stores the parent before calling initialize, because initialize reads the parent's
         * provider fields directly; reversing the two lines would dereference null.
         */
        private RegionActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl, BaseActivityProvidersModule baseActivityProvidersModule, RegionActivity regionActivityParam) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            initialize(baseActivityProvidersModule, regionActivityParam);
        }

        /**
         * Builds every provider once, in dependency order. Each factory call receives provider
         * objects read from fields, so moving a line above the line that assigns its argument
         * would pass null into that factory.
         */
        private void initialize(final BaseActivityProvidersModule baseActivityProvidersModule, final RegionActivity regionActivityParam) {
            // Assigned first because the injector map below reads this field's value at the moment
            // the map is built.
            this.localNewsProfileFragmentSubcomponentFactoryProvider = new Provider<RegionActivityFragmentModule_ContributeLocalNewsProfileFragment.LocalNewsProfileFragmentSubcomponent.Factory>() {
                @Override
                public RegionActivityFragmentModule_ContributeLocalNewsProfileFragment.LocalNewsProfileFragmentSubcomponent.Factory get() {
                    return new RAFM_CLNPF_LocalNewsProfileFragmentSubcomponentFactory(zeropageGraphImpl, regionActivitySubcomponentImpl);
                }
            };
            // Builds the activity's dispatching injector from a map presized for 28 entries: 27
            // component classes whose factories come from the parent graph, plus
            // LocalNewsProfileFragment, whose factory comes from this subcomponent. For example,
            // the StreamActivity key maps to the parent's
            // streamActivitySubcomponentFactoryProvider, while the LocalNewsProfileFragment key
            // maps to the local provider assigned above. Adding an entry means raising the builder
            // size as well. The injector is wrapped in DoubleCheck, so the activity gets one
            // instance.
            this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider((Provider) BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModule, this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder(28).put(TopNewsViewsService.class, (Provider) zeropageGraphImpl.topNewsViewsServiceSubcomponentFactoryProvider).put(DeepLinkDispatchingNoUiActivity.class, (Provider) zeropageGraphImpl.deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) zeropageGraphImpl.articleActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) zeropageGraphImpl.landingActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) zeropageGraphImpl.homeActivitySubcomponentFactoryProvider).put(StreamActivity.class, (Provider) zeropageGraphImpl.streamActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) zeropageGraphImpl.profileActivitySubcomponentFactoryProvider).put(EditionActivity.class, (Provider) zeropageGraphImpl.editionActivitySubcomponentFactoryProvider).put(RegionActivity.class, (Provider) zeropageGraphImpl.regionActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) zeropageGraphImpl.debugActivitySubcomponentFactoryProvider).put(InterestsActivity.class, (Provider) zeropageGraphImpl.interestsActivitySubcomponentFactoryProvider).put(ManageSubCategoryInterestActivity.class, (Provider) zeropageGraphImpl.manageSubCategoryInterestActivitySubcomponentFactoryProvider).put(ReadItLaterActivity.class, (Provider) zeropageGraphImpl.readItLaterActivitySubcomponentFactoryProvider).put(BlockedSourcesActivity.class, (Provider) zeropageGraphImpl.blockedSourcesActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) zeropageGraphImpl.privacyActivitySubcomponentFactoryProvider).put(ArticleLicensedActivity.class, (Provider) zeropageGraphImpl.articleLicensedActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) zeropageGraphImpl.browserActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) zeropageGraphImpl.legalActivitySubcomponentFactoryProvider).put(UpdayContentProvider.class, (Provider) zeropageGraphImpl.updayContentProviderSubcomponentFactoryProvider).put(DataAndroidService.class, (Provider) zeropageGraphImpl.dataAndroidServiceSubcomponentFactoryProvider).put(FcmListenerService.class, (Provider) zeropageGraphImpl.fcmListenerServiceSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) zeropageGraphImpl.shareBroadcastReceiverSubcomponentFactoryProvider).put(AddToReadItLaterBroadcastReceiver.class, (Provider) zeropageGraphImpl.addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider).put(ShortcutCreatedBroadcastReceiver.class, (Provider) zeropageGraphImpl.shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider).put(BixbyWidgetProvider.class, (Provider) zeropageGraphImpl.bixbyWidgetProviderSubcomponentFactoryProvider).put(ZeropageBrazeReceiver.class, (Provider) zeropageGraphImpl.zeropageBrazeReceiverSubcomponentFactoryProvider).put(TopNewsWidgetProvider.class, (Provider) zeropageGraphImpl.topNewsWidgetProviderSubcomponentFactoryProvider).put(LocalNewsProfileFragment.class, (Provider) localNewsProfileFragmentSubcomponentFactoryProvider).build()));
            // One MVI binder per activity, built from the parent's scheduler provider and cached.
            this.activityMviBinderProvider = DoubleCheck.provider((Provider) ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // The dispatcher is cached, so every user of IDispatcher in this subcomponent gets the
            // same instance, including the intention dispatcher built on the next line.
            this.bindsDispatcherProvider = DoubleCheck.provider((Provider) Dispatcher_Factory.create());
            // Reading the nested chain from the inside out: the empty processor is cached and
            // becomes the only element of a set. In SetFactory.builder(1, 0), the 1 is one
            // single-element provider and the 0 is no collection providers. That set, the
            // dispatcher and the schedulers feed BaseIntentionDispatcher. The intention
            // dispatcher, a cached StateStore and the schedulers then feed EmptyReducer. Each
            // intermediate provider is stored in its field as it is created.
            this.emptyReducerProvider = EmptyReducer_Factory.create(this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, this.setOfIProcessorOfEmptyResultProvider = SetFactory.<IProcessor<Object>>builder(1, 0).addProvider(this.bindEmptyProcessorProvider = DoubleCheck.provider((Provider) EmptyProcessor_Factory.create())).build(), zeropageGraphImpl.providesRxJava2SchedulersProvider), this.stateStoreProvider = DoubleCheck.provider((Provider) StateStore_Factory.create()), zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // emptyReducerProvider itself is not wrapped in DoubleCheck. This wrap makes the
            // BaseReducer binding resolve to a single reducer per subcomponent, so the intention
            // dispatcher inside it is also built only once through this path.
            this.provideEmptyReducerProvider = DoubleCheck.provider((Provider) this.emptyReducerProvider);
            // The AppCompatActivity, Activity and Context wrappers all come from the same module
            // instance passed into this subcomponent, and each is cached once.
            this.providesAppCompatActivityProvider = DoubleCheck.provider((Provider) BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModule));
            this.providesActivityProvider = DoubleCheck.provider((Provider) BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModule));
            // Depends on the dispatching injector assigned above; moved before that line, it would
            // receive null.
            this.daggerFragmentLifecycleProvider = DoubleCheck.provider((Provider) DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
            this.providesContextProvider = DoubleCheck.provider((Provider) BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModule));
        }

        /**
         * Called with the RegionActivity to inject; its members are written from the providers
         * prepared in initialize.
         */
        @Override
        public void inject(final RegionActivity regionActivityParam) {
            injectRegionActivity(regionActivityParam);
        }
    }
}
