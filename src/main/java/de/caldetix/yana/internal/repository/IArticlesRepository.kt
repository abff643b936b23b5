/*
 * Exposes top-news and my-news article lists as RxJava 2 Observables.
 */
package de.caldetix.yana.internal.repository

import de.caldetix.yana.internal.beans.Article

import io.reactivex.Observable

interface IArticlesRepository {

    fun observeTopNewsArticles(): Observable<List<Article>>

    fun observeMyNewsArticles(): Observable<List<Article>>
}
