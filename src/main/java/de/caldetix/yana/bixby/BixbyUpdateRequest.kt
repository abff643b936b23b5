package de.caldetix.yana.bixby

import com.samsung.android.sdk.spage.card.CardContent

import io.reactivex.Observable

/**
 * A request to push new contents of one card; the contents are built when the refresher
 * subscribes to cardContentRequest.
 */
data class BixbyUpdateRequest(
    val cardId: Int,
    val cardContentRequest: Observable<CardContent>
)
