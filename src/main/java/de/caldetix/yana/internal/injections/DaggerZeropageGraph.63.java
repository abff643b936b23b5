/*
 * Builds the provider graph for the licensed-article fragment: initialize turns the activity-level
 * and application-level providers reached through zeropageGraphImpl and
 * articleLicensedActivitySubcomponentImpl into fragment-level providers and stores each one in a
 * field. Most concrete classes get an unscoped factory, then a DoubleCheck wrapper typed as the
 * interface, so each consumer gets one cached instance per subcomponent. Eleven processors feed
 * one Set, which goes to BaseIntentionDispatcher. The dispatcher goes to ArticleLicensedReducer
 * together with the activity's state store. Every provider has to be assigned before a later
 * create call takes it as an argument, so the order of the statements is the order of the
 * dependencies.
 */
package de.caldetix.yana.internal.injections;
import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import de.caldetix.yana.ads.DisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.DisplayAdvertisementViewInteractor_Factory;
import de.caldetix.yana.ads.IAdvertisementViewFactory;
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory_Factory;
import de.caldetix.yana.article.licensed.ad.LsrAdParameterInteractor;
import de.caldetix.yana.article.licensed.ad.LsrAdParameterInteractor_Factory;
import de.caldetix.yana.article.licensed.injection.LsrFragmentAdvertisementProvidesModule;
import de.caldetix.yana.article.licensed.injection.LsrFragmentAdvertisementProvidesModule_ProvidesStreamNameFactory;
import de.caldetix.yana.article.licensed.interactor.ILicensedEventInteractor;
import de.caldetix.yana.article.licensed.interactor.LicensedEventInteractor;
import de.caldetix.yana.article.licensed.interactor.LicensedEventInteractor_Factory;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedReducer;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedReducer_Factory;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedState;
import de.caldetix.yana.article.licensed.mvi.processor.FetchAdvertisementProcessor;
import de.caldetix.yana.article.licensed.mvi.processor.FetchAdvertisementProcessor_Factory;
import de.caldetix.yana.article.licensed.mvi.processor.FetchArticleBodyProcessor;
import de.caldetix.yana.article.licensed.mvi.processor.FetchArticleBodyProcessor_Factory;
import de.caldetix.yana.article.licensed.mvi.processor.SendArticleTimeSpentProcessor;
import de.caldetix.yana.article.licensed.mvi.processor.SendArticleTimeSpentProcessor_Factory;
import de.caldetix.yana.article.licensed.mvi.processor.SendArticleViewedProcessor;
import de.caldetix.yana.article.licensed.mvi.processor.SendArticleViewedProcessor_Factory;
import de.caldetix.yana.article.licensed.mvi.processor.SendStreamOpenedEventProcessor;
import de.caldetix.yana.article.licensed.mvi.processor.SendStreamOpenedEventProcessor_Factory;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedFragment;
import de.caldetix.yana.article.licensed.ui.injection.ArticleLicensedFragmentProvidesModule;
import de.caldetix.yana.article.licensed.ui.injection.ArticleLicensedFragmentProvidesModule_ProvidesRilProcessorFactory;
import de.caldetix.yana.article.licensed.ui.injection.ArticleLicensedFragmentProvidesModule_ProvidesShareArticleProcessorFactory;
import de.caldetix.yana.article.licensed.usecase.ArticleAdParametersUseCase;
import de.caldetix.yana.article.licensed.usecase.ArticleAdParametersUseCase_Factory;
import de.caldetix.yana.article.licensed.usecase.FetchArticleBodyUseCase;
import de.caldetix.yana.article.licensed.usecase.FetchArticleBodyUseCase_Factory;
import de.caldetix.yana.article.licensed.usecase.GetArticleUseCase;
import de.caldetix.yana.article.licensed.usecase.GetArticleUseCase_Factory;
import de.caldetix.yana.article.licensed.usecase.IFetchArticleBodyUseCase;
import de.caldetix.yana.article.licensed.usecase.IGetArticleUseCase;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.injections.fragments.ArticleLicensedActivityFragmentModule_ContributeArticleLicensedFragment$ArticleLicensedFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.repository.ArticlesRepository;
import de.caldetix.yana.internal.repository.ArticlesRepository_Factory;
import de.caldetix.yana.internal.repository.IArticlesRepository;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.navigation.AppNavigationProcessor_Factory;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase_Factory;
import de.caldetix.yana.usecase.FetchDisplayAdUseCase;
import de.caldetix.yana.usecase.FetchDisplayAdUseCase_Factory;
import de.caldetix.yana.usecase.IFetchDisplayAdUseCase;

import javax.inject.Provider;

/**
 * Holds the fragment subcomponent as a nested class, so that it can read the graph and activity
 * providers it wires against.
 */
public final class DaggerZeropageGraph {

    /*
     * Subcomponent for the licensed article fragment: wires its processors, reducer,
     * intention dispatcher and advertisement helpers.
     */
    private static final class ArticleLicensedFragmentSubcomponentImpl implements ArticleLicensedActivityFragmentModule_ContributeArticleLicensedFragment$ArticleLicensedFragmentSubcomponent {
        /**
         * Typed by state and result, so the binder and the reducer below work on the same
         * ArticleLicensedState and ArticleLicensedResult pair.
         */
        private Provider<FragmentMviBinder<ArticleLicensedState, ArticleLicensedResult>> fragmentMviBinderProvider;

        /**
         * Comes from a module method, not from a concrete class, so it has no unscoped twin field.
         * It is one of the eleven members of the processor set.
         */
        private Provider<IProcessor<ArticleLicensedResult>> providesRilProcessorProvider;

        /**
         * Each binds* field holds the cached, interface-typed view of the concrete factory in the
         * field that follows it; consumers are always handed the binds* field.
         */
        private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

        private Provider<ShareArticleUseCase> shareArticleUseCaseProvider;

        private Provider<IProcessor<ArticleLicensedResult>> providesShareArticleProcessorProvider;

        private Provider<IFetchArticleBodyUseCase> bindFetchArticleBodyUseCaseProvider;

        private Provider<FetchArticleBodyUseCase> fetchArticleBodyUseCaseProvider;

        private Provider<ArticlesRepository> articlesRepositoryProvider;

        private Provider<IArticlesRepository> bindsArticlesRepositoryProvider;

        private Provider<IGetArticleUseCase> bindsGetArticleUseCaseProvider;

        private Provider<GetArticleUseCase> getArticleUseCaseProvider;

        private Provider<IProcessor<ArticleLicensedResult>> bindFetchArticleBodyProcessorProvider;

        private Provider<IProcessor<ArticleLicensedResult>> bindAppNavigationProcessorProvider;

        private Provider<AppNavigationProcessor<ArticleLicensedState, ArticleLicensedResult>> appNavigationProcessorProvider;

        private Provider<LicensedEventInteractor> licensedEventInteractorProvider;

        private Provider<ILicensedEventInteractor> bindsLicensedEventInteractorProvider;

        private Provider<IProcessor<ArticleLicensedResult>> bindSendArticleViewedProcessorProvider;

        private Provider<SendArticleViewedProcessor> sendArticleViewedProcessorProvider;

        private Provider<IProcessor<ArticleLicensedResult>> bindSendArticleTimeSpentProcessorProvider;

        private Provider<SendArticleTimeSpentProcessor> sendArticleTimeSpentProcessorProvider;

        private Provider<IProcessor<ArticleLicensedResult>> bindSendStreamOpenedEventProcessorProvider;

        private Provider<SendStreamOpenedEventProcessor> sendStreamOpenedEventProcessorProvider;

        private Provider<IFetchDisplayAdUseCase> bindsFetchLsrAdUseCaseProvider;

        private Provider<FetchDisplayAdUseCase> fetchDisplayAdUseCaseProvider;

        private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

        private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

        private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

        private Provider<DfpViewFactory> dfpViewFactoryProvider;

        private Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider;

        /**
         * The only fragment-level provider here that initialize never wraps in DoubleCheck, so the
         * module method runs again on every get().
         */
        private Provider<String> providesUiTypeProvider;

        private Provider<IDfpParametersInteractor> bindsLsrAdParameterInteractorProvider;

        private Provider<LsrAdParameterInteractor> lsrAdParameterInteractorProvider;

        private Provider<String> providesStreamNameProvider;

        /**
         * One cached instance, handed to the display-ad interactor, the fetch-ad use case and both
         * ad event processors.
         */
        private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider;

        private Provider<FetchAdvertisementProcessor> fetchAdvertisementProcessorProvider;

        private Provider<IProcessor<ArticleLicensedResult>> bindsFetchAdvertisementProcessorProvider;

        private Provider<de.caldetix.yana.article.licensed.mvi.processor.SendAdvertisementImpressionEventProcessor> sendAdvertisementImpressionEventProcessorProvider;

        private Provider<IProcessor<ArticleLicensedResult>> bindsSendAdvertisementImpressionEventProcessorProvider;

        private Provider<de.caldetix.yana.article.licensed.mvi.processor.SendAdvertisementClickEventProcessor> sendAdvertisementClickEventProcessorProvider;

        private Provider<IProcessor<ArticleLicensedResult>> bindsSendAdvertisementClickEventProcessorProvider;

        private Provider<de.caldetix.yana.article.licensed.mvi.processor.GetOutbrainProcessor> getOutbrainProcessorProvider;

        private Provider<IProcessor<ArticleLicensedResult>> bindsGetOutbrainProcessorProvider;

        private Provider<BaseIntentionDispatcher<ArticleLicensedResult>> baseIntentionDispatcherProvider;

        /**
         * The reducer receives this provider, so the reducer and anything else asking for the
         * dispatcher share one dispatcher and with it one processor set.
         */
        private Provider<IIntentionDispatcher<ArticleLicensedResult>> bindIntentionDispatcherProvider;

        private Provider<ArticleLicensedReducer> articleLicensedReducerProvider;

        /**
         * Exposed as BaseReducer so the fragment side depends only on the state/result reducer
         * type.
         */
        private Provider<BaseReducer<ArticleLicensedState, ArticleLicensedResult>> bindArticleLicensedReducerProvider;

        /**
         * Nothing else in initialize uses it; it is built from the fragment module alone.
         */
        private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

        /**
         * Must run once, before any provider field is read; until then every field is null. Each
         * statement reads only fields assigned above it. Moving a line earlier would pass a null
         * provider into a create call, and the failure would appear only when that dependency is
         * first resolved.
         */
        private void initialize(final FragmentModule fragmentModule,
        final ArticleLicensedFragmentProvidesModule articleLicensedFragmentProvidesModule,
        final FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModule,
        final LsrFragmentAdvertisementProvidesModule lsrFragmentAdvertisementProvidesModule,
        final NewUiTypeModule newUiTypeModule, final ArticleLicensedFragment arg0Instance) {
            // Needs only the shared RxJava 2 schedulers. Caching it gives the fragment one binder
            // instance for the subcomponent's lifetime.
            this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // The read-it-later click use case comes from the application graph. The module method
            // turns it into a processor of ArticleLicensedResult.
            this.providesRilProcessorProvider = DoubleCheck.provider(ArticleLicensedFragmentProvidesModule_ProvidesRilProcessorFactory.create(articleLicensedFragmentProvidesModule, zeropageGraphImpl.bindsReadItLaterClickUseCaseProvider));
            // Unscoped: every get() on this factory builds a new ShareArticleUseCase from the
            // share interactor and the API gateway.
            this.shareArticleUseCaseProvider = ShareArticleUseCase_Factory.create(zeropageGraphImpl.providesShareInteractorProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider);
            // The raw cast lets the concrete provider stand in for a Provider of the interface;
            // DoubleCheck then fixes the instance. For example, two get() calls here return the
            // same object, while two calls on the factory above would return two.
            this.bindsShareUrlUseCaseProvider = DoubleCheck.provider((Provider) shareArticleUseCaseProvider);
            // Takes the cached interface provider, not the raw factory, so the share processor and
            // any other user of IShareArticleUseCase share one use case.
            this.providesShareArticleProcessorProvider = DoubleCheck.provider(ArticleLicensedFragmentProvidesModule_ProvidesShareArticleProcessorFactory.create(articleLicensedFragmentProvidesModule, (Provider) bindsShareUrlUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // Fetching the body depends on network status, the single user store, schedulers and
            // the partner content API, all owned by the application graph.
            this.fetchArticleBodyUseCaseProvider = FetchArticleBodyUseCase_Factory.create(zeropageGraphImpl.provideNetworkStatusProvider, zeropageGraphImpl.provideSingleUserStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providePartnerContentApiV2Provider);
            this.bindFetchArticleBodyUseCaseProvider = DoubleCheck.provider((Provider) fetchArticleBodyUseCaseProvider);
            // The repository reads through the application's article data model. The cached
            // binding below means the article use case sees one repository per fragment.
            this.articlesRepositoryProvider = ArticlesRepository_Factory.create(zeropageGraphImpl.bindArticleDataModelProvider);
            this.bindsArticlesRepositoryProvider = DoubleCheck.provider((Provider) articlesRepositoryProvider);
            // Receives the cached IArticlesRepository from the line above, which is why the
            // repository has to be wired first. The other five dependencies come from the
            // application graph.
            this.getArticleUseCaseProvider = GetArticleUseCase_Factory.create(zeropageGraphImpl.provideNetworkStatusProvider, zeropageGraphImpl.provideSingleUserStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, bindsArticlesRepositoryProvider, zeropageGraphImpl.bindsGatewayProvider, zeropageGraphImpl.bindsContentLanguageProvider);
            this.bindsGetArticleUseCaseProvider = DoubleCheck.provider((Provider) getArticleUseCaseProvider);
            // Combines three sources: the body use case, the read-it-later decorator from the
            // application graph and the article use case. Both fragment-level use cases must
            // already exist.
            this.fetchArticleBodyProcessorProvider = FetchArticleBodyProcessor_Factory.create(bindFetchArticleBodyUseCaseProvider, zeropageGraphImpl.bindsReadItLaterArticleDecoratorUseCaseProvider, bindsGetArticleUseCaseProvider);
            this.bindFetchArticleBodyProcessorProvider = DoubleCheck.provider((Provider) fetchArticleBodyProcessorProvider);
            // Navigation comes from the activity subcomponent, so this processor drives the
            // hosting activity rather than anything owned by the fragment.
            this.appNavigationProcessorProvider = AppNavigationProcessor_Factory.create(articleLicensedActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindAppNavigationProcessorProvider = DoubleCheck.provider((Provider) appNavigationProcessorProvider);
            // Built from the article view event interactor, events analytics and the article push
            // repository. The cached interface binding on the next line is shared by the viewed
            // and time-spent processors.
            this.licensedEventInteractorProvider = LicensedEventInteractor_Factory.create(zeropageGraphImpl.bindsArticleViewEventInteractorProvider, zeropageGraphImpl.providesEventsAnalyticsProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider);
            this.bindsLicensedEventInteractorProvider = DoubleCheck.provider((Provider) licensedEventInteractorProvider);
            // Both analytics processors take the same cached ILicensedEventInteractor, so viewed
            // and time-spent events pass through one interactor instance.
            this.sendArticleViewedProcessorProvider = SendArticleViewedProcessor_Factory.create((Provider) bindsLicensedEventInteractorProvider);
            this.bindSendArticleViewedProcessorProvider = DoubleCheck.provider((Provider) sendArticleViewedProcessorProvider);
            // Unlike the viewed processor, this one also needs schedulers.
            this.sendArticleTimeSpentProcessorProvider = SendArticleTimeSpentProcessor_Factory.create((Provider) bindsLicensedEventInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindSendArticleTimeSpentProcessorProvider = DoubleCheck.provider((Provider) sendArticleTimeSpentProcessorProvider);
            // Stream-opened events go through the deep-dive events interactor from the application
            // graph, not through the licensed event interactor.
            this.sendStreamOpenedEventProcessorProvider = SendStreamOpenedEventProcessor_Factory.create(zeropageGraphImpl.bindsDeepDiveEventsInteractorProvider);
            this.bindSendStreamOpenedEventProcessorProvider = DoubleCheck.provider((Provider) sendStreamOpenedEventProcessorProvider);
            // Cached right away with no binding step, because the concrete type is injected
            // directly. The parameter interactor, the fetch-ad processor and both ad event
            // processors all receive this single instance.
            this.articleAdParametersUseCaseProvider = DoubleCheck.provider(ArticleAdParametersUseCase_Factory.create());
            // The ui type string comes from the NewUiTypeModule passed into initialize. It is not
            // cached, so each resolution calls the module again.
            this.providesUiTypeProvider = NewUiTypeModule_ProvidesUiTypeFactory.create(newUiTypeModule);
            // Collects ten inputs into the ad parameters for this fragment: remote config,
            // preferences, custom targeting, ad sizes, system info, the data model, Amazon
            // parameters, app version, the shared ad-parameters use case and the ui type.
            this.lsrAdParameterInteractorProvider = LsrAdParameterInteractor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.bindsGetDfpCustomTargetingUseCaseProvider, zeropageGraphImpl.bindsDfpAdSizeInteractorProvider, zeropageGraphImpl.bindsSystemInfoProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsAmazonParametersUserCaseProvider, zeropageGraphImpl.bindsGetAppVersionProvider, (Provider) articleAdParametersUseCaseProvider, providesUiTypeProvider);
            this.bindsLsrAdParameterInteractorProvider = DoubleCheck.provider((Provider) lsrAdParameterInteractorProvider);
            // Builds banner views from the activity's context and disposable manager, the DFP and
            // Pub banner interactors, remote config, schedulers, and the cached LSR parameter
            // interactor wired just above.
            this.dfpViewFactoryProvider = DfpViewFactory_Factory.create(articleLicensedActivitySubcomponentImpl.providesContextProvider, zeropageGraphImpl.bindDfpBannerInteractorProvider, zeropageGraphImpl.bindPubBannerInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, articleLicensedActivitySubcomponentImpl.bindsDisposableManagerProvider, (Provider) bindsLsrAdParameterInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsBannerDfpViewFactoryProvider = DoubleCheck.provider((Provider) dfpViewFactoryProvider);
            // Cached, so the stream name is computed once per subcomponent and every ad event
            // reports the same name.
            this.providesStreamNameProvider = DoubleCheck.provider(LsrFragmentAdvertisementProvidesModule_ProvidesStreamNameFactory.create(lsrFragmentAdvertisementProvidesModule));
            // Depends on the stream name, analytics and the activity's consent provider. It has to
            // come after the stream name and before every ad consumer below.
            this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModule, (Provider) providesStreamNameProvider, zeropageGraphImpl.providesEventsAnalyticsProvider, articleLicensedActivitySubcomponentImpl.providesConsentProvider));
            // Joins the debug flag, the cached banner view factory, the advertisement manager and
            // the shared event interactor into the component that yields ad views.
            this.displayAdvertisementViewInteractorProvider = DisplayAdvertisementViewInteractor_Factory.create(zeropageGraphImpl.providesDebugProvider, (Provider) bindsBannerDfpViewFactoryProvider, zeropageGraphImpl.bindsAdvertisementManagerProvider, (Provider) providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
            this.bindsDisplayAdvertisementViewInteractorProvider = DoubleCheck.provider((Provider) displayAdvertisementViewInteractorProvider);
            // Wraps the cached display interactor with the same event interactor, remote config,
            // schedulers and network status. The result is bound as IFetchDisplayAdUseCase.
            this.fetchDisplayAdUseCaseProvider = FetchDisplayAdUseCase_Factory.create((Provider) bindsDisplayAdvertisementViewInteractorProvider, (Provider) providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider);
            this.bindsFetchLsrAdUseCaseProvider = DoubleCheck.provider((Provider) fetchDisplayAdUseCaseProvider);
            // The fetch-ad processor gets the cached display-ad use case and the shared
            // ad-parameters use case, so the parameters it reads are those the LSR interactor was
            // built with.
            this.fetchAdvertisementProcessorProvider = FetchAdvertisementProcessor_Factory.create((Provider) bindsFetchLsrAdUseCaseProvider, (Provider) articleAdParametersUseCaseProvider);
            this.bindsFetchAdvertisementProcessorProvider = DoubleCheck.provider((Provider) fetchAdvertisementProcessorProvider);
            // Impression and click processors are wired the same way: both use the single event
            // interactor and the single ad-parameters use case.
            this.sendAdvertisementImpressionEventProcessorProvider = de.caldetix.yana.article.licensed.mvi.processor.SendAdvertisementImpressionEventProcessor_Factory.create((Provider) providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, (Provider) articleAdParametersUseCaseProvider);
            this.bindsSendAdvertisementImpressionEventProcessorProvider = DoubleCheck.provider((Provider) sendAdvertisementImpressionEventProcessorProvider);
            this.sendAdvertisementClickEventProcessorProvider = de.caldetix.yana.article.licensed.mvi.processor.SendAdvertisementClickEventProcessor_Factory.create((Provider) providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, (Provider) articleAdParametersUseCaseProvider);
            this.bindsSendAdvertisementClickEventProcessorProvider = DoubleCheck.provider((Provider) sendAdvertisementClickEventProcessorProvider);
            // Outbrain data comes from remote config, the data model, the Outbrain config and the
            // Outbrain language mapper, all from the application graph.
            this.getOutbrainProcessorProvider = de.caldetix.yana.article.licensed.mvi.processor.GetOutbrainProcessor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsOutbrainConfigProvider, zeropageGraphImpl.bindsOutrbainLanguageMapperProvider);
            this.bindsGetOutbrainProcessorProvider = DoubleCheck.provider((Provider) getOutbrainProcessorProvider);
            // The builder is sized for eleven individual providers and zero collection providers,
            // matching the eleven addProvider calls; a new processor needs both a new call and a
            // new count. All eleven members are DoubleCheck providers, so every resolution of the
            // set yields the same processor instances.
            this.setOfIProcessorOfArticleLicensedResultProvider = SetFactory.<IProcessor<ArticleLicensedResult>>builder(11, 0).addProvider(providesRilProcessorProvider).addProvider(providesShareArticleProcessorProvider).addProvider(bindFetchArticleBodyProcessorProvider).addProvider(bindAppNavigationProcessorProvider).addProvider(bindSendArticleViewedProcessorProvider).addProvider(bindSendArticleTimeSpentProcessorProvider).addProvider(bindSendStreamOpenedEventProcessorProvider).addProvider(bindsFetchAdvertisementProcessorProvider).addProvider(bindsSendAdvertisementImpressionEventProcessorProvider).addProvider(bindsSendAdvertisementClickEventProcessorProvider).addProvider(bindsGetOutbrainProcessorProvider).build();
            // The dispatcher joins the activity's dispatcher, the full processor set and
            // schedulers. It has to follow the set, which in turn needs every processor wired
            // above.
            this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(articleLicensedActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfArticleLicensedResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
            // The reducer reads results from the cached intention dispatcher and keeps state in
            // the activity's state store, so the fragment's state lives in a store owned by the
            // activity subcomponent.
            this.articleLicensedReducerProvider = ArticleLicensedReducer_Factory.create((Provider) bindIntentionDispatcherProvider, articleLicensedActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindArticleLicensedReducerProvider = DoubleCheck.provider((Provider) articleLicensedReducerProvider);
            // Depends only on the fragment module, so its place at the end has no ordering effect
            // on the rest.
            this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModule));
        }
    }
}
