/*
 * Builds the dependencies for a scrollable top news fragment: a nested component holds one
 * javax.inject Provider per dependency, from ad position streams and ad request factories to the
 * MVI processors, reducer and binder that turn TopNewsResult values into TopNewsState. The
 * constructor keeps references to the enclosing ZeropageGraphImpl and
 * HomeActivitySubcomponentImpl, then fills the provider fields by calling initialize and then
 * initialize2 with the same module instances and fragment. Providers are stored rather than
 * instances, so a dependency is only created when something calls get on its provider, and a
 * provider can be handed to another before any instance exists.
 */
package de.caldetix.yana.internal.injections;
import androidx.fragment.app.Fragment;
import de.caldetix.yana.ads.AdvertisementViewInteractor;
import de.caldetix.yana.ads.NativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.NativeViewFactory;
import de.caldetix.yana.ads.OutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.SnowPlowMaxSizeAdViewedEventCase;
import de.caldetix.yana.ads.SpecialCardsViewInteractor;
import de.caldetix.yana.ads.StreamAdvertisementPositionInteractor;
import de.caldetix.yana.ads.dfp.InterstitialDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.TopNewsDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialDfpAdFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialPubAdFactory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialViewFactory;
import de.caldetix.yana.ads.dfp.natives.NativeDfpAdFactory;
import de.caldetix.yana.ads.dfp.unified.UnifiedDfpRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedPubRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedRequestProvider;
import de.caldetix.yana.ads.interstitial.InterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.PostProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.PreProcessInterstitialUseCase;
import de.caldetix.yana.ads.outbrain.OutbrainViewFactory;
import de.caldetix.yana.ads.processors.SendAdvertisementClickProcessor;
import de.caldetix.yana.ads.unified.UnifiedAdvertisementViewInteractor;
import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import de.caldetix.yana.common.interactors.streams.InStreamSpecialCardPositionProvider;
import de.caldetix.yana.common.interactors.streams.SpecialCardPositionsInteractor;
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor;
import de.caldetix.yana.common.models.common.StreamType;
import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;
import de.caldetix.yana.common.providers.TimeDifferenceProvider;
import de.caldetix.yana.common.upvote.usecase.GetArticlesStatsUseCase;
import de.caldetix.yana.contentcard.usecase.ContentCardStreamType;
import de.caldetix.yana.helpers.SendAdBatchViewedInteractor;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.TopNewsFragmentProvidesModule;
import de.caldetix.yana.internal.interactors.TopNewsArticleClickResolver;
import de.caldetix.yana.internal.interactors.dialog.SnackbarActionHandler;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories;
import de.caldetix.yana.internal.interactors.interfaces.IStreamTypeProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.SnackbarProvider;
import de.caldetix.yana.internal.ui.adapters.IntentExtraInteractor;
import de.caldetix.yana.migration.useCase.MigrationPagesCase;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase;
import de.caldetix.yana.topnews.event.SendCardsBatchViewedInteractor;
import de.caldetix.yana.topnews.event.SnowPlowMaxSizeTNCardViewedEventCase;
import de.caldetix.yana.topnews.event.TopNewsCardBatchEventsInteractor;
import de.caldetix.yana.topnews.mvi.TopNewsReducer;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import de.caldetix.yana.topnews.mvi.TopNewsState;
import de.caldetix.yana.topnews.mvi.processor.FetchTopNewsProcessor;
import de.caldetix.yana.topnews.mvi.processor.GetAdvertisementScrollableProcessor;
import de.caldetix.yana.topnews.mvi.processor.GetTopNewsItemsProcessor;
import de.caldetix.yana.topnews.mvi.processor.GetTopNewsItemsStatsProcessor;
import de.caldetix.yana.topnews.mvi.processor.GetTopNewsStateProcessor;
import de.caldetix.yana.topnews.mvi.processor.ItemHasBeenSelectedProcessor;
import de.caldetix.yana.topnews.mvi.processor.LoadMoreFeatureAvailableProcessor;
import de.caldetix.yana.topnews.mvi.processor.OpenContentCardLinkProcessor;
import de.caldetix.yana.topnews.mvi.processor.PreProcessInterstitialProcessor;
import de.caldetix.yana.topnews.mvi.processor.RetryFetchTopNewsProcessor;
import de.caldetix.yana.topnews.mvi.processor.SelectTopNewsArticleProcessor;
import de.caldetix.yana.topnews.mvi.processor.SendAdBatchViewedProcessor;
import de.caldetix.yana.topnews.mvi.processor.SendAdvertisementSlotProcessor;
import de.caldetix.yana.topnews.mvi.processor.SendAdvertisementViewedProcessor;
import de.caldetix.yana.topnews.mvi.processor.SendCardsBatchViewedProcessor;
import de.caldetix.yana.topnews.mvi.processor.SendEndReachedEventProcessor;
import de.caldetix.yana.topnews.mvi.processor.SendInfonlineEventProcessor;
import de.caldetix.yana.topnews.mvi.processor.ShowReadAllProcessor;
import de.caldetix.yana.topnews.mvi.processor.TopNewsGetSpecialCardsProcessor;
import de.caldetix.yana.topnews.mvi.processor.TopNewsInteractionEventProcessor;
import de.caldetix.yana.topnews.mvi.processor.TopNewsToMyNewsTransitionProcessor;
import de.caldetix.yana.topnews.mvi.processor.VideoKeepScreenOnProcessor;
import de.caldetix.yana.topnews.mvi.processor.VideoPauseProcessor;
import de.caldetix.yana.topnews.mvi.processor.VideoPlayProcessor;
import de.caldetix.yana.topnews.mvi.util.TopNewsExitTrigger;
import de.caldetix.yana.topnews.ui.TopNewsScrollableFragment;
import de.caldetix.yana.usecase.GetAdvertisementPositionsUseCase;
import de.caldetix.yana.video.mvi.processor.VideoAdInteractionProcessor;
import de.caldetix.yana.video.mvi.processor.VideoFailureProcessor;
import de.caldetix.yana.video.mvi.processor.VideoInteractionProcessor;
import de.caldetix.yana.video.usecase.VideoAdEventUseCase;
import de.caldetix.yana.video.usecase.VideoFailureEventUseCase;
import de.caldetix.yana.video.usecase.VideoInteractionEventUseCase;

import io.reactivex.Observable;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Outer holder whose fragment component is a private static nested class, so that component can
 * only be constructed from code inside this class.
 */
public final class DaggerZeropageGraph {

  /**
   * Implements the fragment injector interface named after the contributing module; as a static
   * nested class it keeps no hidden reference to an enclosing DaggerZeropageGraph and reaches its
   * parents only through the two fields passed in.
   */
  private static final class TopNewsScrollableFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize and initialize2 execute.
     */
    private final TopNewsScrollableFragmentSubcomponentImpl topNewsScrollableFragmentSubcomponentImpl =
        this;

    /**
     * Parent graph reference; assigned before the initialize calls, so any provider built there
     * that reads this field finds it set rather than null.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Activity-level parent, assigned before the initialize calls for the same reason as the graph
     * reference above.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The binder is typed on TopNewsState and TopNewsResult, the same pair used by the reducer and
     * the generic processors below, so all of them must agree on these two types.
     */
    private Provider<FragmentMviBinder<TopNewsState, TopNewsResult>> fragmentMviBinderProvider;

    /**
     * Holds a Provider of an Observable rather than of a list, so each get yields a stream that
     * can emit new position lists over time instead of a single snapshot.
     */
    private Provider<Observable<List<StreamAdvertisementPositionData>>>
        providesTopNewsFrequencyOnceAndStreamProvider;

    private Provider<InStreamSpecialCardPositionProvider> inStreamSpecialCardPositionProvider;

    private Provider<String> providesStreamNameProvider;

    private Provider<StreamType> providesStreamTypeProvider;

    /**
     * A second StreamAdvertisementPositionInteractor provider exists at 130; being separate
     * fields, the two bindings are wired independently and a change to one leaves the other as it
     * is.
     */
    private Provider<StreamAdvertisementPositionInteractor>
        streamAdvertisementPositionInteractorProvider;

    private Provider<SpecialCardPositionsInteractor> specialCardPositionsInteractorProvider;

    /**
     * Typed on the interface ISpecialCardPositionsInteractor while the field at 125 holds the
     * concrete SpecialCardPositionsInteractor, so consumers of this alternative binding see only
     * the interface.
     */
    private Provider<ISpecialCardPositionsInteractor>
        providesAlternativeSpecialCardPositionsInteractorProvider;

    private Provider<StreamAdvertisementPositionInteractor>
        providesAlternativeStreamAdvertisementPositionInteractorProvider;

    /**
     * Same element type as the field at 113, Observable<List<StreamAdvertisementPositionData>>;
     * because the types match, swapping the two where they are consumed still compiles, so which
     * stream a consumer gets depends only on which field feeds it.
     */
    private Provider<Observable<List<StreamAdvertisementPositionData>>>
        providesAlternativeTopNewsAdPositionsProvider;

    private Provider<NativeViewFactory> nativeViewFactoryProvider;

    private Provider<UnifiedDfpRequestProvider> unifiedDfpRequestProvider;

    private Provider<UnifiedPubRequestProvider> unifiedPubRequestProvider;

    /**
     * UnifiedRequestProvider sits beside a Dfp and a Pub variant with their own fields; removing
     * any of the three breaks every provider whose construction reads it.
     */
    private Provider<UnifiedRequestProvider> unifiedRequestProvider;

    private Provider<NativeDfpAdFactory> nativeDfpAdFactoryProvider;

    private Provider<InterstitialDfpParameterInteractor> interstitialDfpParameterInteractorProvider;

    private Provider<InterstitialViewFactory> interstitialViewFactoryProvider;

    private Provider<InterstitialPubAdFactory> interstitialPubAdFactoryProvider;

    /**
     * Two interstitial factories (Pub at 150, Dfp here) plus a view factory and a parameter
     * interactor each get their own provider, so each binding can be changed without touching the
     * others.
     */
    private Provider<InterstitialDfpAdFactory> interstitialDfpAdFactoryProvider;

    private Provider<TopNewsDfpParameterInteractor> topNewsDfpParameterInteractorProvider;

    private Provider<NativeAdvertisementViewInteractor> nativeAdvertisementViewInteractorProvider;

    private Provider<UnifiedAdvertisementViewInteractor> unifiedAdvertisementViewInteractorProvider;

    private Provider<SpecialCardsViewInteractor> provideSpecialCardsViewInteractor$app_zeropageProductionReleaseProvider;

    /**
     * Several fields share the type Provider<IProcessor<TopNewsResult>>; the compiler cannot tell
     * them apart, so renaming or reassigning one must be checked by name, not by type.
     */
    private Provider<IProcessor<TopNewsResult>> providesShareNotificationProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> providesRilFeedbackProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> providerShowMigrationProcessorProvider;

    private Provider<SnackbarProvider> snackbarProvider;

    private Provider<SnackbarActionHandler> snackbarActionHandlerProvider;

    private Provider<IStreamTypeProvider> provideStreamTypeProvider;

    private Provider<SendAdvertisementViewedProcessor>
        sendAdvertisementViewedProcessorProvider;

    private Provider<GetExploreStoryModelFromTags> getExploreStoryModelFromTagsProvider;

    private Provider<GetExploreStoryModelsFromArticleCategories>
        getExploreStoryModelsFromArticleCategoriesProvider;

    private Provider<GetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

    private Provider<TopNewsArticleClickResolver> topNewsArticleClickResolverProvider;

    private Provider<GetTopNewsStateProcessor> getTopNewsStateProcessorProvider;

    private Provider<GetTopNewsItemsStatsProcessor> getTopNewsItemsStatsProcessorProvider;

    private Provider<IntentExtraInteractor> intentExtraInteractorProvider;

    private Provider<SendInfonlineEventProcessor> sendInfonlineEventProcessorProvider;

    private Provider<SelectTopNewsArticleProcessor> selectTopNewsArticleProcessorProvider;

    private Provider<ItemHasBeenSelectedProcessor> itemHasBeenSelectedProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> providesShareArticleProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> providesOpenTN2ArticleProcessorProvider;

    private Provider<PreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider;

    private Provider<PostProcessInterstitialUseCase> postProcessInterstitialUseCaseProvider;

    private Provider<PreProcessInterstitialProcessor> preProcessInterstitialProcessorProvider;

    /**
     * Like the field at 216, this has type Provider<AdvertisementViewInteractor>; the two are
     * distinct bindings of one interface, and mixing them up would not be caught by type checking.
     */
    private Provider<AdvertisementViewInteractor>
        provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider;

    private Provider<OutbrainViewFactory> outbrainViewFactoryProvider;

    private Provider<OutbrainAdvertisementViewInteractor>
        outbrainAdvertisementViewInteractorProvider;

    private Provider<AdvertisementViewInteractor>
        provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider;

    private Provider<InterstitialAdvertisementViewInteractor>
        interstitialAdvertisementViewInteractorProvider;

    private Provider<TopNewsToMyNewsTransitionProcessor>
        topNewsToMyNewsTransitionProcessorProvider;

    private Provider<TopNewsExitTrigger> topNewsExitTriggerProvider;

    private Provider<TimeDifferenceProvider> timeDifferenceProvider;

    private Provider<ExploreStoriesSortKeyUseCase>
        providesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseProvider;

    private Provider<IAdvertisementEventsInteractor>
        providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider;

    private Provider<FetchTopNewsProcessor> fetchTopNewsProcessorProvider;

    private Provider<GetTopNewsItemsProcessor> getTopNewsItemsProcessorProvider;

    private Provider<GetAdvertisementScrollableProcessor>
        getAdvertisementScrollableProcessorProvider;

    private Provider<IProcessor<TopNewsResult>>
        provideClearAdvertisementScrollableProcessorV2Provider;

    private Provider<LoadMoreFeatureAvailableProcessor> loadMoreFeatureAvailableProcessorProvider;

    private Provider<VideoPlayProcessor> videoPlayProcessorProvider;

    private Provider<VideoPauseProcessor> videoPauseProcessorProvider;

    /**
     * The video processors are generic over TopNewsState and TopNewsResult, which fixes them to
     * this screen's state and result types; the video use cases at 308 to 312 carry no such
     * parameters.
     */
    private Provider<VideoAdInteractionProcessor<TopNewsState, TopNewsResult>>
        videoAdInteractionProcessorProvider;

    private Provider<VideoInteractionProcessor<TopNewsState, TopNewsResult>>
        videoInteractionProcessorProvider;

    private Provider<VideoFailureProcessor<TopNewsState, TopNewsResult>>
        videoFailureProcessorProvider;

    private Provider<MigrationPagesCase> migrationPagesCaseProvider;

    private Provider<VideoKeepScreenOnProcessor> videoKeepScreenOnProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> providerClickMigrateProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> providesIsVideoMutedProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> providesRilProcessorProvider;

    private Provider<ShowReadAllProcessor> showReadAllProcessorProvider;

    /**
     * Gathers processors as a Set<IProcessor<TopNewsResult>>; the Set interface guarantees no
     * iteration order, so code consuming it should not depend on processors running in a given
     * sequence.
     */
    private Provider<Set<IProcessor<TopNewsResult>>> setOfIProcessorOfTopNewsResultProvider;

    private Provider<GetAdvertisementPositionsUseCase> getAdvertisementPositionsUseCaseProvider;

    private Provider<SendAdBatchViewedInteractor> sendAdBatchViewedInteractorProvider;

    private Provider<ShareArticleUseCase> shareArticleUseCaseProvider;

    private Provider<OpenContentCardLinkProcessor> openContentCardLinkProcessorProvider;

    /**
     * Wraps the Fragment in IWrapper, so consumers of this provider depend on the wrapper type
     * rather than on Fragment directly.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<TopNewsGetSpecialCardsProcessor> topNewsGetSpecialCardsProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> providerGetContentCardsProcessorProvider;

    private Provider<ContentCardStreamType> providesContentCardStreamTypeProvider;

    /**
     * The type parameters here are TopNewsResult then TopNewsState, the reverse of the video
     * processors at 251; each follows its own class declaration, so they must not be swapped when
     * editing.
     */
    private Provider<SendCardsBatchViewedProcessor<TopNewsResult, TopNewsState>>
        sendCardsBatchViewedProcessorProvider;

    private Provider<SendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider;

    private Provider<SnowPlowMaxSizeTNCardViewedEventCase>
        snowPlowMaxSizeTNCardViewedEventCaseProvider;

    private Provider<TopNewsCardBatchEventsInteractor> topNewsCardBatchEventsInteractorProvider;

    private Provider<SendAdBatchViewedProcessor<TopNewsResult, TopNewsState>>
        sendAdBatchViewedProcessorProvider;

    /**
     * The reducer has its own provider field alongside the binder at 111; both use the same
     * TopNewsState and TopNewsResult types.
     */
    private Provider<TopNewsReducer> topNewsReducerProvider;

    private Provider<IGetVideoAdScheduleUseCase>
        providesGetVideoAdScheduleIdUseCaseUseCase$app_zeropageProductionReleaseProvider;

    private Provider<VideoAdEventUseCase> videoAdEventUseCaseProvider;

    private Provider<VideoInteractionEventUseCase> videoInteractionEventUseCaseProvider;

    private Provider<VideoFailureEventUseCase> videoFailureEventUseCaseProvider;

    private Provider<SendAdvertisementClickProcessor<TopNewsResult, TopNewsState>>
        sendAdvertisementClickProcessorProvider;

    private Provider<SnowPlowMaxSizeAdViewedEventCase> snowPlowMaxSizeAdViewedEventCaseProvider;

    private Provider<SendAdvertisementSlotProcessor> sendAdvertisementSlotProcessorProvider;

    private Provider<TopNewsInteractionEventProcessor> topNewsInteractionEventProcessorProvider;

    private Provider<RetryFetchTopNewsProcessor> retryFetchTopNewsProcessorProvider;

    private Provider<SendEndReachedEventProcessor> sendEndReachedEventProcessorProvider;

    /**
     * Private, so instances come only from code in this class; every module and the fragment must
     * be supplied, and the last four arguments are passed unchanged to both initialize steps.
     */
    private TopNewsScrollableFragmentSubcomponentImpl(
        ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        TopNewsFragmentProvidesModule topNewsFragmentProvidesModuleParam,
        FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam,
        FragmentModule fragmentModuleParam,
        TopNewsScrollableFragment topNewsScrollableFragmentParam) {
      // Both parent assignments come first; if they were moved after the initialize calls, any
      // provider reading them during setup would see null.
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      // Runs first, so every provider it assigns is already set by the time initialize2 runs with
      // the same arguments.
      initialize(
          topNewsFragmentProvidesModuleParam,
          fragmentAdvertisementProvidesModuleParam,
          fragmentModuleParam,
          topNewsScrollableFragmentParam);
      // Needed in addition to initialize: the provider fields are declared without initializers,
      // so any field neither call assigns stays null and a later get on it throws
      // NullPointerException.
      initialize2(
          topNewsFragmentProvidesModuleParam,
          fragmentAdvertisementProvidesModuleParam,
          fragmentModuleParam,
          topNewsScrollableFragmentParam);
    }

  }
}
