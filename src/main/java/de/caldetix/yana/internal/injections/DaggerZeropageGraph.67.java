/*
 * Builds the dependency wiring for the article screen: a per-activity component holds Provider
 * fields for its collaborators, and a per-fragment component injects an ArticleFragment from three
 * sources. Those sources are its own providers, the activity component's providers and the root
 * ZeropageGraphImpl's providers. The fragment factory is created with references to both parent
 * components and hands them to every fragment component it builds, so the parents' providers are
 * shared rather than copied. The required order is: construct the activity component, which runs
 * initialize to fill its provider fields, then create fragment components, then call inject, which
 * reads all those fields.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.article.mvi.ArticleState;
import de.caldetix.yana.article.mvi.injection.ArticleActivityProvidesModule;
import de.caldetix.yana.article.mvi.injection.ArticleFragmentProvidesModule;
import de.caldetix.yana.article.provider.ISpannablePreviewTextProvider;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.ArticleFragment;
import de.caldetix.yana.article.ui.ArticleFragment_MembersInjector;
import de.caldetix.yana.article.ui.ViewFactory;
import de.caldetix.yana.article.ui.view.AdDisplayViewFactory;
import de.caldetix.yana.article.ui.view.AdDisplayView_Factory;
import de.caldetix.yana.article.ui.view.AdViewFactory;
import de.caldetix.yana.article.ui.view.AdView_Factory;
import de.caldetix.yana.browser.CustomTabBrowserInteractor;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.common.providers.TimeDifferenceProvider;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.article.ArticleActivityModule;
import de.caldetix.yana.internal.injections.fragments.ArticleActivityFragmentModule_ContributeArticleFragment$ArticleFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.internal.providers.SpannablePreviewTextProvider;
import de.caldetix.yana.internal.providers.SpannableVideoCreditsTextProvider;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.usecase.FetchArticleUseCase;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.legal.mvi.processors.SendScreenViewEventProcessor;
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
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase;
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class, including every nested
 * component with its many generically typed Provider fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerZeropageGraph {

  // Fragment-level component that reads root and activity providers through the two held
  // references, so it always sees whatever those parents' providers currently supply.
  private static final class ArticleFragmentSubcomponentImpl implements ArticleActivityFragmentModule_ContributeArticleFragment$ArticleFragmentSubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl;

    /**
     * Supplies the wrapped Fragment; it is the last base member set during injection.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * Fragment-local binder typed to ArticleState and ArticleResult, unlike the activity's
     * EmptyState and Object binder.
     */
    private Provider<FragmentMviBinder<ArticleState, ArticleResult>> fragmentMviBinderProvider;

    private Provider<BaseReducer<ArticleState, ArticleResult>> bindArticleReducerProvider;

    private Provider<IIntentionDispatcher<ArticleResult>> bindIntentionDispatcherProvider;

    /**
     * Delegates to injectArticleFragment and ignores the returned instance, since injection
     * mutates the fragment in place.
     */
    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    /**
     * Sets the base MVI members first (binder, reducer, shared dispatcher, local dispatcher,
     * wrapper), then ArticleFragment's own members. Every get() runs at injection time, so each
     * provider field read here must already be assigned, otherwise a NullPointerException is
     * thrown.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindArticleReducerProvider.get());
      // The dispatcher comes from the activity component, so every fragment injected under one
      // activity component draws from the same provider. The local intention dispatcher on the
      // next line comes from this fragment's own provider.
      BaseMviFragment_MembersInjector.injectDispatcher(instance, articleActivitySubcomponentImpl.bindsDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      // Image loading and resources come straight from the root graph, skipping the activity
      // component.
      ArticleFragment_MembersInjector.injectPicasso(instance, zeropageGraphImpl.providesPicassoProvider2.get());
      ArticleFragment_MembersInjector.injectResourceProvider(instance, zeropageGraphImpl.providesResourceProvider.get());
      // The video credits text provider is taken from the activity component, so fragments do not
      // build their own.
      ArticleFragment_MembersInjector.injectVideoSpannableProvider(instance, articleActivitySubcomponentImpl.bindsSpannableVideoCreditsTextProvider.get());
      return instance;
    }
  }

  // One factory serves an activity component and captures both parent references, letting each
  // fragment component it creates reach their providers.
  private static final class ArticleFragmentSubcomponentFactory implements ArticleActivityFragmentModule_ContributeArticleFragment$ArticleFragmentSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl;

    private ArticleFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.articleActivitySubcomponentImpl = articleActivitySubcomponentImpl;
    }

    @Override
    public ArticleActivityFragmentModule_ContributeArticleFragment$ArticleFragmentSubcomponent create(ArticleFragment fragment) {
      // A null fragment throws NullPointerException here, before any module is constructed.
      Preconditions.checkNotNull(fragment);
      // Each fragment component gets fresh module instances. The article package's
      // FragmentAdvertisementProvidesModule is written fully qualified because the imported one
      // from internal.injections.fragments shares its simple name.
      return new ArticleFragmentSubcomponentImpl(zeropageGraphImpl, articleActivitySubcomponentImpl, new FragmentModule(), new de.caldetix.yana.article.mvi.injection.FragmentAdvertisementProvidesModule(), new ArticleFragmentProvidesModule(), fragment);
    }
  }

  // Activity-level component whose provider fields are all unset until initialize runs from the
  // constructor.
  private static final class ArticleActivitySubcomponentImpl implements ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent {
    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    private Provider<AdDisplayViewFactory> adDisplayViewFactoryProvider;

    /**
     * Held as the concrete AdDisplay view factory type rather than behind the Provider interface.
     */
    private AdDisplayView_Factory adDisplayViewProvider;

    private Provider<AdViewFactory> adViewFactoryProvider;

    private AdView_Factory adViewProvider;

    private Provider<AppActivityNavigation> appActivityNavigationProvider;

    /**
     * Supplies the fragment factory, which carries this component into every ArticleFragment
     * component.
     */
    private Provider<ArticleActivityFragmentModule_ContributeArticleFragment$ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

    private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

    private Provider<IFetchArticleUseCase> bindFetchArticleUseCaseProvider;

    private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;

    private Provider<IArticleBrowserInteractor> bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider;

    /**
     * Read directly by fragment components, so the dispatcher binding is shared between this
     * activity and its fragments.
     */
    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<IActivityDisposableProvider> bindsDisposableManagerProvider;

    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    private Provider<ISpannablePreviewTextProvider> bindsSpannablePreviewTextProvider;

    private Provider<ISpannableVideoCreditsTextProvider> bindsSpannableVideoCreditsTextProvider;

    private Provider<ITimeDifferenceProvider> bindsTimeDifferenceProvider;

    private Provider<CustomTabBrowserInteractor> customTabBrowserInteractorProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private Provider<EmptyReducer> emptyReducerProvider;

    private Provider<FetchArticleUseCase> fetchArticleUseCaseProvider;

    /**
     * Maps a class to a provider of its AndroidInjector factory, the lookup shape dagger.android
     * injectors use to pick a factory by the runtime class of the object being injected.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<ICustomTabProvider> provideCustomTabProvider;

    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    private Provider<IProcessor<ArticleResult>> provideShareArticleProcessorProvider;

    private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$article_productionReleaseProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<NavigationProvider> providesNavigationProvider;

    /**
     * Two String providers differ only by field name, because the type alone cannot tell the
     * stream name from the UI type.
     */
    private Provider<String> providesStreamNameProvider;

    private Provider<String> providesUiTypeProvider;

    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    private Provider<de.caldetix.yana.article.mvi.processor.SendScreenViewEventProcessor> sendScreenViewEventProcessorProvider;

    private Provider<IProcessor<Object>> sendScreenViewProvider;

    /**
     * Collects the Object-result processors, such as the empty and screen-view ones, into one set
     * provider.
     */
    private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

    private Provider<ShareArticleUseCase> shareArticleUseCaseProvider;

    private Provider<SpannablePreviewTextProvider> spannablePreviewTextProvider;

    private Provider<SpannableVideoCreditsTextProvider> spannableVideoCreditsTextProvider;

    private Provider<StateStore> stateStoreProvider;

    private Provider<TimeDifferenceProvider> timeDifferenceProvider;

    private Provider<ViewFactory> viewFactoryProvider;

    /**
     * Self-reference initialized at declaration, before the constructor body runs, so it is
     * already set when initialize wires objects that need this component, such as the fragment
     * factory.
     */
    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    /**
     * Root graph reference, shared with every fragment factory and fragment component this
     * component creates.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Only the root graph is kept as a field. The modules and the ArticleActivity are passed to
     * initialize and are not stored, so anything built from them has to be wired during that call.
     */
    private ArticleActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl, ArticleActivityModule articleActivityModuleParam, BaseActivityProvidersModule baseActivityProvidersModuleParam, ArticleActivityProvidesModule articleActivityProvidesModuleParam, OldUiTypeModule oldUiTypeModuleParam, ArticleActivity articleActivityParam) {
      this.zeropageGraphImpl = zeropageGraphImpl;

      // Runs after zeropageGraphImpl is assigned, so the root graph is available while the
      // provider fields are filled. Fragment injection depends on this call having completed.
      initialize(articleActivityModuleParam, baseActivityProvidersModuleParam, articleActivityProvidesModuleParam, oldUiTypeModuleParam, articleActivityParam);

    }
  }
}
