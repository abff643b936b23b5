/*
 * Wires a debug screen and its settings fragment into a Dagger object graph. An activity-level
 * subcomponent holds providers scoped to the debug activity. A factory turns that subcomponent
 * plus a fragment into a fragment-level subcomponent, which then fills the fragment's injected
 * members. The fragment subcomponent reads providers from both the shared graph object and its
 * parent activity subcomponent, so the parent must be fully set up before the factory's create is
 * called. Interface-typed bindings are wrapped in DoubleCheck, so each subcomponent instance hands
 * out one object per such binding.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import de.caldetix.yana.activities.DebugActivity;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.MyNewsDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.MyNewsDfpParameterInteractor_Factory;
import de.caldetix.yana.ads.dfp.TopNewsDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.TopNewsDfpParameterInteractor_Factory;
import de.caldetix.yana.common.interactors.CmsGcmInteractor;
import de.caldetix.yana.common.interactors.streams.InStreamSpecialCardPositionProvider;
import de.caldetix.yana.common.interactors.streams.InStreamSpecialCardPositionProvider_Factory;
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider;
import de.caldetix.yana.fragments.settings.DebugSettingsFragment;
import de.caldetix.yana.fragments.settings.DebugSettingsFragment_MembersInjector;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.debug.DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.internal.ui.settings.ISettingsDataFactory;
import de.caldetix.yana.internal.ui.settings.SettingsDataFactory;
import de.caldetix.yana.internal.usecase.FetchArticleUseCase;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.lookandfeel.ActionbarProvider;
import de.caldetix.yana.lookandfeel.IActionbarProvider;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.EmptyReducer;
import de.caldetix.yana.mvi.EmptyState;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The subcomponents are private static nested types, so each one holds explicit references to the
 * graph object and, where needed, to its parent subcomponent rather than relying on an enclosing
 * instance.
 */
public final class DaggerZeropageGraph {
  /**
   * Activity-level subcomponent for DebugActivity. Its provider fields are non-final and are not
   * assigned in the constructor body itself. The fragment subcomponent reads several of them
   * directly, so they must be populated before any fragment subcomponent is created from this
   * instance.
   */
  private static final class DebugActivitySubcomponentImpl
      implements ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Always refers to this same object. It is the instance that gets handed to child
     * subcomponents as their parent.
     */
    private final DebugActivitySubcomponentImpl debugActivitySubcomponentImpl = this;

    /**
     * Read by the fragment subcomponent and passed as the last argument to both DFP parameter
     * interactor factories.
     */
    private Provider<String> providesUiTypeProvider;

    private Provider<ActionbarProvider> actionbarProvider;

    private Provider<IActionbarProvider> bindsActionbarProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<NavigationProvider> providesNavigationProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private Provider<UpdayDispatchingAndroidInjector<Fragment>>
        providesUpdayDispatchingAndroidInjectorProvider;

    private Provider<SettingsDataFactory> settingsDataFactoryProvider;

    private Provider<ISettingsDataFactory> bindSettingsDataFactoryProvider;

    private Provider<FetchArticleUseCase> fetchArticleUseCaseProvider;

    private Provider<IFetchArticleUseCase> bindFetchArticleUseCaseProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<StateStore> stateStoreProvider;

    private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

    private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

    private Provider<EmptyReducer> emptyReducerProvider;

    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    /**
     * Supplies the factory that builds a DebugSettingsFragment subcomponent whose parent is this
     * activity subcomponent.
     */
    private Provider<DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent.Factory>
        debugSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The three trailing parameters are the modules and the activity instance that initialize
     * receives to build this subcomponent's providers.
     */
    private DebugActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        BaseActivityProvidersModule baseActivityProvidersModuleParam,
        NewUiTypeModule newUiTypeModule, DebugActivity debugActivityParam) {

      // The graph reference is assigned before initialize runs, so it is already set if
      // initialization reads graph providers.
      this.zeropageGraphImpl = zeropageGraphImpl;

      initialize(baseActivityProvidersModuleParam, newUiTypeModule, debugActivityParam);
    }
  }

  /**
   * Creates fragment subcomponents that share one graph object and one parent activity
   * subcomponent, both fixed when the factory is built.
   */
  private static final class DebugSettingsFragmentSubcomponentFactory
      implements DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent
          .Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final DebugActivitySubcomponentImpl debugActivitySubcomponentImpl;

    private DebugSettingsFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        DebugActivitySubcomponentImpl debugActivitySubcomponentImpl) {

      this.zeropageGraphImpl = zeropageGraphImpl;

      this.debugActivitySubcomponentImpl = debugActivitySubcomponentImpl;
    }

    @Override
    public DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent
        create(DebugSettingsFragment arg0) {
      // Rejects a null fragment with a NullPointerException before any subcomponent or provider is
      // built.
      Preconditions.checkNotNull(arg0);

      // Every call yields a new subcomponent with its own DoubleCheck wrappers. Fragment-level
      // cached objects are therefore per created subcomponent, not shared between fragments.
      return new DebugSettingsFragmentSubcomponentImpl(
          zeropageGraphImpl, debugActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Fragment-level subcomponent. It resolves dependencies from three places: its own providers
   * (special card position, DFP interactors), the parent activity subcomponent (action bar,
   * navigation, settings factory, fetch-article use case), and the graph object (everything else).
   */
  private static final class DebugSettingsFragmentSubcomponentImpl
      implements DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final DebugActivitySubcomponentImpl debugActivitySubcomponentImpl;

    /**
     * The concrete providers come straight from their factories and are not cached. Only the
     * matching binds providers below are memoized.
     */
    private Provider<InStreamSpecialCardPositionProvider> inStreamSpecialCardPositionProvider;

    private Provider<ISpecialCardPositionProvider> bindsSpecialCardPositionProvider;

    private Provider<TopNewsDfpParameterInteractor> topNewsDfpParameterInteractorProvider;

    private Provider<IDfpParametersInteractor> bindsTopNewsDfpParameterInteractorProvider;

    private Provider<MyNewsDfpParameterInteractor> myNewsDfpParameterInteractorProvider;

    private Provider<IDfpParametersInteractor> bindsMyNewsDfpParameterInteractorProvider;

    /**
     * Initialization runs inside the constructor, so every provider field is set before inject can
     * be called.
     */
    private DebugSettingsFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        DebugActivitySubcomponentImpl debugActivitySubcomponentImpl,
        DebugSettingsFragment debugSettingsFragmentParam) {

      this.zeropageGraphImpl = zeropageGraphImpl;

      this.debugActivitySubcomponentImpl = debugActivitySubcomponentImpl;

      initialize(debugSettingsFragmentParam);
    }

    /**
     * Builds a new CmsGcmInteractor on every call, with no caching. Each value comes from a graph
     * provider, and the last comes from the graph's widgetUpdaterUseCase method.
     */
    private CmsGcmInteractor cmsGcmInteractor() {
      return new CmsGcmInteractor(
          zeropageGraphImpl.providesNtkTickleInteractorProvider.get(),
          zeropageGraphImpl.bindsBreakingNotificationInteractorProvider.get(),
          zeropageGraphImpl.bindsCloudMessageFactoryProvider.get(),
          zeropageGraphImpl.provideSamsungBreakingNewsDistributorProvider.get(),
          zeropageGraphImpl.providesRemoteConfigProvider.get(),
          zeropageGraphImpl.widgetUpdaterUseCase());
    }

    /**
     * Builds a two-entry map (capacity 2) on each call, mapping TOPNEWS and MYNEWS to their DFP
     * interactors. The map object is new each time, but its values come from DoubleCheck
     * providers, so repeated calls on one subcomponent reuse the same two interactors.
     */
    private Map<IHomeNavigationInteractor.HomePage, IDfpParametersInteractor>
        mapOfHomePageAndIDfpParametersInteractor() {
      return MapBuilder.<IHomeNavigationInteractor.HomePage, IDfpParametersInteractor>newMapBuilder(2)
          .put(IHomeNavigationInteractor.HomePage.TOPNEWS,
              bindsTopNewsDfpParameterInteractorProvider.get())
          .put(IHomeNavigationInteractor.HomePage.MYNEWS,
              bindsMyNewsDfpParameterInteractorProvider.get())
          .build();
    }

    /**
     * Each concrete factory is created before it is wrapped, because the DoubleCheck wrapper needs
     * the underlying provider. The parent's providesUiTypeProvider must already be non-null here,
     * since it is captured by reference.
     */
    private void initialize(final DebugSettingsFragment debugSettingsFragmentParam) {
      this.inStreamSpecialCardPositionProvider =
          InStreamSpecialCardPositionProvider_Factory.create(
              zeropageGraphImpl.providesRemoteConfigServiceProvider,
              zeropageGraphImpl.bindsDevPreferencesProvider);

      // The raw cast lets a provider of the concrete class serve as a provider of the interface.
      // DoubleCheck makes the first get build the object and every later get on this subcomponent
      // return that same instance.
      this.bindsSpecialCardPositionProvider =
          DoubleCheck.provider((Provider) inStreamSpecialCardPositionProvider);

      // Eight dependencies come from the graph and the UI type comes from the parent activity
      // subcomponent. Only providers are captured here, so no dependency is built until the first
      // get.
      this.topNewsDfpParameterInteractorProvider =
          TopNewsDfpParameterInteractor_Factory.create(
              zeropageGraphImpl.providesRemoteConfigServiceProvider,
              zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider,
              zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider,
              zeropageGraphImpl.bindsDfpAdSizeInteractorProvider,
              zeropageGraphImpl.bindsSystemInfoProvider,
              zeropageGraphImpl.bindDataModelProvider,
              zeropageGraphImpl.bindsAmazonParametersUserCaseProvider,
              zeropageGraphImpl.bindsGetAppVersionProvider,
              debugActivitySubcomponentImpl.providesUiTypeProvider);

      this.bindsTopNewsDfpParameterInteractorProvider =
          DoubleCheck.provider((Provider) topNewsDfpParameterInteractorProvider);

      // Receives exactly the same nine providers as the top-news interactor. The only difference
      // between the two is the concrete class the factory builds.
      this.myNewsDfpParameterInteractorProvider =
          MyNewsDfpParameterInteractor_Factory.create(
              zeropageGraphImpl.providesRemoteConfigServiceProvider,
              zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider,
              zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider,
              zeropageGraphImpl.bindsDfpAdSizeInteractorProvider,
              zeropageGraphImpl.bindsSystemInfoProvider,
              zeropageGraphImpl.bindDataModelProvider,
              zeropageGraphImpl.bindsAmazonParametersUserCaseProvider,
              zeropageGraphImpl.bindsGetAppVersionProvider,
              debugActivitySubcomponentImpl.providesUiTypeProvider);

      this.bindsMyNewsDfpParameterInteractorProvider =
          DoubleCheck.provider((Provider) myNewsDfpParameterInteractorProvider);
    }

    /**
     * Injects the fragment in place. The instance returned by the helper is discarded.
     */
    @Override
    public void inject(DebugSettingsFragment arg0) {
      injectDebugSettingsFragment(arg0);
    }

    /**
     * Sets each member on the given fragment in the order listed. Any get may trigger the first
     * construction of a cached object, so the first injection can build part of the graph. Returns
     * the same fragment that was passed in.
     */
    private DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment instance) {
      DebugSettingsFragment_MembersInjector.injectActionbar(
          instance, debugActivitySubcomponentImpl.bindsActionbarProvider.get());

      DebugSettingsFragment_MembersInjector.injectDataModel(
          instance, zeropageGraphImpl.bindDataModelProvider.get());

      DebugSettingsFragment_MembersInjector.injectPreferences(
          instance, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider.get());

      DebugSettingsFragment_MembersInjector.injectDevPreferences(
          instance, zeropageGraphImpl.bindsDevPreferencesProvider.get());

      DebugSettingsFragment_MembersInjector.injectResources(
          instance, zeropageGraphImpl.providesResourceProvider.get());

      DebugSettingsFragment_MembersInjector.injectSettingsFactory(
          instance, debugActivitySubcomponentImpl.bindSettingsDataFactoryProvider.get());

      // Receives a freshly built interactor, not a shared one, so two injections get two different
      // CmsGcmInteractor objects.
      DebugSettingsFragment_MembersInjector.injectGcmInteractor(instance, cmsGcmInteractor());

      // Memoized per subcomponent through DoubleCheck, so repeated injections with this
      // subcomponent share one position provider.
      DebugSettingsFragment_MembersInjector.injectSpecialCardPositionProvider(
          instance, bindsSpecialCardPositionProvider.get());

      DebugSettingsFragment_MembersInjector.injectDebugService(
          instance, zeropageGraphImpl.providesDebugProvider.get());

      DebugSettingsFragment_MembersInjector.injectSchedulers(
          instance, zeropageGraphImpl.providesRxJava2SchedulersProvider.get());

      DebugSettingsFragment_MembersInjector.injectDfpAdSizeInteractor(
          instance, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider.get());

      DebugSettingsFragment_MembersInjector.injectRemoteConfig(
          instance, zeropageGraphImpl.providesRemoteConfigServiceProvider.get());

      // The map is rebuilt for each injection, but both values are the memoized interactors from
      // this subcomponent.
      DebugSettingsFragment_MembersInjector.injectDfpParams(
          instance, mapOfHomePageAndIDfpParametersInteractor());

      // Taken from the parent activity subcomponent, so it reflects that activity's navigation
      // provider rather than a graph-wide one.
      DebugSettingsFragment_MembersInjector.injectNavigationProvider(
          instance, debugActivitySubcomponentImpl.providesNavigationProvider.get());

      DebugSettingsFragment_MembersInjector.injectContextProvider(
          instance, zeropageGraphImpl.bindsContextProvider.get());

      DebugSettingsFragment_MembersInjector.injectGetAllRemoteConfigUseCase(
          instance, zeropageGraphImpl.providesRemoteConfigExporterProvider.get());

      DebugSettingsFragment_MembersInjector.injectFetchArticleUseCase(
          instance, debugActivitySubcomponentImpl.bindFetchArticleUseCaseProvider.get());

      DebugSettingsFragment_MembersInjector.injectMoshi(
          instance, zeropageGraphImpl.provideMoshiProvider.get());

      // Returned for chaining only. The fragment has been mutated in place, and callers such as
      // inject ignore the result.
      return instance;
    }
  }
}
