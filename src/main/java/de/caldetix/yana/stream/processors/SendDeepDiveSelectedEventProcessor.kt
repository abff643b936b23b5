/*
 * Reads the launching intent of the stream's first resume and sends the deep dive event from
 * inside a Completable, so the result stream never emits a result; it only completes or fails.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.common.util.ParcelableUtils
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor
import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention
import de.caldetix.yana.stream.toStoryModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A stream opened by a deep dive from an article (its intent carries the marshalled "article" and
 * a non-blank "browser_navigated_from") sends the deep dive stream opened event once.
 */
class SendDeepDiveSelectedEventProcessor @Inject constructor(
    private val deepDiveEventsInteractor: IDeepDiveEventsInteractor
) : IProcessor<StreamResult> {

    /**
     * take(1) looks at the first resume only. When that resume carries no intent, the chain
     * completes with nothing sent, and later resumes are never examined.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        intentions.ofType(StreamResumeIntention::class.java)
            .take(1)
            .flatMapMaybe { it.intent.toMaybe() }
            .flatMapCompletable { intent ->
                val bundle = intent.bundle()
                // The bundle is read while the chain runs, but unmarshalling and sending wait for
                // the Completable's subscription; anything thrown inside arrives as an error of
                // the stream.
                Completable.fromAction {
                    // If the article extra is not a byte array, the bundle yields no story model,
                    // or the origin is missing or blank, the event is skipped without an error.
                    intent.extra(ARTICLE).ofType(ByteArray::class.java)
                        .map { ParcelableUtils.unmarshall(it, BrowsableArticle.creator()) as BrowsableArticle }
                        .ifSome { article ->
                            bundle.toStoryModel().ifSome { model ->
                                bundle.getString(NAVIGATED_FROM)
                                    .filter { it.isNotBlank() }
                                    .ifSome { from ->
                                        deepDiveEventsInteractor.sendDeepDiveStreamOpened(article, model.type, from)
                                    }
                            }
                        }
                }
            }
            .toObservable()

    /**
     * These keys must match the extras written into the intent that opens the stream.
     */
    private companion object {
        const val ARTICLE = "article"
        const val NAVIGATED_FROM = "browser_navigated_from"
    }
}
