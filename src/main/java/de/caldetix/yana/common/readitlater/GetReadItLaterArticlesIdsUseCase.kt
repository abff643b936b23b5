package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Observable

import javax.inject.Inject

class GetReadItLaterArticlesIdsUseCase @Inject constructor(
    private val repository: IReadItLaterRepository,
    private val schedulers: ISchedulers
) : IGetReadItLaterArticlesIdsUseCase {

    override fun invoke(): Observable<List<String>> =
        repository.getArticles()
            .map { articles -> articles.map { it.id } }
            .subscribeOn(schedulers.io)

    override fun invoke(articleIds: List<String>): Observable<List<String>> =
        repository.getSavedIds(articleIds)
            .subscribeOn(schedulers.io)
}
