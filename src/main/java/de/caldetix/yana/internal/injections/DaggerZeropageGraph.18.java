/*
 * Wires the dependencies for the stream fragment by holding one javax.inject Provider per object,
 * from ad request builders and ad and card event interactors to the processors that turn stream
 * actions into StreamResult values for StreamState. The nested subcomponent keeps references to
 * the enclosing ZeropageGraphImpl and to StreamActivitySubcomponentImpl, so its providers can draw
 * on objects held by those wider graphs. Construction follows a fixed order: the two parent
 * references are stored first, then initialize and initialize2 run over the same module and
 * fragment arguments.
 */
package de.caldetix.yana.internal.injections;

import androidx.fragment.app.Fragment;
import de.caldetix.yana.ads.AdvertisementViewInteractor;
import de.caldetix.yana.ads.SnowPlowMaxSizeAdViewedEventCase;
import de.caldetix.yana.ads.StreamAdvertisementPositionInteractor;
import de.caldetix.yana.ads.dfp.StreamDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.unified.UnifiedDfpRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedPubRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedRequestProvider;
import de.caldetix.yana.ads.interstitial.PostProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.PreProcessInterstitialUseCase;
import de.caldetix.yana.ads.outbrain.OutbrainViewFactory;
import de.caldetix.yana.ads.processors.SendAdvertisementClickProcessor;
import de.caldetix.yana.ads.unified.UnifiedAdvertisementViewInteractor;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import de.caldetix.yana.common.interactors.streams.SpecialCardPositionsInteractor;
import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;
import de.caldetix.yana.common.providers.TimeDifferenceProvider;
import de.caldetix.yana.common.upvote.usecase.SendInterestInteractionUseCase;
import de.caldetix.yana.common.upvote.usecase.SwitchVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.UpVoteArticleUseCase;
import de.caldetix.yana.helpers.SendAdBatchViewedInteractor;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.injections.activities.stream.Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.interactors.TopNewsArticleClickResolver;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor;
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase;
import de.caldetix.yana.stream.mvi.StreamReducer;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.stream.mvi.StreamState;
import de.caldetix.yana.stream.processors.RetryFetchInitialArticlesStreamProcessor;
import de.caldetix.yana.stream.processors.RetryFetchMoreStreamArticlesProcessor;
import de.caldetix.yana.stream.processors.SendDeepDiveSelectedEventProcessor;
import de.caldetix.yana.stream.processors.SendStreamInfonlineEventProcessor;
import de.caldetix.yana.stream.processors.StreamTypeCollectorProcessor;
import de.caldetix.yana.stream.ui.StreamFragment;

import io.reactivex.Observable;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerZeropageGraph {
  /**
   * Each instance is built for the one StreamFragment passed to its constructor, and the providers
   * it holds live only as long as the instance does.
   */
  private static final class StreamFragmentSubcomponentImpl implements Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the initialize passes run.
     */
    private final StreamFragmentSubcomponentImpl streamFragmentSubcomponentImpl = this;

    /**
     * Final and assigned once in the constructor, so every provider built here sees the same
     * enclosing graph.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final StreamActivitySubcomponentImpl streamActivitySubcomponentImpl;

    /**
     * Typed on StreamResult and StreamState, so it fits the same result and state pipeline as the
     * other stream processors.
     */
    private Provider<SendAdvertisementClickProcessor<StreamResult, StreamState>> sendAdvertisementClickProcessorProvider;

    private Provider<SpecialCardPositionsInteractor> specialCardPositionsInteractorProvider;

    /**
     * The type is written out in full, naming the mynews.mvi.processor package.
     */
    private Provider<de.caldetix.yana.mynews.mvi.processor.SendAdBatchViewedProcessor<StreamResult, StreamState>> sendAdBatchViewedProcessorProvider;

    private Provider<de.caldetix.yana.mynews.mvi.processor.SendCardsBatchViewedProcessor<StreamResult, StreamState>> sendCardsBatchViewedProcessorProvider;

    /**
     * Supplies the StreamReducer for this fragment graph.
     */
    private Provider<StreamReducer> streamReducerProvider;

    private Provider<SendDeepDiveSelectedEventProcessor> sendDeepDiveSelectedEventProcessorProvider;

    private Provider<SendStreamInfonlineEventProcessor> sendStreamInfonlineEventProcessorProvider;

    private Provider<SwitchVoteArticleUseCase> switchVoteArticleUseCaseProvider;

    /**
     * Exposes the fragment as IWrapper<Fragment>, not as the concrete StreamFragment type.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<UpVoteArticleUseCase> upVoteArticleUseCaseProvider;

    private Provider<TimeDifferenceProvider> timeDifferenceProvider;

    private Provider<StreamTypeCollectorProcessor> providesStreamTypeCollectorProvider;

    private Provider<TopNewsArticleClickResolver> topNewsArticleClickResolverProvider;

    private Provider<ShareArticleUseCase> shareArticleUseCaseProvider;

    /**
     * Shares its exact type with the next field, and only the field tells the two apart. Swapping
     * them would feed ad positions from the other source with no type error.
     */
    private Provider<Observable<List<StreamAdvertisementPositionData>>> providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseProvider;

    private Provider<Observable<List<StreamAdvertisementPositionData>>> providesAlternativeStreamAdPositionsProvider;

    /**
     * Collects stream processors as one Set. Under Set rules, equal elements appear only once.
     */
    private Provider<Set<IProcessor<StreamResult>>> setOfIProcessorOfStreamResultProvider;

    private Provider<UnifiedPubRequestProvider> unifiedPubRequestProvider;

    private Provider<UnifiedDfpRequestProvider> unifiedDfpRequestProvider;

    private Provider<UnifiedRequestProvider> unifiedRequestProvider;

    private Provider<StreamAdvertisementPositionInteractor> streamAdvertisementPositionInteractorProvider;

    private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider;

    private Provider<StreamDfpParameterInteractor> streamDfpParameterInteractorProvider;

    private Provider<UnifiedAdvertisementViewInteractor> unifiedAdvertisementViewInteractorProvider;

    private Provider<SnowPlowMaxSizeAdViewedEventCase> snowPlowMaxSizeAdViewedEventCaseProvider;

    private Provider<OutbrainViewFactory> outbrainViewFactoryProvider;

    /**
     * Has the same type as the interstitial provider further down. Use the field name to choose
     * the right one when wiring ad views.
     */
    private Provider<AdvertisementViewInteractor> provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider;

    private Provider<PostProcessInterstitialUseCase> postProcessInterstitialUseCaseProvider;

    private Provider<PreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider;

    private Provider<AdvertisementViewInteractor> provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider;

    /**
     * Like the other processor providers below, it is typed only as IProcessor<StreamResult>, so
     * the field name is the only mark of which processor it yields.
     */
    private Provider<IProcessor<StreamResult>> provideClearAdvertisementScrollableProcessorProvider;

    private Provider<SendAdBatchViewedInteractor> sendAdBatchViewedInteractorProvider;

    /**
     * The concrete interactor type, from the mynews.event package.
     */
    private Provider<de.caldetix.yana.mynews.event.SendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider;

    /**
     * Holds the interface type ISendCardsBatchViewedInteractor, kept apart from the concrete
     * provider above. The suffix 2 avoids a name clash between the two fields.
     */
    private Provider<de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider2;

    private Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowMaxSizeMNCardViewedEventCaseProvider;

    /**
     * Supplies the IMyNewsCardBatchEventsInteractor for card batch events.
     */
    private Provider<IMyNewsCardBatchEventsInteractor> providesCardEventsInteractorProvider;

    private Provider<IProcessor<StreamResult>> providesShareArticleProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesOpenArticleProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesOpenPublisherArticleProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesGetAdvertisementProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesPreFetchAdvertisementProcessorProvider;

    private Provider<IProcessor<StreamResult>> providePreProcessInterstitialProcessorProvider;

    private Provider<IProcessor<StreamResult>> provideShowPostInterstitialProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesBlockSourceProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesSwitchProcessorProvider;

    private Provider<SendInterestInteractionUseCase> sendInterestInteractionUseCaseProvider;

    /**
     * Typed only as IProcessor<StreamResult>, like the share, open, advertisement, interstitial,
     * block source and switch processor providers above it.
     */
    private Provider<IProcessor<StreamResult>> providesRilProcessorProvider;

    /**
     * Held under its own concrete type, unlike the processors typed only as
     * IProcessor<StreamResult>.
     */
    private Provider<RetryFetchInitialArticlesStreamProcessor> retryFetchInitialArticlesStreamProcessorProvider;

    private Provider<RetryFetchMoreStreamArticlesProcessor> retryFetchMoreStreamArticlesProcessorProvider;

    private Provider<ExploreStoriesSortKeyUseCase> providesExploreStoriesSortKeyProvider;

    /**
     * A plain Provider<String>: any String fits its type, so only the field name marks it as the
     * stream name.
     */
    private Provider<String> providesStreamNameProvider;

    /**
     * Takes the two parent graphs, the three modules and the fragment instance. The modules and
     * the fragment are not kept as fields; they are passed on to the initialize calls.
     */
    private StreamFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        StreamActivitySubcomponentImpl streamActivitySubcomponentImpl,
        FragmentModule fragmentModuleParam,
        FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam,
        Stream2FragmentProvidesModule stream2FragmentProvidesModuleParam, StreamFragment streamFragmentParam) {
      // Both parent references are set before either initialize call, so anything those calls read
      // through them is already in place.
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.streamActivitySubcomponentImpl = streamActivitySubcomponentImpl;

      // initialize always runs before initialize2, with the same four arguments. Anything
      // initialize2 reads from fields set by initialize is therefore already assigned.
      initialize(fragmentModuleParam, fragmentAdvertisementProvidesModuleParam, stream2FragmentProvidesModuleParam, streamFragmentParam);

      // After this call the constructor returns. Provider fields are not final, so any field that
      // neither pass assigns stays null.
      initialize2(fragmentModuleParam, fragmentAdvertisementProvidesModuleParam, stream2FragmentProvidesModuleParam, streamFragmentParam);

    }

  }
}
