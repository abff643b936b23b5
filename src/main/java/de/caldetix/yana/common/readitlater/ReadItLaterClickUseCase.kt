package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.event.IRilEventInteractor
import de.caldetix.yana.common.readitlater.model.toReadItLater
import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository
import de.caldetix.yana.internal.beans.Article

import io.reactivex.Completable

import javax.inject.Inject

class ReadItLaterClickUseCase @Inject constructor(
    private val repository: IReadItLaterRepository,
    private val rilEventInteractor: IRilEventInteractor
) : IReadItLaterClickUseCase {

    /**
     * Looks at the stored rows once: none means the article is saved and the save is reported,
     * otherwise those rows are removed.
     */
    override fun invoke(article: Article, fromPushLandingPage: Boolean): Completable =
        repository.getArticles(article.id())
            .firstOrError()
            .flatMapCompletable { saved ->
                if (saved.isEmpty()) {
                    repository.add(article.toReadItLater())
                        .andThen(rilEventInteractor.sendArticleSavedEvent(article, fromPushLandingPage))
                } else {
                    repository.remove(saved.toSet())
                }
            }
}
