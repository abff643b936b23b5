/*
 * Wires the dependencies of the landing screen into two nested injection scopes that sit under
 * ZeropageGraphImpl. The activity-level subcomponent holds providers built once per
 * LandingActivity. The fragment-level subcomponent is built per LandingFragment by
 * LandingFragmentSubcomponentFactory, which passes along references to both the graph and the
 * activity subcomponent. When a fragment is injected, its fields are filled from three levels: its
 * own providers, the activity subcomponent's providers and the graph's providers. Every provider a
 * method reads must already be assigned when that method runs, because each get() call
 * dereferences the field directly.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.caldetix.yana.article.mvi.ArticleReducer;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.article.mvi.ArticleState;
import de.caldetix.yana.article.mvi.injection.LandingActivityProvidesModule;
import de.caldetix.yana.article.mvi.injection.LandingFragmentProvidesModule;
import de.caldetix.yana.article.provider.ISpannablePreviewTextProvider;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.article.ui.LandingFragment;
import de.caldetix.yana.article.ui.LandingFragment_MembersInjector;
import de.caldetix.yana.article.ui.ViewFactory;
import de.caldetix.yana.article.ui.view.AdDisplayViewFactory;
import de.caldetix.yana.article.ui.view.AdDisplayView_Factory;
import de.caldetix.yana.article.ui.view.AdViewFactory;
import de.caldetix.yana.article.ui.view.AdView_Factory;
import de.caldetix.yana.browser.CustomTabBrowserInteractor;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.common.interactors.dialog.ComScoreConsentUsecase;
import de.caldetix.yana.common.providers.TimeDifferenceProvider;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.article.LandingActivityModule;
import de.caldetix.yana.internal.injections.fragments.LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.internal.providers.SpannablePreviewTextProvider;
import de.caldetix.yana.internal.providers.SpannableVideoCreditsTextProvider;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.usecase.FetchArticleUseCase;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.EmptyReducer;
import de.caldetix.yana.mvi.EmptyState;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase;
import de.caldetix.yana.userconsent.IConsent;
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Groups the subcomponent and factory classes; none of them is public, so they are only reached
 * through the interfaces they implement.
 */
public final class DaggerZeropageGraph {
  /**
   * Activity-level scope for LandingActivity, holding its providers as mutable fields that are
   * assigned once during construction and then read by the fragment classes below.
   */
  private static final class LandingActivitySubcomponentImpl implements ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent {
    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;
    private Provider<AdDisplayViewFactory> adDisplayViewFactoryProvider;
    /**
     * Held as the concrete factory types rather than behind Provider, so code using them depends
     * on those exact classes.
     */
    private AdDisplayView_Factory adDisplayViewProvider;
    private Provider<AdViewFactory> adViewFactoryProvider;
    private AdView_Factory adViewProvider;
    private Provider<AppActivityNavigation> appActivityNavigationProvider;
    private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;
    private Provider<IProcessor<Object>> bindEmptyProcessorProvider;
    private Provider<IFetchArticleUseCase> bindFetchArticleUseCaseProvider;
    private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;
    private Provider<IArticleBrowserInteractor> bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider;
    private Provider<IComScoreConsentUsecase> bindsComScoreConsentUsecaseProvider;
    private Provider<IDispatcher> bindsDispatcherProvider;
    private Provider<IActivityDisposableProvider> bindsDisposableManagerProvider;
    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;
    private Provider<ISpannablePreviewTextProvider> bindsSpannablePreviewTextProvider;
    private Provider<ISpannableVideoCreditsTextProvider> bindsSpannableVideoCreditsTextProvider;
    private Provider<ITimeDifferenceProvider> bindsTimeDifferenceProvider;
    private Provider<ComScoreConsentUsecase> comScoreConsentUsecaseProvider;
    private Provider<CustomTabBrowserInteractor> customTabBrowserInteractorProvider;
    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;
    private Provider<EmptyReducer> emptyReducerProvider;
    private Provider<FetchArticleUseCase> fetchArticleUseCaseProvider;
    /**
     * Provider of the fragment subcomponent factory; it is what makes LandingFragment injectable
     * beneath this activity scope.
     */
    private Provider<LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent.Factory> landingFragmentSubcomponentFactoryProvider;
    /**
     * Class-keyed map of injector factory providers, the lookup shape dagger.android's dispatching
     * injectors use to choose a factory for an instance's runtime class.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
    private Provider<ICustomTabProvider> provideCustomTabProvider;
    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;
    private Provider<IProcessor<ArticleResult>> provideShareArticleProcessorProvider;
    private Provider<IProcessor<ArticleResult>> provideShareNotificationProcessorProvider;
    private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;
    private Provider<IWrapper<Activity>> providesActivityProvider;
    private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$article_productionReleaseProvider;
    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;
    private Provider<IConsent> providesConsentProvider;
    private Provider<IWrapper<Context>> providesContextProvider;
    private Provider<NavigationProvider> providesNavigationProvider;
    /**
     * This field and the next share the type Provider<String>, so only their names tell them
     * apart; swapping them would still compile but would hand the wrong value to consumers.
     */
    private Provider<String> providesStreamNameProvider;
    private Provider<String> providesUiTypeProvider;
    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;
    private Provider<de.caldetix.yana.article.mvi.processor.SendScreenViewEventProcessor> sendScreenViewEventProcessorProvider;
    private Provider<IProcessor<Object>> sendScreenViewProvider;
    /**
     * Set-valued binding of processors, so every processor added to this set is delivered together
     * to whatever consumes it.
     */
    private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;
    private Provider<ShareArticleUseCase> shareArticleUseCaseProvider;
    private Provider<SpannablePreviewTextProvider> spannablePreviewTextProvider;
    private Provider<SpannableVideoCreditsTextProvider> spannableVideoCreditsTextProvider;
    private Provider<StateStore> stateStoreProvider;
    private Provider<TimeDifferenceProvider> timeDifferenceProvider;
    private Provider<ViewFactory> viewFactoryProvider;
    /**
     * Self-reference under the same name that the fragment classes use for their parent field, so
     * code in this class and code in those classes can refer to the activity component the same
     * way.
     */
    private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl = this;
    /**
     * Parent graph, kept so providers in this scope can read the graph's longer-lived providers.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Receives the module instances and the LandingActivity that providers in this scope are built
     * from.
     */
    private LandingActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        LandingActivityModule landingActivityModuleParam,
        BaseActivityProvidersModule baseActivityProvidersModuleParam,
        LandingActivityProvidesModule landingActivityProviderParam,
        NewUiTypeModule newUiTypeModuleParam,
        LandingActivity landingActivityParam) {

      // Assigned before initialize runs, so any provider built inside it from zeropageGraphImpl
      // sees a non-null graph reference.
      this.zeropageGraphImpl = zeropageGraphImpl;
      initialize(landingActivityModuleParam, baseActivityProvidersModuleParam, landingActivityProviderParam, newUiTypeModuleParam, landingActivityParam);

    }
  }

  /**
   * Fragment-level scope created once per LandingFragment; it owns only reducer, dispatcher,
   * binder and fragment-wrapper providers and borrows the rest from the activity subcomponent and
   * the graph.
   */
  private static final class LandingFragmentSubcomponentImpl implements LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent {
    private Provider<ArticleReducer> articleReducerProvider;
    private Provider<BaseReducer<ArticleState, ArticleResult>> bindArticleReducerProvider;
    private Provider<IIntentionDispatcher<ArticleResult>> bindIntentionDispatcherProvider;
    private Provider<FragmentMviBinder<ArticleState, ArticleResult>> fragmentMviBinderProvider;
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;
    /**
     * Both parent references are final and come from the factory, so one fragment subcomponent
     * always reads the same activity scope and graph.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;
    private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl;

    /**
     * Reads articleReducerProvider when it runs, so that field must already be set;
     * DoubleCheck.provider wraps whatever delegate is present at that moment and later
     * reassignment of the field has no effect on the wrapper.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentModule fragmentModuleParam, final de.caldetix.yana.article.mvi.injection.FragmentAdvertisementProvidesModule advertisementProvidesModuleParam, final LandingFragmentProvidesModule landingFragmentProvidesModuleParam, final LandingFragment landingFragmentParam) {
      // Raw cast: the ArticleReducer provider is exposed as the generic BaseReducer binding
      this.bindArticleReducerProvider = DoubleCheck.provider((Provider) articleReducerProvider);
      // Wrapping in DoubleCheck makes every get() on this subcomponent return the first wrapper
      // created, so all injections through one fragment subcomponent share one IWrapper<Fragment>.
      this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
    }

    /**
     * Entry point used by the injector; it discards the returned instance because injection only
     * mutates the passed fragment.
     */
    @Override
    public void inject(LandingFragment landingFragmentParam) {
      injectLandingFragment(landingFragmentParam);
    }

    /**
     * Fills base-class fields first through BaseMviFragment_MembersInjector and then the
     * LandingFragment fields; each get() here either creates a fresh object or returns a cached
     * one, depending on how that provider was built.
     */
    private LandingFragment injectLandingFragment(LandingFragment instance) {
      // fragmentMviBinderProvider and bindIntentionDispatcherProvider are read here but not
      // assigned in initialize2, so they must be set before inject is first called or this line
      // fails with a NullPointerException.
      de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector.injectReducer(instance, bindArticleReducerProvider.get());
      // Dispatcher comes from the activity subcomponent, so what each fragment receives depends on
      // how that provider was built at activity level, not in this class.
      de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector.injectDispatcher(instance, landingActivitySubcomponentImpl.bindsDispatcherProvider.get());
      de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      // Picasso and resource values come from graph-level providers, the longest-lived scope in
      // this chain.
      LandingFragment_MembersInjector.injectPicasso(instance, zeropageGraphImpl.providesPicassoProvider2.get());
      LandingFragment_MembersInjector.injectResourceProvider(instance, zeropageGraphImpl.providesResourceProvider.get());
      // Time-difference and credits providers are also borrowed from the activity scope, which
      // means fragments under the same LandingActivity read the same provider fields.
      LandingFragment_MembersInjector.injectTimeDifferenceProvider(instance, landingActivitySubcomponentImpl.bindsTimeDifferenceProvider.get());
      LandingFragment_MembersInjector.injectCredits(instance, landingActivitySubcomponentImpl.bindsSpannableVideoCreditsTextProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new fragment subcomponent for each LandingFragment while reusing the same graph and
   * activity references for all of them.
   */
  private static final class LandingFragmentSubcomponentFactory implements LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl;

    /**
     * Captures both parents once, so every subcomponent this factory creates is tied to this
     * single activity scope.
     */
    private LandingFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        LandingActivitySubcomponentImpl landingActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.landingActivitySubcomponentImpl = landingActivitySubcomponentImpl;
    }

    /**
     * Each call returns a distinct subcomponent, so DoubleCheck providers inside it cache per
     * fragment rather than per activity.
     */
    @Override
    public LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent create(LandingFragment landingFragmentParam) {
      // A null fragment throws a NullPointerException here, before any module instance is created.
      Preconditions.checkNotNull(landingFragmentParam);
      // Fresh FragmentModule, FragmentAdvertisementProvidesModule and
      // LandingFragmentProvidesModule instances are made on each call, so no module state is
      // shared between two fragments.
      return new LandingFragmentSubcomponentImpl(zeropageGraphImpl, landingActivitySubcomponentImpl, new FragmentModule(), new de.caldetix.yana.article.mvi.injection.FragmentAdvertisementProvidesModule(), new LandingFragmentProvidesModule(), landingFragmentParam);
    }
  }
}
