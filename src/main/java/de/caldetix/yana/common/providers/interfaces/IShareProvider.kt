package de.caldetix.yana.common.providers.interfaces

import de.caldetix.yana.internal.beans.BrowsableArticle

import io.reactivex.Completable

interface IShareProvider {
    /**
     * Shares a plain link; from names where the share started.
     */
    fun share(url: String, from: String)

    /**
     * This returns an RxJava 2 Completable, unlike the rx types used elsewhere here.
     */
    fun share(article: BrowsableArticle, from: String, isTabsEnabled: Boolean): Completable

    /**
     * Shares text under a title.
     */
    fun shareData(title: String, data: String)
}
