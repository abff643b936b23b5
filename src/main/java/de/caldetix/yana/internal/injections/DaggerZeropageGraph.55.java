/*
 * Builds the object graph for the discover screen. A fragment-scoped subcomponent holds one
 * javax.inject.Provider per dependency. These range from the vote, share and read-later use cases
 * through the individual DiscoverResult processors to the FragmentMviBinder that ties
 * DiscoverState and DiscoverResult together. The subcomponent keeps references to
 * ZeropageGraphImpl and HomeActivitySubcomponentImpl as its parent scopes. Its constructor stores
 * those before handing the module instances and the DiscoverFragment to initialize, so callers
 * must supply both parents and all three modules at construction time.
 */
package de.caldetix.yana.internal.injections;
import androidx.fragment.app.Fragment;
import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase;
import de.caldetix.yana.common.providers.TimeDifferenceProvider;
import de.caldetix.yana.common.readitlater.GetAllRilArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.DownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.GetArticlesStatsUseCase;
import de.caldetix.yana.common.upvote.usecase.GetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IUpVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.SendInterestInteractionUseCase;
import de.caldetix.yana.common.upvote.usecase.SwitchVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.UpVoteArticleUseCase;
import de.caldetix.yana.discover.injection.DiscoverFragmentProvidesModule;
import de.caldetix.yana.discover.mvi.DiscoverReducer;
import de.caldetix.yana.discover.mvi.DiscoverResult;
import de.caldetix.yana.discover.mvi.DiscoverState;
import de.caldetix.yana.discover.processor.GetDiscoverItemsStatsProcessor;
import de.caldetix.yana.discover.processor.GetOutbrainProcessor;
import de.caldetix.yana.discover.processor.HandleHeaderFooterClickProcessor;
import de.caldetix.yana.discover.processor.LoadDiscoverItemsProcessor;
import de.caldetix.yana.discover.processor.SendDiscoverCardsBatchViewedProcessor;
import de.caldetix.yana.discover.processor.SendDiscoverDisappearedArticlesProcessor;
import de.caldetix.yana.discover.ui.DiscoverFragment;
import de.caldetix.yana.discover.usecase.LoadDiscoverItemsUseCase;
import de.caldetix.yana.discover.util.DiscoverExitTrigger;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.injections.fragments.Discover2FragmentProvidesModule;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.TopNewsArticleClickResolver;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.stream.GetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.ui.adapters.IntentExtraInteractor;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor;
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase;
import java.util.Set;

import javax.inject.Provider;

/**
 * A final top-level holder with no state of its own in this code; it serves as the enclosing
 * namespace for DiscoverFragmentSubcomponentImpl.
 */
public final class DaggerZeropageGraph {
  /**
   * Static nested, so it carries no hidden outer instance; every link to the wider graph comes
   * through the two parent fields, and each instance is built for the one DiscoverFragment passed
   * to its constructor.
   */
  private static final class DiscoverFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent {
    /**
     * The provider fields are not final and are not assigned in the constructor body itself, only
     * through the initialize call, so reading one before initialize has run yields null.
     */
    private Provider<DiscoverReducer> discoverReducerProvider;

    /**
     * Fields named binds… are typed by interface (IUpVoteArticleUseCase,
     * ISwitchVoteArticleUseCase, IShareArticleUseCase), while the matching concrete types such as
     * UpVoteArticleUseCase have their own providers further down, so the same use case appears
     * under both an interface type and a class type.
     */
    private Provider<IUpVoteArticleUseCase> bindsUpVoteArticleUseCaseProvider;

    private Provider<ISwitchVoteArticleUseCase> bindsSwitchVoteUseCaseProvider;

    private Provider<LoadDiscoverItemsUseCase> loadDiscoverItemsUseCaseProvider;

    private Provider<TopNewsArticleClickResolver> topNewsArticleClickResolverProvider;

    /**
     * Several fields share the type Provider<IProcessor<DiscoverResult>>, the element type of the
     * set provider below, while others such as loadDiscoverItemsProcessorProvider hold the
     * concrete processor class instead.
     */
    private Provider<IProcessor<DiscoverResult>> provideLoadDiscoverItemsProcessorProvider;

    private Provider<LoadDiscoverItemsProcessor> loadDiscoverItemsProcessorProvider;

    private Provider<IProcessor<DiscoverResult>> providesOpenArticleProcessorProvider;

    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    private Provider<IProcessor<DiscoverResult>> providesShareArticleProcessorProvider;

    private Provider<IProcessor<DiscoverResult>> providesOpenPublisherArticleProcessorProvider;

    private Provider<GetLocalUpVotedArticlesUseCase> getLocalUpVotedArticlesUseCaseProvider;

    private Provider<IProcessor<DiscoverResult>> provideShowRilAnimationProcessorProvider;

    private Provider<IProcessor<DiscoverResult>> provideSwitchVoteProcessorProvider;

    private Provider<SendDiscoverDisappearedArticlesProcessor> sendDiscoverDisappearedArticlesProcessorProvider;

    private Provider<GetAllRilArticlesUseCase> getAllRilArticlesUseCaseProvider;

    private Provider<IProcessor<DiscoverResult>> provideRilClickProcessorProvider;

    private Provider<IProcessor<DiscoverResult>> providesHandleHeaderFooterClickProcessorProvider;

    private Provider<HandleHeaderFooterClickProcessor> handleHeaderFooterClickProcessorProvider;

    private Provider<GetExploreStoryModelsFromArticleCategories> getExploreStoryModelsFromArticleCategoriesProvider;

    private Provider<GetExploreStoryModelFromTags> getExploreStoryModelFromTagsProvider;

    private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

    private Provider<SendDiscoverCardsBatchViewedProcessor> sendDiscoverCardsBatchViewedProcessorProvider;

    private Provider<GetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

    private Provider<GetDiscoverItemsStatsProcessor> getDiscoverItemsStatsProcessorProvider;

    private Provider<de.caldetix.yana.discover.processor.GoToFirstCardProcessor> goToFirstCardProcessorProvider;

    /**
     * Hands out all IProcessor<DiscoverResult> instances as one Set dependency; the Set type
     * itself allows no duplicates and promises no iteration order, so consumers should not depend
     * on the order in which processors come out.
     */
    private Provider<Set<IProcessor<DiscoverResult>>> setOfIProcessorOfDiscoverResultProvider;

    private Provider<ChromeCustomTabsFailedToOpenUseCase> chromeCustomTabsFailedToOpenUseCaseProvider;

    private Provider<GetOutbrainProcessor> getOutbrainProcessorProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<IMyNewsCardBatchEventsInteractor> providesCardEventsInteractorProvider;

    /**
     * Its type pairs DiscoverState with DiscoverResult, the same result type that parameterises
     * every IProcessor field above.
     */
    private Provider<FragmentMviBinder<DiscoverState, DiscoverResult>> fragmentMviBinderProvider;

    private Provider<DiscoverExitTrigger> discoverExitTriggerProvider;

    private Provider<TimeDifferenceProvider> timeDifferenceProvider;

    private Provider<SendInterestInteractionUseCase> sendInterestInteractionUseCaseProvider;

    private Provider<GetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

    private Provider<DownVoteArticleUseCase> downVoteArticleUseCaseProvider;

    private Provider<UpVoteArticleUseCase> upVoteArticleUseCaseProvider;

    private Provider<SwitchVoteArticleUseCase> switchVoteArticleUseCaseProvider;

    private Provider<ShareArticleUseCase> shareArticleUseCaseProvider;

    private Provider<de.caldetix.yana.mynews.event.SendCardsBatchViewedInteractor> sendCardsBatchViewedInteractorProvider;

    private Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowMaxSizeMNCardViewedEventCaseProvider;

    private Provider<ExploreStoriesSortKeyUseCase> providesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseProvider;

    private Provider<IntentExtraInteractor> intentExtraInteractorProvider;

    /**
     * Final and assigned exactly once in the constructor; it gives this subcomponent access to the
     * root graph it belongs to.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Parent activity scope; it is also final and fixed for the lifetime of this fragment
     * subcomponent.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Always equal to this; it lets code in this class refer to its own subcomponent by a field,
     * in the same style as the two parent references.
     */
    private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;

    /**
     * Private, so only code inside DaggerZeropageGraph can create an instance; the fragment
     * module, both discover provides modules and the DiscoverFragment are not stored as fields
     * here, only passed on to initialize.
     */
    private DiscoverFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentModule fragmentModuleParam, DiscoverFragmentProvidesModule discoverFragmentProvidesModuleParam,
        Discover2FragmentProvidesModule discover2FragmentProvidesModuleParam,
        DiscoverFragment discoverFragmentInstance) {
      // The parent references are assigned before initialize runs, so anything initialize builds
      // from them already sees non-null values; swapping this order would let initialize read null
      // parents.
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      // Last step of construction, taking all three modules and the fragment instance; the
      // constructor body assigns no other fields itself.
      initialize(fragmentModuleParam, discoverFragmentProvidesModuleParam, discover2FragmentProvidesModuleParam, discoverFragmentInstance);
    }
  }
}
