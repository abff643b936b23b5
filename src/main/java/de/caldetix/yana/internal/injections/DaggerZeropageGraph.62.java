/*
 * Holds the object wiring for one licensed-article fragment, built from javax.inject Provider
 * fields. ArticleLicensedFragmentSubcomponentImpl keeps references to its parent graph and its
 * parent activity subcomponent, and holds one Provider per dependency. Most Providers come in
 * pairs: one for a concrete class and one for the interface it is exposed as. Many of them resolve
 * to IProcessor<ArticleLicensedResult>. Beside these sit a Provider for a set of such processors,
 * an intention dispatcher, a reducer over ArticleLicensedState and a FragmentMviBinder that joins
 * the state and result types. Construction takes the module instances and the fragment and passes
 * them on to initialize.
 */
package de.caldetix.yana.internal.injections;

import androidx.fragment.app.Fragment;
import de.caldetix.yana.ads.DisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.IAdvertisementViewFactory;
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory;
import de.caldetix.yana.article.licensed.ad.LsrAdParameterInteractor;
import de.caldetix.yana.article.licensed.injection.LsrFragmentAdvertisementProvidesModule;
import de.caldetix.yana.article.licensed.interactor.ILicensedEventInteractor;
import de.caldetix.yana.article.licensed.interactor.LicensedEventInteractor;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedReducer;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedState;
import de.caldetix.yana.article.licensed.mvi.processor.FetchAdvertisementProcessor;
import de.caldetix.yana.article.licensed.mvi.processor.FetchArticleBodyProcessor;
import de.caldetix.yana.article.licensed.mvi.processor.SendArticleTimeSpentProcessor;
import de.caldetix.yana.article.licensed.mvi.processor.SendArticleViewedProcessor;
import de.caldetix.yana.article.licensed.mvi.processor.SendStreamOpenedEventProcessor;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedFragment;
import de.caldetix.yana.article.licensed.ui.injection.ArticleLicensedFragmentProvidesModule;
import de.caldetix.yana.article.licensed.usecase.FetchArticleBodyUseCase;
import de.caldetix.yana.article.licensed.usecase.GetArticleUseCase;
import de.caldetix.yana.article.licensed.usecase.IFetchArticleBodyUseCase;
import de.caldetix.yana.article.licensed.usecase.IGetArticleUseCase;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.injections.fragments.ArticleLicensedActivityFragmentModule_ContributeArticleLicensedFragment$ArticleLicensedFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.repository.ArticlesRepository;
import de.caldetix.yana.internal.repository.IArticlesRepository;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase;
import de.caldetix.yana.usecase.FetchDisplayAdUseCase;
import de.caldetix.yana.usecase.IFetchDisplayAdUseCase;
import java.util.Set;

import javax.inject.Provider;

/**
 * The nested implementation is private and static, so only code inside this class can reach it.
 */
public final class DaggerZeropageGraph {

  /**
   * Being static, it carries no implicit outer instance, so the parent graph and activity
   * subcomponent must be passed in explicitly.
   */
  private static final class ArticleLicensedFragmentSubcomponentImpl implements ArticleLicensedActivityFragmentModule_ContributeArticleLicensedFragment$ArticleLicensedFragmentSubcomponent {
    /**
     * Parent graph reference, final and set once in the constructor, so it stays fixed for this
     * subcomponent's whole lifetime.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Parent activity subcomponent, received together with the graph, so both levels above the
     * fragment are held here.
     */
    private final ArticleLicensedActivitySubcomponentImpl articleLicensedActivitySubcomponentImpl;

    /**
     * Points back to this same instance; the constructor assigns it first, before any other step
     * runs.
     */
    private final ArticleLicensedFragmentSubcomponentImpl articleLicensedFragmentSubcomponentImpl;

    /**
     * The Provider fields are neither final nor initialised where declared, so each holds null
     * until it is assigned.
     */
    private Provider<ArticleLicensedReducer> articleLicensedReducerProvider;

    /**
     * A Provider of a whole Set whose element type, IProcessor<ArticleLicensedResult>, is the same
     * type the individual processor providers below expose.
     */
    private Provider<Set<IProcessor<ArticleLicensedResult>>> setOfIProcessorOfArticleLicensedResultProvider;

    private Provider<FetchArticleBodyProcessor> fetchArticleBodyProcessorProvider;

    /**
     * This is the pairing used throughout: a concrete Provider, here FetchArticleBodyProcessor,
     * goes with a second Provider typed to the interface, so consumers depend on
     * IProcessor<ArticleLicensedResult> rather than on the class.
     */
    private Provider<IProcessor<ArticleLicensedResult>> bindFetchArticleBodyProcessorProvider;

    private Provider<FetchArticleBodyUseCase> fetchArticleBodyUseCaseProvider;

    private Provider<IFetchArticleBodyUseCase> bindFetchArticleBodyUseCaseProvider;

    private Provider<ArticlesRepository> articlesRepositoryProvider;

    private Provider<IArticlesRepository> bindsArticlesRepositoryProvider;

    private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

    private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

    private Provider<DfpViewFactory> dfpViewFactoryProvider;

    private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

    private Provider<SendArticleViewedProcessor> sendArticleViewedProcessorProvider;

    private Provider<IProcessor<ArticleLicensedResult>> bindSendArticleViewedProcessorProvider;

    private Provider<SendArticleTimeSpentProcessor> sendArticleTimeSpentProcessorProvider;

    private Provider<IProcessor<ArticleLicensedResult>> bindSendArticleTimeSpentProcessorProvider;

    private Provider<LsrAdParameterInteractor> lsrAdParameterInteractorProvider;

    private Provider<IDfpParametersInteractor> bindsLsrAdParameterInteractorProvider;

    private Provider<FetchAdvertisementProcessor> fetchAdvertisementProcessorProvider;

    private Provider<IProcessor<ArticleLicensedResult>> bindsFetchAdvertisementProcessorProvider;

    /**
     * This type is written fully qualified, like two more processor fields below, because it is
     * not among the imports.
     */
    private Provider<de.caldetix.yana.article.licensed.mvi.processor.SendAdvertisementImpressionEventProcessor> sendAdvertisementImpressionEventProcessorProvider;

    private Provider<IProcessor<ArticleLicensedResult>> bindsSendAdvertisementImpressionEventProcessorProvider;

    private Provider<de.caldetix.yana.article.licensed.mvi.processor.SendAdvertisementClickEventProcessor> sendAdvertisementClickEventProcessorProvider;

    private Provider<IProcessor<ArticleLicensedResult>> bindsSendAdvertisementClickEventProcessorProvider;

    private Provider<ShareArticleUseCase> shareArticleUseCaseProvider;

    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    /**
     * Unlike the paired fields, this one has no concrete-class partner and is typed straight to
     * the interface; the same holds for providesRilProcessorProvider and
     * bindAppNavigationProcessorProvider.
     */
    private Provider<IProcessor<ArticleLicensedResult>> providesShareArticleProcessorProvider;

    /**
     * The $ and the text after it are part of the identifier and must be used exactly as written.
     */
    private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider;

    private Provider<IProcessor<ArticleLicensedResult>> providesRilProcessorProvider;

    private Provider<de.caldetix.yana.article.licensed.mvi.processor.GetOutbrainProcessor> getOutbrainProcessorProvider;

    private Provider<IProcessor<ArticleLicensedResult>> bindsGetOutbrainProcessorProvider;

    private Provider<LicensedEventInteractor> licensedEventInteractorProvider;

    private Provider<ILicensedEventInteractor> bindsLicensedEventInteractorProvider;

    private Provider<SendStreamOpenedEventProcessor> sendStreamOpenedEventProcessorProvider;

    private Provider<IProcessor<ArticleLicensedResult>> bindSendStreamOpenedEventProcessorProvider;

    private Provider<IProcessor<ArticleLicensedResult>> bindAppNavigationProcessorProvider;

    private Provider<BaseIntentionDispatcher<ArticleLicensedResult>> baseIntentionDispatcherProvider;

    /**
     * Interface view of the dispatcher above. Both are parameterised by ArticleLicensedResult, the
     * same result type the processors produce.
     */
    private Provider<IIntentionDispatcher<ArticleLicensedResult>> bindIntentionDispatcherProvider;

    /**
     * The reducer is exposed as BaseReducer<ArticleLicensedState, ArticleLicensedResult>, which
     * matches the two type parameters of fragmentMviBinderProvider below.
     */
    private Provider<BaseReducer<ArticleLicensedState, ArticleLicensedResult>> bindArticleLicensedReducerProvider;

    private Provider<FragmentMviBinder<ArticleLicensedState, ArticleLicensedResult>> fragmentMviBinderProvider;

    /**
     * This and the next field are both Provider<String>, so only their names tell them apart;
     * swapping them at an assignment would still compile.
     */
    private Provider<String> providesUiTypeProvider;

    private Provider<String> providesStreamNameProvider;

    /**
     * Exposes the fragment through IWrapper<Fragment> rather than as the ArticleLicensedFragment
     * type.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<GetArticleUseCase> getArticleUseCaseProvider;

    private Provider<IGetArticleUseCase> bindsGetArticleUseCaseProvider;

    private Provider<FetchDisplayAdUseCase> fetchDisplayAdUseCaseProvider;

    private Provider<IFetchDisplayAdUseCase> bindsFetchLsrAdUseCaseProvider;

    /**
     * Takes the parent graph, the activity subcomponent, five module instances and the fragment
     * arg0Param. Only the two parents are stored in fields; the rest go straight to initialize.
     * The constructor is private, so only code within DaggerZeropageGraph can create an instance.
     */
    private ArticleLicensedFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl, ArticleLicensedActivitySubcomponentImpl articleLicensedActivitySubcomponentImpl, FragmentModule fragmentModuleParam, ArticleLicensedFragmentProvidesModule articleLicensedFragmentProvidesModuleParam, FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam, LsrFragmentAdvertisementProvidesModule lsrFragmentAdvertisementProvidesModuleParam, NewUiTypeModule newUiTypeModuleParam, ArticleLicensedFragment arg0Param) {
      this.articleLicensedFragmentSubcomponentImpl = this;
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.articleLicensedActivitySubcomponentImpl = articleLicensedActivitySubcomponentImpl;
      // Runs after the three reference fields are assigned, so they are already set if initialize
      // reads them. The constructor itself keeps none of the module or fragment arguments.
      initialize(fragmentModuleParam, articleLicensedFragmentProvidesModuleParam, fragmentAdvertisementProvidesModuleParam, lsrFragmentAdvertisementProvidesModuleParam, newUiTypeModuleParam, arg0Param);
    }
  }
}
