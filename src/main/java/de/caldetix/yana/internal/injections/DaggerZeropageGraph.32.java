/*
 * Wires dependencies into two fragments of the home activity, the unified My News list and the My
 * News tab container, and declares the providers for the stream fragment component. Each factory
 * holds the app-wide graph and the home activity subcomponent, and its create method builds one
 * subcomponent per fragment instance. That subcomponent's inject method reads values from its own
 * providers and from the parents' provider fields, then hands them to the members injectors. The
 * tab container subcomponent builds its whole provider chain once, in its constructor and in
 * dependency order. Most links are wrapped in DoubleCheck, so each object is made once per
 * subcomponent and shared by every consumer inside it.
 */
package de.caldetix.yana.internal.injections;
import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.ads.IAdvertisementViewFactory;
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver;
import de.caldetix.yana.common.upvote.usecase.IDownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.contentcard.mvi.processor.ContentCardImpressionProcessor;
import de.caldetix.yana.contentcard.mvi.processor.ContentCardImpressionProcessor_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeMyNewsTabContainerFragment$MyNewsTabsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MyNewsStreamFragmentComponent;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.migration.useCase.IMigrationPagesCase;
import de.caldetix.yana.migration.useCase.MigrationPagesCase;
import de.caldetix.yana.migration.useCase.MigrationPagesCase_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.mynews.mvi.MyNewsResult;
import de.caldetix.yana.mynews.mvi.MyNewsState;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule;
import de.caldetix.yana.mynews.ui.MyNewsUnifiedFragment;
import de.caldetix.yana.mynews.ui.MyNewsUnifiedFragment_MembersInjector;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import de.caldetix.yana.stream.fetch.IFetchLocalArticlesUseCase;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedCategoriesUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedPublishersUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedSubcategoriesUseCase;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.stream.mvi.StreamState;
import de.caldetix.yana.stream.observe.IObserveStreamArticlesUseCase;
import de.caldetix.yana.ui.base.BaseArticlesFragment_MembersInjector;
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabContainerFragmentReducer;
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabContainerFragmentReducer_Factory;
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabsContainerResult;
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabsContainerViewState;
import de.caldetix.yana.unifiedstream.tabs.processors.GetTabsProcessor;
import de.caldetix.yana.unifiedstream.tabs.processors.GetTabsProcessor_Factory;
import de.caldetix.yana.unifiedstream.tabs.processors.GoToFirstCategoryArticleProcessor_Factory;
import de.caldetix.yana.unifiedstream.tabs.processors.SelectTabProcessor;
import de.caldetix.yana.unifiedstream.tabs.processors.SelectTabProcessor_Factory;
import de.caldetix.yana.unifiedstream.tabs.ui.injection.MyNewsTabContainerFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory;
import de.caldetix.yana.unifiedstream.tabs.ui.injection.MyNewsTabContainerFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory;
import de.caldetix.yana.unifiedstream.tabs.ui.tab.MyNewsTabsFragment;
import de.caldetix.yana.unifiedstream.tabs.useCase.GetTabIdFromIntentionUseCase_Factory;
import de.caldetix.yana.unifiedstream.tabs.useCase.IGetTabIdFromIntentionUseCase;
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase;
import java.util.Set;

import javax.inject.Provider;

/**
 * Groups the fragment subcomponent implementations and their factories as private static nested
 * classes. They have no outer instance, so each one reaches its parent components only through the
 * fields it is given explicitly.
 */
public final class DaggerZeropageGraph {

    /**
     * Injects a MyNewsUnifiedFragment by mixing providers from three levels: fragment-level fields
     * declared here, activity-level fields read from homeActivitySubcomponentImpl, and app-level
     * fields read from zeropageGraphImpl.
     */
    private static final class MyNewsUnifiedFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent {
        /**
         * Supplies the MVI binder typed on MyNewsState and MyNewsResult; it goes into the
         * BaseMviFragment binder field.
         */
        private Provider<FragmentMviBinder<MyNewsState, MyNewsResult>> fragmentMviBinderProvider;

        /**
         * Supplies the reducer that turns MyNewsResult values into MyNewsState for this fragment.
         */
        private Provider<BaseReducer<MyNewsState, MyNewsResult>> bindForYouReducerProvider;

        /**
         * Supplies the fragment-local intention dispatcher. It is separate from the activity-level
         * dispatcher that inject reads from homeActivitySubcomponentImpl.
         */
        private Provider<IIntentionDispatcher<MyNewsResult>> bindIntentionDispatcherProvider;

        /**
         * Supplies the time difference provider that inject passes to the BaseArticlesFragment
         * field.
         */
        private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

        /**
         * Supplies the wrapper around the fragment that goes into the BaseMviFragment fragment
         * wrapper field.
         */
        private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

        @Override
        public void inject(MyNewsUnifiedFragment arg0) {
            // Delegates to the private injector and ignores its return value; the fragment is
            // changed in place.
            injectMyNewsUnifiedFragment(arg0);
        }

        /**
         * Sets fields in a fixed order: first the BaseMviFragment fields, then the
         * BaseArticlesFragment fields, then the ones that belong only to MyNewsUnifiedFragment.
         * Every get() runs at inject time, so a provider that is not scoped builds a new object on
         * each injection.
         */
        private MyNewsUnifiedFragment injectMyNewsUnifiedFragment(MyNewsUnifiedFragment instance) {
            BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
            BaseMviFragment_MembersInjector.injectReducer(instance, bindForYouReducerProvider.get());
            // Takes the dispatcher from the activity subcomponent. The tab container subcomponent
            // reads the same field, while each fragment's local dispatcher comes from its own
            // subcomponent.
            BaseMviFragment_MembersInjector.injectDispatcher(instance, homeActivitySubcomponentImpl.bindsDispatcherProvider.get());
            BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
            BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
            // Reads the app-level field providesPicassoProvider2, as named, for the image loader.
            BaseArticlesFragment_MembersInjector.injectPicasso(instance, zeropageGraphImpl.providesPicassoProvider2.get());
            BaseArticlesFragment_MembersInjector.injectResourceProvider(instance, zeropageGraphImpl.providesResourceProvider.get());
            BaseArticlesFragment_MembersInjector.injectTimeDifferenceProvider(instance, bindTimeDifferenceProvider.get());
            BaseArticlesFragment_MembersInjector.injectSchedulers(instance, zeropageGraphImpl.providesRxJava2SchedulersProvider.get());
            // Takes the layout manager from the activity subcomponent rather than from a
            // fragment-level provider.
            BaseArticlesFragment_MembersInjector.injectLayoutManagerProvider(instance, homeActivitySubcomponentImpl.providesLayoutManagerProvider.get());
            // These two injections exist only for MyNewsUnifiedFragment and come from app-level
            // providers.
            MyNewsUnifiedFragment_MembersInjector.injectTakeScreenshotUseCase(instance, zeropageGraphImpl.takeScreenshotUseCaseProvider.get());
            MyNewsUnifiedFragment_MembersInjector.injectPreview(instance, zeropageGraphImpl.providePreviewProvider.get());
            return instance;
        }

        /**
         * Parent graph reference; every app-level provider read in inject goes through this field.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Parent activity subcomponent reference; the activity dispatcher and the layout manager
         * provider are read through it.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;
    }

    /**
     * One factory serves many fragments. Each call to create gives a new subcomponent with new
     * module instances, bound to the same two parents.
     */
    private static final class MyNewsUnifiedFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private MyNewsUnifiedFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent create(MyNewsUnifiedFragment arg0) {
            // Throws NullPointerException for a null fragment before any module or subcomponent is
            // built.
            Preconditions.checkNotNull(arg0);
            // Two different classes share the simple name MyNewsFragmentProvidesModule, one in
            // mynews.mvi.injections and one in internal.injections.fragments, so the second is
            // fully qualified. Every module, and so every fragment-level binding, is new for each
            // created subcomponent.
            return new MyNewsUnifiedFragmentSubcomponentImpl(zeropageGraphImpl, homeActivitySubcomponentImpl, new MyNewsFragmentProvidesModule(), new de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule(), new FragmentAdvertisementProvidesModule(), new FragmentModule(), arg0);
        }
    }

    /**
     * Injects MyNewsTabsFragment. Its intention dispatcher fans intentions out to six processors
     * that produce MyNewsTabsContainerResult, and its reducer folds those results into
     * MyNewsTabsContainerViewState.
     */
    private static final class MyNewsTabsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeMyNewsTabContainerFragment$MyNewsTabsFragmentSubcomponent {
        private Provider<BaseIntentionDispatcher<MyNewsTabsContainerResult>> baseIntentionDispatcherProvider;

        private Provider<IGetTabIdFromIntentionUseCase> bindGetTabIdFromIntentionUseCaseProvider;

        /**
         * This field and the other IProcessor fields typed on MyNewsTabsContainerResult are the
         * six members of the processor set built in initialize.
         */
        private Provider<IProcessor<MyNewsTabsContainerResult>> bindGetTabProcessorProvider;

        private Provider<IProcessor<MyNewsTabsContainerResult>> bindGoToFirstCategoryArticleProcessorProvider;

        private Provider<IIntentionDispatcher<MyNewsTabsContainerResult>> bindIntentionDispatcherProvider;

        private Provider<IMigrationPagesCase> bindMigrationPagesCaseProvider;

        private Provider<BaseReducer<MyNewsTabsContainerViewState, MyNewsTabsContainerResult>> bindReducerProvider;

        private Provider<IProcessor<MyNewsTabsContainerResult>> bindSelectTabProcessorProvider;

        private Provider<IProcessor<MyNewsTabsContainerResult>> bindsContentCardImpressionProcessorProvider;

        /**
         * Unscoped factory for the concrete impression processor; consumers get it through the
         * scoped field bindsContentCardImpressionProcessorProvider.
         */
        private Provider<ContentCardImpressionProcessor<MyNewsTabsContainerResult, MyNewsTabsContainerViewState>> contentCardImpressionProcessorProvider;

        private Provider<FragmentMviBinder<MyNewsTabsContainerViewState, MyNewsTabsContainerResult>> fragmentMviBinderProvider;

        /**
         * The unscoped factories for GetTabsProcessor, MigrationPagesCase, the reducer and
         * SelectTabProcessor are kept next to their DoubleCheck wrappers. Only the wrappers are
         * handed on to consumers.
         */
        private Provider<GetTabsProcessor> getTabsProcessorProvider;

        private Provider<MigrationPagesCase> migrationPagesCaseProvider;

        private Provider<MyNewsTabContainerFragmentReducer> myNewsTabContainerFragmentReducerProvider;

        private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

        private Provider<IProcessor<MyNewsTabsContainerResult>> providerClickMigrateProcessorProvider;

        private Provider<IProcessor<MyNewsTabsContainerResult>> providerShowMigrationProcessorProvider;

        private Provider<SelectTabProcessor> selectTabProcessorProvider;

        /**
         * Provider of the processor set that the intention dispatcher takes as its processor list.
         */
        private Provider<Set<IProcessor<MyNewsTabsContainerResult>>> setOfIProcessorOfMyNewsTabsContainerResultProvider;

        private final MyNewsTabsFragmentSubcomponentImpl myNewsTabsFragmentSubcomponentImpl = this;

        private final ZeropageGraphImpl zeropageGraphImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * The parent fields are assigned before initialize because initialize reads providers from
         * both parents. Calling it first would throw NullPointerException on zeropageGraphImpl.
         */
        private MyNewsTabsFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FragmentModule fragmentModuleParam, MyNewsTabsFragment arg0Param) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            initialize(fragmentModuleParam, arg0Param);
        }

        /**
         * Statement order follows dependencies: each provider is assigned before it is passed to a
         * factory. For example, bindMigrationPagesCaseProvider is ready before the two migration
         * processors, the tab-id use case before GetTabsProcessor and SelectTabProcessor, the set
         * before the dispatcher, and the dispatcher before the reducer. A factory given a field
         * that is still null would fail only later, on get().
         */
        private void initialize(final FragmentModule fragmentModuleParam, final MyNewsTabsFragment arg0Param) {
            // DoubleCheck.provider memoizes: the first get() builds the binder, and every later
            // get() on this subcomponent returns that same instance.
            fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            migrationPagesCaseProvider = MigrationPagesCase_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider);
            // Because the use case is scoped, the click-migrate and show-migration processors
            // below share one MigrationPagesCase.
            bindMigrationPagesCaseProvider = DoubleCheck.provider(migrationPagesCaseProvider);
            // The click-migrate processor also needs the activity navigation provider from the
            // home activity subcomponent.
            providerClickMigrateProcessorProvider = DoubleCheck.provider(MyNewsTabContainerFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory.create(bindMigrationPagesCaseProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider));
            providerShowMigrationProcessorProvider = DoubleCheck.provider(MyNewsTabContainerFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory.create(bindMigrationPagesCaseProvider));
            // Scoped, so GetTabsProcessor and SelectTabProcessor get the same tab-id use case.
            bindGetTabIdFromIntentionUseCaseProvider = DoubleCheck.provider(GetTabIdFromIntentionUseCase_Factory.create());
            // Most inputs are app-level; the
            // providesLabelProvider$app_zeropageProductionReleaseProvider field is used as named,
            // and only the tab-id use case is fragment-level.
            getTabsProcessorProvider = GetTabsProcessor_Factory.create(zeropageGraphImpl.bindGetCurrentEditionUseCaseProvider, zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsCategoryTranslationProvider, zeropageGraphImpl.providesLabelProvider$app_zeropageProductionReleaseProvider, bindGetTabIdFromIntentionUseCaseProvider);
            bindGetTabProcessorProvider = DoubleCheck.provider(getTabsProcessorProvider);
            bindGoToFirstCategoryArticleProcessorProvider = DoubleCheck.provider(GoToFirstCategoryArticleProcessor_Factory.create());
            selectTabProcessorProvider = SelectTabProcessor_Factory.create(bindGetTabIdFromIntentionUseCaseProvider);
            bindSelectTabProcessorProvider = DoubleCheck.provider(selectTabProcessorProvider);
            // Impressions are logged through the activity-level use case, so this fragment's
            // processor writes through the same logger as the rest of the activity.
            contentCardImpressionProcessorProvider = ContentCardImpressionProcessor_Factory.create(homeActivitySubcomponentImpl.bindsLogContentCardImpressionUseCaseProvider);
            bindsContentCardImpressionProcessorProvider = DoubleCheck.provider(contentCardImpressionProcessorProvider);
            // builder(6, 0) declares six single-element providers and no collection providers.
            // Each get() on the set calls all six providers. Since each of them is a DoubleCheck,
            // the set always holds the same six processor instances.
            setOfIProcessorOfMyNewsTabsContainerResultProvider = SetFactory.<IProcessor<MyNewsTabsContainerResult>>builder(6, 0).addProvider(providerClickMigrateProcessorProvider).addProvider(providerShowMigrationProcessorProvider).addProvider(bindGetTabProcessorProvider).addProvider(bindGoToFirstCategoryArticleProcessorProvider).addProvider(bindSelectTabProcessorProvider).addProvider(bindsContentCardImpressionProcessorProvider).build();
            // The dispatcher combines the activity dispatcher, the processor set and the
            // schedulers; its factory resolves the set when the dispatcher is built.
            baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(homeActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfMyNewsTabsContainerResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // Scoping makes the dispatcher that the reducer consumes the same object that inject
            // hands to the fragment as its local dispatcher.
            bindIntentionDispatcherProvider = DoubleCheck.provider(baseIntentionDispatcherProvider);
            // The reducer reads results from the scoped fragment dispatcher and state from the
            // activity stateStoreProvider.
            myNewsTabContainerFragmentReducerProvider = MyNewsTabContainerFragmentReducer_Factory.create(bindIntentionDispatcherProvider, homeActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            bindReducerProvider = DoubleCheck.provider(myNewsTabContainerFragmentReducerProvider);
            // Wraps the FragmentModule that the factory created for this subcomponent, so each tab
            // fragment gets its own wrapper.
            provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
        }

        @Override
        public void inject(MyNewsTabsFragment arg0) {
            // Delegates to the private injector and ignores its return value.
            injectMyNewsTabsFragment(arg0);
        }

        /**
         * Sets only the five BaseMviFragment fields; this fragment receives none of the
         * article-list fields that the unified fragment receives.
         */
        private MyNewsTabsFragment injectMyNewsTabsFragment(MyNewsTabsFragment instance) {
            BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
            BaseMviFragment_MembersInjector.injectReducer(instance, bindReducerProvider.get());
            BaseMviFragment_MembersInjector.injectDispatcher(instance, homeActivitySubcomponentImpl.bindsDispatcherProvider.get());
            BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
            BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
            return instance;
        }
    }

    /**
     * Builds a tab container subcomponent for each fragment instance, bound to the captured parent
     * graph and activity subcomponent.
     */
    private static final class MyNewsTabsFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeMyNewsTabContainerFragment$MyNewsTabsFragmentSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private MyNewsTabsFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public MainActivityFragmentsModule_ContributeMyNewsTabContainerFragment$MyNewsTabsFragmentSubcomponent create(MyNewsTabsFragment arg0) {
            // Throws NullPointerException for a null fragment before any subcomponent state is
            // created.
            Preconditions.checkNotNull(arg0);
            // A new FragmentModule per call keeps the fragment wrapper binding separate for each
            // fragment.
            return new MyNewsTabsFragmentSubcomponentImpl(zeropageGraphImpl, homeActivitySubcomponentImpl, new FragmentModule(), arg0);
        }
    }

    /**
     * Declares the providers for the stream fragment: processors that produce StreamResult, the
     * intention dispatcher and reducer over StreamState, the article fetch and filter use cases,
     * and the advertisement collaborators.
     */
    private static final class MyNewsStreamFragmentComponentImpl implements MyNewsStreamFragmentComponent {
        /**
         * This field and the next ten IProcessor fields typed on StreamResult each cover one kind
         * of stream intention, such as fetching, retrying, navigating, or ad clicks.
         */
        private Provider<IProcessor<StreamResult>> bindItemsSelectedProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindFetchInitialStreamArticlesProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindFetchMoreStreamArticlesProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindRetryFetchInitialArticlesStreamProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindRetryFetchMoreStreamArticlesProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindNaviagateToArticleProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindAdvertisementClickProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindSetTitleProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindGetReadItLaterProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindsGetUpVotedArticlesProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindsGoToFirstCardProcessorProvider;

        /**
         * Interface view of the stream dispatcher; the concrete BaseIntentionDispatcher provider
         * is declared further down.
         */
        private Provider<IIntentionDispatcher<StreamResult>> bindIntentionDispatcherProvider;

        private Provider<BaseReducer<StreamState, StreamResult>> bindHeadlineReducerProvider;

        /**
         * Use cases for observing, fetching, voting on and filtering stream articles; the excluded
         * publishers, categories and subcategories are separate providers.
         */
        private Provider<IObserveStreamArticlesUseCase> bindObserveStreamArticlesUseCasesProvider;

        private Provider<IDownVoteArticleUseCase> bindsDownVoteArticleUseCaseProvider;

        private Provider<ITopNewsArticleClickResolver> bindTopNewsArticleClickResolverProvider;

        private Provider<IFetchLocalArticlesUseCase> bindFetchLocalArticlesUseCaseProvider;

        private Provider<IFetchStreamArticlesUseCase> bindFetchStreamArticleInteractorProvider;

        private Provider<IGetArticlesStatsUseCase> bindGetArticlesStatsUseCaseProvider;

        private Provider<IGetLocalUpVotedArticlesUseCase> bindsGetInterestedUseCaseProvider;

        private Provider<IGetExcludedPublishersUseCase> bindGetExcludedPublishersProvider;

        private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

        private Provider<IGetExcludedCategoriesUseCase> bindGetExcludedCategoriesProvider;

        private Provider<IExitScreenTrigger> bindsExitScreenTriggerProvider;

        private Provider<IChromeCustomTabsFailedToOpenUseCase> bindsChromeCustomTabsFailedToOpenUseCaseProvider;

        private Provider<ICategoryOrSubcategoryLabelUseCase> bindsCategoryLabelUseCaseProvider;

        private Provider<IGetExcludedSubcategoriesUseCase> bindGetExcludedSubcategoriesProvider;

        private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

        private Provider<IGetCategoriesTranslationsUseCase> bindsGetCategoriesTranslationsUseCaseProvider;

        /**
         * Concrete dispatcher provider typed on StreamResult, kept next to the interface-typed
         * bindIntentionDispatcherProvider.
         */
        private Provider<BaseIntentionDispatcher<StreamResult>> baseIntentionDispatcherProvider;

        /**
         * Advertisement collaborators: banner view factory, position and frequency logic, DFP
         * parameters, and display-ad view handling.
         */
        private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

        private Provider<IStreamAdvertisementPositionInteractor> bindsAdvertisementFrequencyInteractorProvider;

        private Provider<IGetAdvertisementPositionsUseCase> bindsGetAdvertisementPositionsUseCaseProvider;

        private Provider<IDfpParametersInteractor> bindsDfpParametersInteractorProvider;

        private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

    }
}
