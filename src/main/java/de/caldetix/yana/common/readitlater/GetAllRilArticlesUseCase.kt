package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle
import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Observable

import javax.inject.Inject

class GetAllRilArticlesUseCase @Inject constructor(
    private val repository: IReadItLaterRepository,
    private val schedulers: ISchedulers
) : IGetAllRilArticlesUseCase {

    override fun invoke(): Observable<List<ReadItLaterArticle>> =
        repository.getArticles().subscribeOn(schedulers.io)
}
