package de.caldetix.yana.internal.interactors.interfaces

import io.reactivex.Single

/**
 * Tells whether the running app is a beta version, and whether the user has been tagged as a
 * beta user.
 */
interface IBetaInfoProvider {
    fun isOnBetaVersion(): Single<Boolean>

    fun isTaggedBeta(): Single<Boolean>

    fun tagAsBeta(isMarked: Boolean)
}
