package de.caldetix.yana.common.providers.interfaces

import de.caldetix.yana.internal.beans.BrowsableArticle

import io.reactivex.Completable

interface IShareProvider {
    fun share(subject: String, text: String)

    /**
     * This returns an RxJava 2 Completable, unlike the rx types used elsewhere here.
     */
    fun share(article: BrowsableArticle, bitmapPath: String): Completable
}
