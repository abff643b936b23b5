/*
 * Exposes the stored SocialUser as a stream of Option values and saves or clears it synchronously;
 * every read, write and removal goes through the same Id.from("*") key.
 */
package de.caldetix.yana.common.models

import de.caldetix.yana.internal.beans.SocialUser
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.models.stores.interfaces.IStore
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable

import io.reactivex.BackpressureStrategy

import javax.inject.Inject

import rx.Observable

/**
 * This data model allows storing a SocialUser
 * @param socialUserStore The store that will be used for storing the SocialUser
 */
class SocialUserDataModel @Inject constructor(
    private val socialUserStore: IStore<SocialUser>
) : ISocialUserDataModel {

    /**
     * The one-off read is emitted before the live stream, and switchMap turns each collection into
     * the Option of its first element, with an empty collection giving none.
     */
    override fun getSocialUserOnceAndStream(): Observable<Option<SocialUser>> = socialUserStore
        .getAllStream(Id.from("*"))
        .toV1Observable(BackpressureStrategy.LATEST)
        .startWith(socialUserStore.getAllOnce(Id.from("*")).toV1Observable(BackpressureStrategy.LATEST))
        .switchMap { it.getFirstElement() }

    /**
     * Always wraps the result in a one-item Observable, so switchMap can replace the previous one.
     */
    private fun Collection<SocialUser>.getFirstElement() = if (isEmpty()) {
        Option.none<SocialUser>()
    } else {
        getFirst()
    }.let { Observable.just(it) }

    private fun Collection<SocialUser>.getFirst() =
        map { Option.ofObj(it) }.firstOrNull() ?: Option.none<SocialUser>()

    override fun saveSynchronously(socialUser: SocialUser) {
        socialUserStore.put(socialUser)
    }

    override fun clearSynchronously() {
        socialUserStore.remove(Id.from("*"))
    }
}
