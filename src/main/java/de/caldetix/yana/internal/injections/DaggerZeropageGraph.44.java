/*
 * Wires the landing fragment's object graph. A nested subcomponent keeps links to the enclosing
 * graph and to the landing activity subcomponent, and holds one Provider for each processor, use
 * case and ad request source the fragment needs. Its constructor stores the two parent links first
 * and then runs two initialize steps in a fixed order. The processors that handle ArticleResult
 * values are also reachable together through one Provider of a Set.
 */
package de.caldetix.yana.internal.injections;

import de.caldetix.yana.ads.dfp.unified.UnifiedDfpRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedPubRequestProvider;
import de.caldetix.yana.ads.dfp.unified.UnifiedRequestProvider;
import de.caldetix.yana.ads.unified.UnifiedAdvertisementViewInteractor;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.article.mvi.ArticleState;
import de.caldetix.yana.article.mvi.injection.LandingFragmentProvidesModule;
import de.caldetix.yana.article.mvi.processor.SendAdvertisementImpressionEventProcessor;
import de.caldetix.yana.article.mvi.processor.SendArticleReadEventProcessor;
import de.caldetix.yana.article.mvi.processor.SendLandingItemViewedEventProcessor;
import de.caldetix.yana.article.mvi.processor.SendLandingTeaserClickedEventProcessor;
import de.caldetix.yana.article.ui.LandingFragment;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.internal.injections.fragments.LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.video.mvi.processor.VideoAdInteractionProcessor;
import de.caldetix.yana.video.mvi.processor.VideoFailureProcessor;
import de.caldetix.yana.video.mvi.processor.VideoInteractionProcessor;
import de.caldetix.yana.video.usecase.VideoAdEventUseCase;
import de.caldetix.yana.video.usecase.VideoFailureEventUseCase;
import de.caldetix.yana.video.usecase.VideoInteractionEventUseCase;
import java.util.Set;

import javax.inject.Provider;

/**
 * Final outer class with no fields or methods of its own; it only scopes the private nested
 * subcomponent, so instances of that subcomponent can be created only from code inside this class.
 */
public final class DaggerZeropageGraph {
  /**
   * Static nested, so it carries no hidden outer instance; the enclosing graph and activity
   * subcomponent reach it only through the constructor arguments.
   */
  private static final class LandingFragmentSubcomponentImpl implements LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent {
    /**
     * Always equals this; field initializers run before the constructor body, so it is set before
     * either initialize call.
     */
    private final LandingFragmentSubcomponentImpl landingFragmentSubcomponentImpl = this;

    private final ZeropageGraphImpl zeropageGraphImpl;

    private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl;

    /**
     * Provider fields are neither final nor set at declaration, so each stays null until something
     * assigns it; only the constructor's initialize calls run here before the object is handed
     * out.
     */
    private Provider<SendArticleReadEventProcessor> sendArticleReadEventProcessorProvider;

    private Provider<SendLandingTeaserClickedEventProcessor> sendLandingTeaserClickedEventProcessorProvider;

    private Provider<SendLandingItemViewedEventProcessor> sendLandingItemViewedEventProcessorProvider;

    private Provider<de.caldetix.yana.article.mvi.processor.ShowUserConsentProcessor> showUserConsentProcessorProvider;

    private Provider<UnifiedAdvertisementViewInteractor> unifiedAdvertisementViewInteractorProvider;

    private Provider<SendAdvertisementImpressionEventProcessor> sendAdvertisementImpressionEventProcessorProvider;

    private Provider<VideoAdEventUseCase> videoAdEventUseCaseProvider;

    private Provider<VideoAdInteractionProcessor<ArticleState, ArticleResult>> videoAdInteractionProcessorProvider;

    private Provider<VideoInteractionEventUseCase> videoInteractionEventUseCaseProvider;

    private Provider<VideoInteractionProcessor<ArticleState, ArticleResult>> videoInteractionProcessorProvider;

    private Provider<VideoFailureEventUseCase> videoFailureEventUseCaseProvider;

    private Provider<VideoFailureProcessor<ArticleState, ArticleResult>> videoFailureProcessorProvider;

    private Provider<UnifiedDfpRequestProvider> unifiedDfpRequestProvider;

    private Provider<UnifiedPubRequestProvider> unifiedPubRequestProvider;

    private Provider<UnifiedRequestProvider> unifiedRequestProvider;

    /**
     * A single Provider yields the whole Set of IProcessor for ArticleResult, so a consumer gets
     * every such processor in one lookup rather than through each separate field.
     */
    private Provider<Set<IProcessor<ArticleResult>>> setOfIProcessorOfArticleResultProvider;

    private LandingFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        LandingActivitySubcomponentImpl landingActivitySubcomponentImpl,
        FragmentModule fragmentModuleParam,
        de.caldetix.yana.article.mvi.injection.FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam,
        LandingFragmentProvidesModule landingFragmentProvidesModuleParam,
        LandingFragment landingFragment) {
      // Both parent links are assigned before the initialize calls, so those calls can already
      // read them; reversing the order would leave them null while initialization runs.
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.landingActivitySubcomponentImpl = landingActivitySubcomponentImpl;

      // Both calls receive the same four arguments; initialize always runs first, so initialize2
      // can rely on whatever initialize has already assigned.
      initialize(fragmentModuleParam, fragmentAdvertisementProvidesModuleParam, landingFragmentProvidesModuleParam, landingFragment);
      initialize2(fragmentModuleParam, fragmentAdvertisementProvidesModuleParam, landingFragmentProvidesModuleParam, landingFragment);

    }
  }
}
