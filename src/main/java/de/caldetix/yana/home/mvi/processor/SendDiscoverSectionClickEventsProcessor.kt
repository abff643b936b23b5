/*
 * Turns user click intentions into analytics calls and never produces a state result. Four
 * branches each pick one intention type from the shared intention stream. Two of them also match
 * an exact link. Each branch calls one use case method inside a Completable. Converting that
 * Completable back to an Observable emits nothing, so the merged stream only ever completes or
 * fails, and an exception from the use case ends it with an error.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.mvi.ContentCardClickedIntention
import de.caldetix.yana.home.mvi.MainOpenExternalLinkIntention
import de.caldetix.yana.home.mvi.MainOpenLinkIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.usecase.ISendDiscoverItemClickEventUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topics.model.TopicClickIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class SendDiscoverSectionClickEventsProcessor @Inject constructor(
    private val useCase: ISendDiscoverItemClickEventUseCase,
) : IProcessor<MainResult> {
    /**
     * Every intention reaches all four branches, so one intention that matches several branches is
     * reported by each of them.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> = Observable.merge(
        contentCardClick(intentions),
        footballDiscoveryClicked(intentions),
        earliAudioDiscoveryClicked(intentions),
        followTopicDiscoveryClicked(intentions),
    )

    private fun contentCardClick(intentions: Observable<Any>): Observable<MainResult> =
        intentions
            .ofType(ContentCardClickedIntention::class.java)
            .flatMapCompletable {
                // fromAction defers the use case call until flatMapCompletable subscribes, which
                // gives one call for each matching intention.
                Completable.fromAction {
                    useCase.sendContentCardClick(it)
                }
            }
            .toObservable()

    private fun footballDiscoveryClicked(
        intentions: Observable<Any>,
    ): Observable<MainResult> =
        intentions
            .ofType(MainOpenLinkIntention::class.java)
            .filter {
                // Only these two exact strings count as a football discovery click; any other
                // spelling, such as a missing trailing slash or a different scheme, is ignored.
                it.link == "http://football.news.example/" ||
                    it.link == "newsapp://news.example/streamview?type=football"
            }
            .flatMapCompletable {
                Completable.fromAction {
                    useCase.sendFootballDiscoveryClick()
                }
            }
            .toObservable()

    /**
     * Reports only external links that equal the single audio link exactly.
     */
    private fun earliAudioDiscoveryClicked(
        intentions: Observable<Any>,
    ): Observable<MainResult> =
        intentions
            .ofType(MainOpenExternalLinkIntention::class.java)
            .filter { it.link == "https://audio-partner.example/L1Ad" }
            .flatMapCompletable {
                Completable.fromAction {
                    useCase.sendEarliAudioDiscoveryClick()
                }
            }
            .toObservable()

    /**
     * Unlike the link branches, this one has no filter, so every topic click intention is reported
     * with its payload.
     */
    private fun followTopicDiscoveryClicked(
        intentions: Observable<Any>,
    ): Observable<MainResult> =
        intentions
            .ofType(TopicClickIntention::class.java)
            .flatMapCompletable {
                Completable.fromAction {
                    useCase.sendFollowTopicDiscoveryClick(it)
                }
            }
            .toObservable()
}
