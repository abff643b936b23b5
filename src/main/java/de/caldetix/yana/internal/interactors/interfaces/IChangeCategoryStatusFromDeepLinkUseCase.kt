package de.caldetix.yana.internal.interactors.interfaces

import rx.Completable

/**
 * Gets the category id from the passed in path and change the status of the category with
 * that id to enabled or disabled
 */
interface IChangeCategoryStatusFromDeepLinkUseCase {

    /**
     * enabled true turns on the category named by pathName; false turns it off.
     */
    fun execute(pathName: String, enabled: Boolean): Completable
}
