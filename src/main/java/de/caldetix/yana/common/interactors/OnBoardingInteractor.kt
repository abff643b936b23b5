/*
 * Emits the category onboarding card while category onboarding is not done and no category-change
 * article fetch has begun, and an empty Option otherwise. The preference stream and the
 * fetch-progress stream are joined with combineLatest and reduced to one visibility flag by
 * isOnBoardingVisible. Repeated flags are dropped before each flag is mapped to the card or none.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.interactors.interfaces.IOnBoardingInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.option.Option
import javax.inject.Inject
import rx.Observable

class OnBoardingInteractor @Inject constructor(
        private val preferenceProvider: IPreferenceProvider,
        private val myNewsArticleService: IMyNewsArticleService) : IOnBoardingInteractor {

    /**
     * Starts with false so combineLatest can emit before any fetch happens. After that it emits
     * true only for in-progress fetches triggered by a category change, and it never emits false
     * again.
     */
    private fun isArticleFetchingAfterOnboardingOnceAndStream(): Observable<Boolean> =
            myNewsArticleService.getFetchInProgressOnceAndStream()
                    .filter { it.isInProgress }
                    .filter { it.component1() == Trigger.CATEGORY_CHANGE }
                    .map { true }
                    .startWith(false)

    override val onBoardingOnceAndStream: Observable<Option<Displayable>>
        get() = showOnBoardingOnceAndStream()
                .distinctUntilChanged()
                .map { if (it) createOnBoardingDisplayable() else Option.none() }

    private fun showOnBoardingOnceAndStream(): Observable<Boolean> {
        return Observable
                .combineLatest(preferenceProvider.isCategoryOnBoardingDoneOnceAndStream,
                        isArticleFetchingAfterOnboardingOnceAndStream(),
                        { isOnBoardingDone, articleFetchInProgress -> isOnBoardingVisible(isOnBoardingDone, articleFetchInProgress) })
    }

    private fun createOnBoardingDisplayable(): Option<Displayable> {
        return Option.ofObj(Displayable.builder()
                .type(Displayable.Type.ONBOARDING_CATEGORIES)
                .model(Option.none())
                .id(Displayable.Type.ONBOARDING_CATEGORIES.name)
                .build())
    }

    /**
     * For example, not done and no fetch gives true, while done or fetching gives false.
     */
    private fun isOnBoardingVisible(isOnBoardingDone: Boolean, articleFetchInProgress: Boolean): Boolean {
        return !isOnBoardingDone && !articleFetchInProgress
    }
}
