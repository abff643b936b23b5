/*
 * Wires dependency providers for a local-news fragment, a local-news stream fragment and a legal
 * activity. Each is a nested subcomponent that hangs off a shared app graph (ZeropageGraphImpl),
 * and the two fragments also hang off a home-activity subcomponent. A factory receives the target
 * object, rejects null and builds a subcomponent with fresh module instances. The subcomponent's
 * setup chains providers so each is created after the ones it depends on, and wraps scoped
 * bindings in DoubleCheck. Injection then calls get() on those providers and writes the results
 * into the target's members.
 */
package de.caldetix.yana.internal.injections;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.legal.LegalActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeLocalNewsFragment$LocalNewsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.legal.mvi.LegalResult;
import de.caldetix.yana.legal.mvi.LegalViewModel;
import de.caldetix.yana.legal.mvi.processors.GetLegalURLProcessor;
import de.caldetix.yana.legal.mvi.processors.HandleLegalURLProcessor;
import de.caldetix.yana.legal.mvi.processors.SendScreenViewEventProcessor;
import de.caldetix.yana.legal.provider.IWebViewSchemeProvider;
import de.caldetix.yana.legalui.LegalActivity;
import de.caldetix.yana.localnews.injection.LocalNewsFragmentProvidesModule;
import de.caldetix.yana.localnews.injection.LocalNewsFragmentProvidesModule_ProviderClickMigrateProcessor$localnews_productionReleaseFactory;
import de.caldetix.yana.localnews.injection.LocalNewsFragmentProvidesModule_ProviderShowMigrationProcessor$localnews_productionReleaseFactory;
import de.caldetix.yana.localnews.mvi.LocalNewsReducer;
import de.caldetix.yana.localnews.mvi.LocalNewsReducer_Factory;
import de.caldetix.yana.localnews.mvi.LocalNewsResult;
import de.caldetix.yana.localnews.mvi.LocalNewsState;
import de.caldetix.yana.localnews.processor.LocalNewsViewProcessor;
import de.caldetix.yana.localnews.processor.LocalNewsViewProcessor_Factory;
import de.caldetix.yana.localnews.processor.SuggestedRegionProcessor;
import de.caldetix.yana.localnews.processor.SuggestedRegionProcessor_Factory;
import de.caldetix.yana.localnews.ui.LocalNewsFragment;
import de.caldetix.yana.localnews.usecase.ISaveRegionUseCase;
import de.caldetix.yana.localnews.usecase.ISuggestedRegionUseCase;
import de.caldetix.yana.localnews.usecase.SaveRegionUseCase;
import de.caldetix.yana.localnews.usecase.SaveRegionUseCase_Factory;
import de.caldetix.yana.localnews.usecase.SuggestedRegionUseCase;
import de.caldetix.yana.localnews.usecase.SuggestedRegionUseCase_Factory;
import de.caldetix.yana.migration.useCase.IMigrationPagesCase;
import de.caldetix.yana.migration.useCase.MigrationPagesCase;
import de.caldetix.yana.migration.useCase.MigrationPagesCase_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.stream.mvi.StreamState;
import de.caldetix.yana.stream.ui.StreamFragment_MembersInjector;
import de.caldetix.yana.ui.base.BaseArticlesFragment_MembersInjector;
import de.caldetix.yana.unifiedstream.tabs.ui.tab.LocalNewsStreamFragment;
import de.caldetix.yana.viewmodel.ViewModelFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds only the nested subcomponent and factory types; it has no state of its own, and every
 * instance it builds comes from the nested types.
 */
public final class DaggerZeropageGraph {

  /**
   * Per-fragment scope for LocalNewsFragment, so each created subcomponent owns its own memoized
   * binder, reducer, dispatcher and processors.
   */
  private static final class LocalNewsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeLocalNewsFragment$LocalNewsFragmentSubcomponent {
    /**
     * App-wide providers such as schedulers, preferences, the remote config service and the
     * network status come from this parent graph, which the subcomponent reads but does not own.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Activity-level providers come from here: the shared dispatcher, the state store and activity
     * navigation. Every fragment subcomponent built from the same home activity therefore sees the
     * same instances.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final LocalNewsFragmentSubcomponentImpl localNewsFragmentSubcomponentImpl = this;

    private Provider<ISaveRegionUseCase> bindsSaveRegionUseCaseProvider;

    private Provider<ISuggestedRegionUseCase> bindsSuggestedRegionUseCaseProvider;

    /**
     * Unscoped factory; a new dispatcher is built on every get(), so only its DoubleCheck wrapper
     * in bindIntentionDispatcherProvider is handed to consumers.
     */
    private Provider<BaseIntentionDispatcher<LocalNewsResult>> baseIntentionDispatcherProvider;

    private Provider<IMigrationPagesCase> bindMigrationPagesCaseProvider;

    /**
     * Memoized, so the reducer built in initialize and the fragment's injected local dispatcher
     * are the same object.
     */
    private Provider<IIntentionDispatcher<LocalNewsResult>> bindIntentionDispatcherProvider;

    private Provider<FragmentMviBinder<LocalNewsState, LocalNewsResult>> fragmentMviBinderProvider;

    private Provider<SuggestedRegionProcessor> suggestedRegionProcessorProvider;

    private Provider<LocalNewsViewProcessor> localNewsViewProcessorProvider;

    private Provider<IProcessor<LocalNewsResult>> provideLocalNewsViewProcessorProvider;

    private Provider<SaveRegionUseCase> saveRegionUseCaseProvider;

    private Provider<IProcessor<LocalNewsResult>> bindsSuggestedRegionProcessorProvider;

    private Provider<IProcessor<LocalNewsResult>> providerClickMigrateProcessor$localnews_productionReleaseProvider;

    private Provider<IProcessor<LocalNewsResult>> providerShowMigrationProcessor$localnews_productionReleaseProvider;

    /**
     * Multibound set that aggregates the four LocalNewsResult processors and feeds them to the
     * intention dispatcher.
     */
    private Provider<Set<IProcessor<LocalNewsResult>>> setOfIProcessorOfLocalNewsResultProvider;

    private Provider<LocalNewsReducer> localNewsReducerProvider;

    private Provider<BaseReducer<LocalNewsState, LocalNewsResult>> bindLocalNewsReducerProvider;

    private Provider<MigrationPagesCase> migrationPagesCaseProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<SuggestedRegionUseCase> suggestedRegionUseCaseProvider;

    /**
     * Parent references are stored before initialize runs, because initialize reads providers from
     * both parents while it builds the local ones.
     */
    private LocalNewsFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FragmentModule fragmentModuleParam,
        LocalNewsFragmentProvidesModule localNewsFragmentProvidesModuleParam, LocalNewsFragment fragmentParam) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(fragmentModuleParam, localNewsFragmentProvidesModuleParam, fragmentParam);
    }

    /**
     * Assignment order is a dependency order: a factory's create() captures the Provider
     * references it is given, so a provider must already be assigned before it is passed in.
     * Moving a line above its dependency would hand a null provider to that factory.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final LocalNewsFragmentProvidesModule localNewsFragmentProvidesModuleParam,
        final LocalNewsFragment fragmentParam) {
      // DoubleCheck makes get() build the binder lazily once and then return that instance for the
      // rest of this subcomponent's life.
      this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      this.migrationPagesCaseProvider = MigrationPagesCase_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider);
      // Scoped wrapper around the migration pages case, so the click and show migration processors
      // below share one instance instead of each receiving a fresh one.
      this.bindMigrationPagesCaseProvider = DoubleCheck.provider(migrationPagesCaseProvider);
      // The click processor needs activity navigation as well as the migration case, so it takes
      // the home activity's navigation provider; the show processor on the next line needs only
      // the migration case.
      this.providerClickMigrateProcessor$localnews_productionReleaseProvider = DoubleCheck.provider(LocalNewsFragmentProvidesModule_ProviderClickMigrateProcessor$localnews_productionReleaseFactory.create(localNewsFragmentProvidesModuleParam, bindMigrationPagesCaseProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider));
      this.providerShowMigrationProcessor$localnews_productionReleaseProvider = DoubleCheck.provider(LocalNewsFragmentProvidesModule_ProviderShowMigrationProcessor$localnews_productionReleaseFactory.create(localNewsFragmentProvidesModuleParam, bindMigrationPagesCaseProvider));
      this.localNewsViewProcessorProvider = LocalNewsViewProcessor_Factory.create(zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
      this.provideLocalNewsViewProcessorProvider = DoubleCheck.provider(localNewsViewProcessorProvider);
      this.saveRegionUseCaseProvider = SaveRegionUseCase_Factory.create(zeropageGraphImpl.provideNetworkStatusProvider, zeropageGraphImpl.provideSingleUserStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideYanaRetrofitApiV1Provider);
      // The save-region use case is memoized here first because the suggested-region use case
      // takes it as its last dependency.
      this.bindsSaveRegionUseCaseProvider = DoubleCheck.provider(saveRegionUseCaseProvider);
      // Mixes five graph-level providers with one local provider (bindsSaveRegionUseCaseProvider),
      // which is why the save use case had to be wired first.
      this.suggestedRegionUseCaseProvider = SuggestedRegionUseCase_Factory.create(zeropageGraphImpl.bindsFetchSuggestedRegionUseCaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, (Provider) zeropageGraphImpl.localNewsInteractorProvider, zeropageGraphImpl.provideFeatureFlagsProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsSaveRegionUseCaseProvider);
      this.bindsSuggestedRegionUseCaseProvider = DoubleCheck.provider(suggestedRegionUseCaseProvider);
      this.suggestedRegionProcessorProvider = SuggestedRegionProcessor_Factory.create(bindsSuggestedRegionUseCaseProvider);
      this.bindsSuggestedRegionProcessorProvider = DoubleCheck.provider(suggestedRegionProcessorProvider);
      // builder(4, 0) declares four single-element contributions and no collection contributions.
      // Each get() builds a new Set, but its elements come from memoized providers, so repeated
      // calls yield the same four processor instances. Adding a processor means adding a provider
      // here and raising the first count.
      this.setOfIProcessorOfLocalNewsResultProvider = SetFactory.<IProcessor<LocalNewsResult>>builder(4, 0).addProvider(providerClickMigrateProcessor$localnews_productionReleaseProvider).addProvider(providerShowMigrationProcessor$localnews_productionReleaseProvider).addProvider(provideLocalNewsViewProcessorProvider).addProvider(bindsSuggestedRegionProcessorProvider).build();
      // The dispatcher combines the activity-wide dispatcher with this fragment's processor set,
      // which makes it the link between shared intentions and local processing.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(homeActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfLocalNewsResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindIntentionDispatcherProvider = DoubleCheck.provider(baseIntentionDispatcherProvider);
      // The reducer receives the memoized local dispatcher and the activity's state store, and
      // both are resolved only when the reducer is first requested.
      this.localNewsReducerProvider = LocalNewsReducer_Factory.create(bindIntentionDispatcherProvider, homeActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindLocalNewsReducerProvider = DoubleCheck.provider(localNewsReducerProvider);
      // The FragmentModule instance is created per subcomponent by the factory, so each fragment
      // gets its own wrapper provider.
      this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
    }

    @Override
    public void inject(LocalNewsFragment fragment) {
      injectLocalNewsFragment(fragment);
    }

    /**
     * Each get() on a memoized provider triggers lazy creation of that binding's whole dependency
     * chain the first time. For example, the reducer's get() first builds the intention
     * dispatcher, which in turn builds all four processors.
     */
    private LocalNewsFragment injectLocalNewsFragment(LocalNewsFragment instance) {
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindLocalNewsReducerProvider.get());
      // The shared dispatcher comes from the activity scope, while the next line injects the
      // fragment-scoped one; the fragment receives both.
      BaseMviFragment_MembersInjector.injectDispatcher(instance, homeActivitySubcomponentImpl.bindsDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      return instance;
    }
  }

  /**
   * Built with both parent references so that every subcomponent it creates shares the same graph
   * and home-activity instances.
   */
  private static final class LocalNewsFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeLocalNewsFragment$LocalNewsFragmentSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private LocalNewsFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsModule_ContributeLocalNewsFragment$LocalNewsFragmentSubcomponent create(LocalNewsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any providers are wired.
      Preconditions.checkNotNull(fragment);
      // New module instances on every call mean two LocalNewsFragment instances get separate
      // subcomponents and so separate scoped objects.
      return new LocalNewsFragmentSubcomponentImpl(zeropageGraphImpl, homeActivitySubcomponentImpl, new FragmentModule(), new LocalNewsFragmentProvidesModule(), fragment);
    }
  }

  /**
   * Per-fragment scope for LocalNewsStreamFragment; it keeps only five fragment-level providers
   * and draws everything else from the graph and the home activity.
   */
  private static final class LocalNewsStreamFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private Provider<BaseReducer<StreamState, StreamResult>> bindHeadlineReducerProvider;

    private Provider<FragmentMviBinder<StreamState, StreamResult>> fragmentMviBinderProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

    private Provider<IIntentionDispatcher<StreamResult>> bindIntentionDispatcherProvider;

    /**
     * Sets the same five MVI members as the local-news fragment, then the article-list members,
     * then the preview. Each value comes from the provider of whichever scope owns it.
     */
    private LocalNewsStreamFragment injectLocalNewsStreamFragment(LocalNewsStreamFragment instance) {
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindHeadlineReducerProvider.get());
      BaseMviFragment_MembersInjector.injectDispatcher(instance, homeActivitySubcomponentImpl.bindsDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      // Image loader, resources and schedulers are graph-level, so all stream fragments share
      // those instances.
      BaseArticlesFragment_MembersInjector.injectPicasso(instance, zeropageGraphImpl.providesPicassoProvider2.get());
      BaseArticlesFragment_MembersInjector.injectResourceProvider(instance, zeropageGraphImpl.providesResourceProvider.get());
      BaseArticlesFragment_MembersInjector.injectTimeDifferenceProvider(instance, bindTimeDifferenceProvider.get());
      BaseArticlesFragment_MembersInjector.injectSchedulers(instance, zeropageGraphImpl.providesRxJava2SchedulersProvider.get());
      // The layout manager comes from the home activity's scope rather than from this fragment's
      // own providers.
      BaseArticlesFragment_MembersInjector.injectLayoutManagerProvider(instance, homeActivitySubcomponentImpl.providesLayoutManagerProvider.get());
      StreamFragment_MembersInjector.injectPreview(instance, zeropageGraphImpl.providePreviewProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors the local-news factory but passes advertisement and stream provides-modules in
   * addition to the FragmentModule.
   */
  private static final class LocalNewsStreamFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private LocalNewsStreamFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent create(LocalNewsStreamFragment arg0) {
      // A null argument throws here, before any module or subcomponent is allocated.
      Preconditions.checkNotNull(arg0);
      // Fresh module instances per call keep each stream fragment's scoped bindings separate from
      // those of other stream fragments.
      return new LocalNewsStreamFragmentSubcomponentImpl(zeropageGraphImpl, homeActivitySubcomponentImpl, new FragmentModule(), new FragmentAdvertisementProvidesModule(), new Stream2FragmentProvidesModule(), arg0);
    }
  }

  /**
   * Activity scope for LegalActivity. Unlike the fragment subcomponents it has no home-activity
   * parent, so it declares its own dispatcher and state store providers.
   */
  private static final class LegalActivitySubcomponentImpl implements ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final LegalActivitySubcomponentImpl legalActivitySubcomponentImpl = this;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<IWebViewSchemeProvider> providesWebViewSchemeProvider$app_zeropageProductionReleaseProvider;

    /**
     * State store owned by this activity scope rather than borrowed from a parent.
     */
    private Provider<StateStore> stateStoreProvider;

    private Provider<GetLegalURLProcessor> getLegalURLProcessorProvider;

    private Provider<SendScreenViewEventProcessor> sendScreenViewEventProcessorProvider;

    /**
     * Multibound set that collects the LegalResult processors for the intention dispatcher, in the
     * same way the local-news subcomponent does.
     */
    private Provider<Set<IProcessor<LegalResult>>> setOfIProcessorOfLegalResultProvider;

    private Provider<BaseIntentionDispatcher<LegalResult>> baseIntentionDispatcherProvider;

    private Provider<IIntentionDispatcher<LegalResult>> bindsIntentionDispatcherProvider;

    /**
     * Dispatcher bound inside this subcomponent, whereas the fragment subcomponents take theirs
     * from the home activity.
     */
    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<HandleLegalURLProcessor> handleLegalURLProcessorProvider;

    private Provider<IProcessor<LegalResult>> bindsGetLegalURLProcessorProvider;

    private Provider<IProcessor<LegalResult>> bindsSendScreenViewEventProcessorProvider;

    private Provider<IProcessor<LegalResult>> bindsHandleLegalURLProcessorProvider;

    private Provider<ViewModel> bindsArticleWebViewModelProvider;

    /**
     * Maps each ViewModel class to a Provider rather than to an instance, so a ViewModel is built
     * only when its class is requested.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Exposes the ViewModelFactory under the AndroidX ViewModelProvider.Factory type.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<LegalViewModel> legalViewModelProvider;

    /**
     * Takes its modules and the activity as arguments, so the caller decides which module
     * instances back this scope.
     */
    private LegalActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        LegalActivityProvidersModule legalActivityProvidersModuleParam,
        BaseActivityProvidersModule baseActivityProvidersModuleParam, LegalActivity legalActivityParam) {
      // The graph reference is stored before initialize so that the app-wide providers are already
      // reachable while this scope is set up.
      this.zeropageGraphImpl = zeropageGraphImpl;
      initialize(legalActivityProvidersModuleParam, baseActivityProvidersModuleParam, legalActivityParam);
    }
  }
}
