package de.caldetix.yana.common.interactors.interfaces

import de.caldetix.yana.internal.beans.UpdudleGreeting
import rx.Observable

/**
 * The updudle greeting, fetched again on every update.
 */
interface IUpdudleInteractor {
    val greetingStream: Observable<UpdudleGreeting>
}
