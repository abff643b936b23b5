/*
 * Formats a nullable date as the time elapsed until now, using the provider. A null date or an
 * empty Option gives the caller's fallback text. A provider without a result gives an empty
 * string.
 */
package de.caldetix.yana.ui.utils

import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.internal.utils.option.Option
import java.util.Date

fun Date?.timeAgo(provider: ITimeDifferenceProvider) = this
    ?.let { provider.getTimeDifference(this, Date()).orDefault { "" } }

fun Date?.timeAgoOr(
    provider: ITimeDifferenceProvider,
    otherwiseWhenNull: String
) = this.timeAgo(provider) ?: otherwiseWhenNull

fun Option<Date>.timeAgoOr(
    provider: ITimeDifferenceProvider,
    otherwiseWhenNone: String
): String = this.orNull().timeAgoOr(provider, otherwiseWhenNone)
