package de.caldetix.yana.common.feature.samsung

import io.reactivex.Completable

/**
 * Interface to handle distribution of samsung breaking news
 */
interface ISamsungBreakingNewsDistributor {
    /**
     * Sending message that contains new samsung breaking news
     *
     * @param message Samsung breaking news message
     * @return Completable for this operation
     */
    fun send(message: SamsungBreakingNewsAddedMessage): Completable
}
