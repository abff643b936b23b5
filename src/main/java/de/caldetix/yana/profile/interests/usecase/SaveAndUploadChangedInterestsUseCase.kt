/*
 * Applies already-changed categories in a fixed order: upload them to the server, save them
 * locally, then reload the news feed with the category-change trigger.
 */
package de.caldetix.yana.profile.interests.usecase

import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.services.article.IArticleUpdater
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Completable

import javax.inject.Inject

/**
 * UseCase for saving and uploading to server new changes to categories set
 */
class SaveAndUploadChangedInterestsUseCase @Inject constructor(
        private val articleUpdater: IArticleUpdater,
        private val categoryDataModel: ICategoryDataModel
) : ISaveAndUploadChangedInterestsUseCase {

    /**
     * Invoke @[ISaveAndUploadChangedInterestsUseCase]
     */
    override fun invoke(changes: List<Category>): Completable =
            if (changes.isEmpty()) {
                // An empty list means nothing to upload or save, so the news reload is skipped as
                // well.
                Completable.complete()
            } else {
                // toSingleDefault passes the same list on once the upload completes, so saving
                // starts only after the upload succeeds; any error stops the chain before the save
                // or the reload.
                categoryDataModel.uploadCategoriesUpdate(changes)
                        .toSingleDefault(changes)
                        .toObservable()
                        .flatMap { categoryDataModel.saveAllOnce(it).toObservable<Any>() }
                        .ignoreElements()
                        .andThen(
                            Completable.fromAction { articleUpdater.reloadMyNews(Trigger.CATEGORY_CHANGE) }
                        )
            }
}
