package de.caldetix.yana.bixby

import com.samsung.android.sdk.spage.card.CardContent

import io.reactivex.Observable

/**
 * Collects card update requests and hands on the contents they build.
 */
interface IBixbyContentRefresher {
    fun cardContentUpdates(): Observable<CardContent>

    fun requestUpdate(updateRequest: BixbyUpdateRequest)
}
