package de.caldetix.yana.common.services.article

import de.caldetix.yana.internal.models.IntentImmutable

/**
 * Decides, when the app is opened, whether My News is fetched now or later.
 */
interface IMyNewsRefreshInteractor {
    fun onAppOpened(intent: IntentImmutable)
}
