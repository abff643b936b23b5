/*
 * Relays blacklisted sources from setSourceBlacklisted to subscribers of sourceBlacklistedStream
 * through one shared RxProxy, delivering them on the computation scheduler.
 */
package de.caldetix.yana.source.blacklisted

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.rx.RxProxy

import javax.inject.Inject

import rx.Observable

class BlacklistedInteractor @Inject constructor(private val schedulerProvider: ISchedulerProvider) : IBlacklistedInteractor {
    private val blacklistSourceStream = RxProxy.create<BlackListSource>()

    /**
     * This is a getter, so each read builds a new observable over the same proxy.
     */
    override val sourceBlacklistedStream: Observable<BlackListSource> get() = blacklistSourceStream.asObservable(schedulerProvider.computation())

    override fun setSourceBlacklisted(source: BlackListSource) = blacklistSourceStream.publish(source)
}
