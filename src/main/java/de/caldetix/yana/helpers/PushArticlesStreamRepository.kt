/*
 * Stores the push article id in a volatile field for direct reads and in a BehaviorSubject,
 * starting empty, that replays the latest id to each new subscriber.
 */
package de.caldetix.yana.helpers

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PushArticlesStreamRepository @Inject constructor() : IPushArticlesStreamRepository {

    private val pushArticleSubject = BehaviorSubject.createDefault("").toSerialized()

    @Volatile
    private var current = ""

    override var pushArticle: String
        get() = current
        set(value) {
            // The field is written before emitting, so a subscriber reading pushArticle during
            // onNext already sees the new id.
            current = value
            pushArticleSubject.onNext(value)
        }

    override val articlesFromPushOnceAndStream: Observable<String>
        get() = pushArticleSubject.distinctUntilChanged()
}
