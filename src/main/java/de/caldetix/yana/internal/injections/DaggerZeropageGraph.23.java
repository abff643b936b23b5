/*
 * Wires the Dagger injection graph for two screens: a region activity and a read-it-later
 * activity, with the read-it-later fragment in a subcomponent nested inside the read-it-later
 * activity subcomponent. Each factory takes the screen instance, rejects null, creates fresh
 * module objects and returns a new subcomponent. That subcomponent builds its providers once, and
 * inject() then writes their values into the target's fields through the MembersInjector static
 * methods. Providers are shared by direct field access: the activity subcomponents read the parent
 * graph's providers, and the fragment subcomponent reads both the parent graph's and its activity
 * subcomponent's providers. Every provider wrapped in DoubleCheck hands out one instance for the
 * life of the subcomponent that owns it.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.browser.CustomTabBrowserInteractor;
import de.caldetix.yana.browser.CustomTabBrowserInteractor_Factory;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.common.readitlater.IReadItLaterMarkAsReadUseCase;
import de.caldetix.yana.common.readitlater.ReadItLaterMarkAsReadUseCase;
import de.caldetix.yana.common.readitlater.ReadItLaterMarkAsReadUseCase_Factory;
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterReducer;
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterReducer_Factory;
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterResult;
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterState;
import de.caldetix.yana.common.readitlater.mvi.processor.ArticlesProcessor;
import de.caldetix.yana.common.readitlater.mvi.processor.ArticlesProcessor_Factory;
import de.caldetix.yana.common.readitlater.mvi.processor.DisabledEditModeProcessor;
import de.caldetix.yana.common.readitlater.mvi.processor.DisabledEditModeProcessor_Factory;
import de.caldetix.yana.common.readitlater.mvi.processor.EnabledEditModeProcessor;
import de.caldetix.yana.common.readitlater.mvi.processor.EnabledEditModeProcessor_Factory;
import de.caldetix.yana.common.readitlater.mvi.processor.InitProcessor_Factory;
import de.caldetix.yana.common.readitlater.mvi.processor.OpenArticleProcessor;
import de.caldetix.yana.common.readitlater.mvi.processor.OpenArticleProcessor_Factory;
import de.caldetix.yana.common.readitlater.mvi.processor.RemoveArticlesProcessor;
import de.caldetix.yana.common.readitlater.mvi.processor.RemoveArticlesProcessor_Factory;
import de.caldetix.yana.common.readitlater.mvi.processor.SelectOrDeselectArticleProcessor;
import de.caldetix.yana.common.readitlater.mvi.processor.SelectOrDeselectArticleProcessor_Factory;
import de.caldetix.yana.common.readitlater.mvi.processor.SelectedArticleCache;
import de.caldetix.yana.common.readitlater.mvi.processor.SelectedArticleCache_Factory;
import de.caldetix.yana.common.readitlater.ui.ReadItLaterFragment;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.profile.RilActivityFragmentModule_ContributeReadItLaterFragment$ReadItLaterFragmentSubcomponent;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.internal.readitlater.ReadItLaterProvidesModule;
import de.caldetix.yana.internal.readitlater.ReadItLaterProvidesModule_ProvideCustomTabProviderFactory;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.EmptyReducer;
import de.caldetix.yana.mvi.EmptyState;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.ui.BaseMviActivity_MembersInjector;
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the private nested subcomponent implementations and their factories, so they can only be
 * created from code inside this class.
 */
public final class DaggerZeropageGraph {

    /**
     * Activity-level injector for RegionActivity; it fills only the members BaseMviActivity
     * declares, typed over EmptyState and plain Object results, so the screen has no state or
     * reducer of its own.
     */
    private static final class RegionActivitySubcomponentImpl implements ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent {
        /**
         * Parent graph; it supplies the activity-result and lifecycle providers read in
         * injectRegionActivity.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

        private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

        private Provider<IDispatcher> bindsDispatcherProvider;

        private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

        private Provider<IWrapper<Activity>> providesActivityProvider;

        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

        private Provider<IWrapper<Context>> providesContextProvider;

        private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

        /**
         * Keeps only the parent graph reference, which injectRegionActivity needs to reach the
         * app-wide providers.
         */
        private RegionActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
                BaseActivityProvidersModule baseActivityProvidersModule,
                RegionActivity regionActivity) {
            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        /**
         * Entry point called by the Android injector for each RegionActivity; the instance
         * returned by injectRegionActivity is not needed here.
         */
        @Override
        public void inject(RegionActivity regionActivity) {
            injectRegionActivity(regionActivity);
        }

        /**
         * Sets each BaseMviActivity member in turn and returns the same instance it received. Most
         * values come from this subcomponent's own providers. The activity-result provider and the
         * lifecycle provider are read straight from the parent graph instead.
         */
        private RegionActivity injectRegionActivity(RegionActivity instance) {
            BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
            BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
            BaseMviActivity_MembersInjector.injectReducer(instance, provideEmptyReducerProvider.get());
            BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
            BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
            BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
            BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
            BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
            // The activity lifecycle slot is filled from the session analytics interactor binding,
            // so that interactor receives the activity's lifecycle callbacks.
            BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
            BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
            return instance;
        }
    }

    /**
     * Each create call returns a new subcomponent, so every RegionActivity instance gets its own
     * set of subcomponent-held objects while sharing the one parent graph.
     */
    private static final class RegionActivitySubcomponentFactory implements ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private RegionActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        @Override
        public ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent create(
                RegionActivity regionActivity) {
            // Fails with a NullPointerException before any module or subcomponent is made, so no
            // subcomponent ever exists without an activity.
            Preconditions.checkNotNull(regionActivity);
            // A new BaseActivityProvidersModule per activity keeps module state from leaking
            // between activity instances.
            return new RegionActivitySubcomponentImpl(zeropageGraphImpl, new BaseActivityProvidersModule(), regionActivity);
        }
    }

    /**
     * Fragment-level injector that builds the read-it-later MVI pipeline. Seven processors are
     * gathered into one set, the set feeds an intention dispatcher, and the reducer combines that
     * dispatcher with the activity's state store. All scoped pieces live as long as this
     * subcomponent.
     */
    private static final class ReadItLaterFragmentSubcomponentImpl implements RilActivityFragmentModule_ContributeReadItLaterFragment$ReadItLaterFragmentSubcomponent {
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Parent activity subcomponent; initialize reads its dispatcher, navigation, context and
         * state store providers directly, so it must be fully initialised before this subcomponent
         * is built.
         */
        private final ReadItLaterActivitySubcomponentImpl readItLaterActivitySubcomponentImpl;

        private final ReadItLaterFragmentSubcomponentImpl readItLaterFragmentSubcomponentImpl = this;

        private Provider<FragmentMviBinder<ReadItLaterState, ReadItLaterResult>> fragmentMviBinderProvider;

        /**
         * Held as one scoped instance and passed to the articles, edit-mode, remove and select
         * processors, so every one of them reads and changes the same selection.
         */
        private Provider<SelectedArticleCache> selectedArticleCacheProvider;

        private Provider<ArticlesProcessor> articlesProcessorProvider;

        private Provider<IProcessor<ReadItLaterResult>> bindAriclesProcessorProvider;

        private Provider<DisabledEditModeProcessor> disabledEditModeProcessorProvider;

        private Provider<IProcessor<ReadItLaterResult>> bindDisabledEditModeProcessorProvider;

        private Provider<EnabledEditModeProcessor> enabledEditModeProcessorProvider;

        private Provider<IProcessor<ReadItLaterResult>> bindEnabledEditModeProcessorProvider;

        private Provider<IProcessor<ReadItLaterResult>> bindInitProcessorProvider;

        private Provider<ReadItLaterMarkAsReadUseCase> readItLaterMarkAsReadUseCaseProvider;

        private Provider<IReadItLaterMarkAsReadUseCase> bindMarkAsReadArticleUseCaseProvider;

        /**
         * Assigned inside the argument list in initialize rather than on its own line, so the
         * field and the browser interactor factory hold the same scoped provider.
         */
        private Provider<ICustomTabProvider> provideCustomTabProvider;

        private Provider<CustomTabBrowserInteractor> customTabBrowserInteractorProvider;

        private Provider<IArticleBrowserInteractor> bindArticleBrowserInteractorProvider;

        private Provider<OpenArticleProcessor> openArticleProcessorProvider;

        private Provider<IProcessor<ReadItLaterResult>> bindOpenArticleProcessorProvider;

        private Provider<RemoveArticlesProcessor> removeArticlesProcessorProvider;

        private Provider<IProcessor<ReadItLaterResult>> bindRemoveArticlesProcessorProvider;

        private Provider<SelectOrDeselectArticleProcessor> selectOrDeselectArticleProcessorProvider;

        private Provider<IProcessor<ReadItLaterResult>> bindSelectOrDeselectArticleProcessorProvider;

        /**
         * Yields the seven processor bindings as one set; because each element provider is scoped,
         * every set built from it holds the same processor objects.
         */
        private Provider<Set<IProcessor<ReadItLaterResult>>> setOfIProcessorOfReadItLaterResultProvider;

        private Provider<ReadItLaterReducer> readItLaterReducerProvider;

        private Provider<BaseReducer<ReadItLaterState, ReadItLaterResult>> bindReadItLaterReducerProvider;

        private Provider<BaseIntentionDispatcher<ReadItLaterResult>> baseIntentionDispatcherProvider;

        private Provider<IIntentionDispatcher<ReadItLaterResult>> bindIntentionDispatcherProvider;

        private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

        /**
         * Both parent references are stored before initialize runs, because initialize
         * dereferences them; calling it first would throw a NullPointerException on the first
         * parent field read.
         */
        private ReadItLaterFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
                ReadItLaterActivitySubcomponentImpl readItLaterActivitySubcomponentImpl,
                FragmentModule fragmentModule, ReadItLaterProvidesModule providesModule,
                ReadItLaterFragment readItLaterFragment) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.readItLaterActivitySubcomponentImpl = readItLaterActivitySubcomponentImpl;

            initialize(fragmentModule, providesModule, readItLaterFragment);
        }

        /**
         * Order matters here: each factory captures the Provider references it is given at create
         * time, so a provider must be assigned before any later line passes it on. For example,
         * selectedArticleCacheProvider is set first and then handed to five processor factories.
         * The raw (Provider) casts drop generic types so a provider of a concrete class can be
         * passed where a differently typed provider is expected, and the annotation silences the
         * resulting unchecked warnings.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FragmentModule fragmentModule,
                final ReadItLaterProvidesModule providesModule,
                final ReadItLaterFragment readItLaterFragment) {
            // One binder per fragment subcomponent, built with the app-wide RxJava 2 schedulers.
            this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // DoubleCheck makes the cache a single instance per fragment subcomponent; without it
            // each processor would get its own cache and selections would not be shared.
            this.selectedArticleCacheProvider = DoubleCheck.provider(SelectedArticleCache_Factory.create());
            // The raw factory is not scoped, so each get() on it would build a new
            // ArticlesProcessor. Only the IProcessor binding on the next line is scoped.
            this.articlesProcessorProvider = ArticlesProcessor_Factory.create(zeropageGraphImpl.providReadItLaterArticleDataModelProvider, zeropageGraphImpl.providesResourceProvider, (Provider) selectedArticleCacheProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // Every consumer of the IProcessor binding, including the processor set, receives this
            // one scoped instance.
            this.bindAriclesProcessorProvider = DoubleCheck.provider((Provider) articlesProcessorProvider);
            this.disabledEditModeProcessorProvider = DisabledEditModeProcessor_Factory.create((Provider) selectedArticleCacheProvider);
            this.bindDisabledEditModeProcessorProvider = DoubleCheck.provider((Provider) disabledEditModeProcessorProvider);
            this.enabledEditModeProcessorProvider = EnabledEditModeProcessor_Factory.create((Provider) selectedArticleCacheProvider);
            this.bindEnabledEditModeProcessorProvider = DoubleCheck.provider((Provider) enabledEditModeProcessorProvider);
            // The init processor has no dependencies, so its factory is created and wrapped in one
            // step.
            this.bindInitProcessorProvider = DoubleCheck.provider((Provider) InitProcessor_Factory.create());
            // Shares the read-it-later article data model provider with the articles and remove
            // processors.
            this.readItLaterMarkAsReadUseCaseProvider = ReadItLaterMarkAsReadUseCase_Factory.create(zeropageGraphImpl.providReadItLaterArticleDataModelProvider);
            this.bindMarkAsReadArticleUseCaseProvider = DoubleCheck.provider((Provider) readItLaterMarkAsReadUseCaseProvider);
            // The custom tab provider is built from the activity subcomponent's context provider,
            // while the browser interactor also receives the parent graph's context binding. It
            // also gets the activity navigation provider and the shared custom tabs binder, intent
            // flag deciders and article view event interactor from the parent graph.
            this.customTabBrowserInteractorProvider = CustomTabBrowserInteractor_Factory.create(provideCustomTabProvider = DoubleCheck.provider(ReadItLaterProvidesModule_ProvideCustomTabProviderFactory.create(providesModule, readItLaterActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.provideCCTIntentFlagsDeciderProvider, zeropageGraphImpl.bindsCustomTabsBinderProvider, (Provider) zeropageGraphImpl.provideCustomTabsEventManagerProvider)), readItLaterActivitySubcomponentImpl.providesActivityNavigationProvider, zeropageGraphImpl.bindsCustomTabsBinderProvider, zeropageGraphImpl.bindsContextProvider, zeropageGraphImpl.provideBrowserInteractorIntentFlagsDeciderProvider, zeropageGraphImpl.bindsArticleViewEventInteractorProvider);
            this.bindArticleBrowserInteractorProvider = DoubleCheck.provider((Provider) customTabBrowserInteractorProvider);
            this.openArticleProcessorProvider = OpenArticleProcessor_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider, bindMarkAsReadArticleUseCaseProvider, bindArticleBrowserInteractorProvider, readItLaterActivitySubcomponentImpl.bindsActivityNavigationProvider);
            this.bindOpenArticleProcessorProvider = DoubleCheck.provider((Provider) openArticleProcessorProvider);
            // Uses the same data model and selection cache as the articles processor, so removal
            // acts on whatever the select processor has marked.
            this.removeArticlesProcessorProvider = RemoveArticlesProcessor_Factory.create(zeropageGraphImpl.providReadItLaterArticleDataModelProvider, (Provider) selectedArticleCacheProvider, zeropageGraphImpl.providesEventsAnalyticsProvider);
            this.bindRemoveArticlesProcessorProvider = DoubleCheck.provider((Provider) removeArticlesProcessorProvider);
            this.selectOrDeselectArticleProcessorProvider = SelectOrDeselectArticleProcessor_Factory.create((Provider) selectedArticleCacheProvider);
            this.bindSelectOrDeselectArticleProcessorProvider = DoubleCheck.provider((Provider) selectOrDeselectArticleProcessorProvider);
            // builder(7, 0) declares seven single-element providers and no collection providers;
            // the counts must match the addProvider calls. Adding or removing a processor means
            // changing the first number too.
            this.setOfIProcessorOfReadItLaterResultProvider = SetFactory.<IProcessor<ReadItLaterResult>>builder(7, 0).addProvider(bindAriclesProcessorProvider).addProvider(bindDisabledEditModeProcessorProvider).addProvider(bindEnabledEditModeProcessorProvider).addProvider(bindInitProcessorProvider).addProvider(bindOpenArticleProcessorProvider).addProvider(bindRemoveArticlesProcessorProvider).addProvider(bindSelectOrDeselectArticleProcessorProvider).build();
            // Combines the activity's IDispatcher with the processor set and the app-wide
            // schedulers; this factory is unscoped until it is wrapped below.
            this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(readItLaterActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfReadItLaterResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // The reducer and the fragment's local dispatcher share one scoped dispatcher instance.
            this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
            // Receives the scoped intention dispatcher together with the activity subcomponent's
            // stateStoreProvider, so the reducer is tied to the store held at activity level
            // rather than to a fragment-local one.
            this.readItLaterReducerProvider = ReadItLaterReducer_Factory.create(bindIntentionDispatcherProvider, readItLaterActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindReadItLaterReducerProvider = DoubleCheck.provider((Provider) readItLaterReducerProvider);
            // The wrapper comes from the FragmentModule that the factory creates for this
            // fragment, and is scoped to this subcomponent.
            this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModule));
        }

        /**
         * Entry point called by the fragment's Android injector; delegates to
         * injectReadItLaterFragment.
         */
        @Override
        public void inject(ReadItLaterFragment readItLaterFragment) {
            injectReadItLaterFragment(readItLaterFragment);
        }

        /**
         * Fills the BaseMviFragment members and returns the same instance. The dispatcher slot
         * gets the activity subcomponent's IDispatcher, while the local dispatcher slot gets this
         * fragment's scoped intention dispatcher.
         */
        private ReadItLaterFragment injectReadItLaterFragment(ReadItLaterFragment instance) {
            BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
            BaseMviFragment_MembersInjector.injectReducer(instance, bindReadItLaterReducerProvider.get());
            BaseMviFragment_MembersInjector.injectDispatcher(instance, readItLaterActivitySubcomponentImpl.bindsDispatcherProvider.get());
            BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
            BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
            return instance;
        }
    }

    /**
     * Builds fragment subcomponents bound to one specific activity subcomponent, so fragments
     * created through it share that activity's dispatcher, navigation and state store.
     */
    private static final class ReadItLaterFragmentSubcomponentFactory implements RilActivityFragmentModule_ContributeReadItLaterFragment$ReadItLaterFragmentSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private final ReadItLaterActivitySubcomponentImpl readItLaterActivitySubcomponentImpl;

        private ReadItLaterFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
                ReadItLaterActivitySubcomponentImpl readItLaterActivitySubcomponentImpl) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.readItLaterActivitySubcomponentImpl = readItLaterActivitySubcomponentImpl;
        }

        @Override
        public RilActivityFragmentModule_ContributeReadItLaterFragment$ReadItLaterFragmentSubcomponent create(
                ReadItLaterFragment readItLaterFragment) {
            // A null fragment fails here with a NullPointerException before any module is created.
            Preconditions.checkNotNull(readItLaterFragment);
            // A fresh FragmentModule and ReadItLaterProvidesModule are made for each fragment, so
            // fragment-level module state is never shared between fragments.
            return new ReadItLaterFragmentSubcomponentImpl(zeropageGraphImpl, readItLaterActivitySubcomponentImpl, new FragmentModule(), new ReadItLaterProvidesModule(), readItLaterFragment);
        }
    }

    /**
     * Activity-level injector for ReadItLaterActivity. Its provider fields are read directly by
     * the nested fragment subcomponent, so they must all be set by initialize in the constructor
     * before any fragment factory is used.
     */
    private static final class ReadItLaterActivitySubcomponentImpl implements ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent {
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Self reference passed to nested fragment subcomponent factories so they can reach this
         * activity subcomponent's providers.
         */
        private final ReadItLaterActivitySubcomponentImpl readItLaterActivitySubcomponentImpl = this;

        private Provider<NavigationProvider> providesNavigationProvider;

        private Provider<AppActivityNavigation> appActivityNavigationProvider;

        /**
         * Read by the fragment subcomponent when it builds the custom tab browser interactor.
         */
        private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;

        /**
         * Read by the fragment subcomponent when it builds the open-article processor.
         */
        private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;

        /**
         * The activity-wide dispatcher; the fragment subcomponent passes it both to its intention
         * dispatcher and to the fragment's dispatcher slot.
         */
        private Provider<IDispatcher> bindsDispatcherProvider;

        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

        private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

        private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

        private Provider<IWrapper<Activity>> providesActivityProvider;

        /**
         * Activity context binding; the fragment subcomponent uses it to build the custom tab
         * provider.
         */
        private Provider<IWrapper<Context>> providesContextProvider;

        /**
         * Map from a class to a provider of its injector factory, the structure a dispatching
         * injector uses to pick a factory by the runtime class of the object being injected.
         */
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private Provider<RilActivityFragmentModule_ContributeReadItLaterFragment$ReadItLaterFragmentSubcomponent.Factory> readItLaterFragmentSubcomponentFactoryProvider;

        private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

        private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

        private Provider<EmptyReducer> emptyReducerProvider;

        /**
         * Activity-level intention dispatcher over plain Object results, separate from the
         * fragment's read-it-later dispatcher.
         */
        private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

        private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

        /**
         * Processor set for the activity's own empty MVI pipeline, kept apart from the fragment's
         * seven-processor set.
         */
        private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

        /**
         * Read by the fragment subcomponent's reducer factory, so the fragment reducer works with
         * the store held at activity scope.
         */
        private Provider<StateStore> stateStoreProvider;

        /**
         * The parent graph is stored before initialize runs, since initialize reads the parent
         * graph's providers through that field.
         */
        private ReadItLaterActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
                BaseActivityProvidersModule baseActivityProvidersModule,
                ReadItLaterActivity readItLaterActivity) {
            this.zeropageGraphImpl = zeropageGraphImpl;

            initialize(baseActivityProvidersModule, readItLaterActivity);
        }
    }
}
