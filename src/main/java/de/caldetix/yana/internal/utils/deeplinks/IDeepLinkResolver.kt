/*
 * Contract for turning an intent into an optional deep link string, delivered as a single
 * asynchronous result.
 */
package de.caldetix.yana.internal.utils.deeplinks

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option
import rx.Single

/**
 * Interface for deep link resolver
 */
interface IDeepLinkResolver {
    fun resolveDeepLink(intent: IntentImmutable): Single<Option<String>>
}
