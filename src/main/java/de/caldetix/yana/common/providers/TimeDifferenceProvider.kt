/*
 * Formats the gap between two dates as an optional string by passing them, along with the resource
 * provider, to TimeHelper.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.common.utils.helpers.TimeHelper
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.internal.utils.option.Option

import java.util.Date

import javax.inject.Inject

class TimeDifferenceProvider @Inject constructor(
    private val resourceProvider: IResourceProvider
) : ITimeDifferenceProvider {

    /**
     * Argument order matters: the older date comes first.
     */
    override fun getTimeDifference(olderDate: Date, newerDate: Date): Option<String> =
        TimeHelper.getTimeDifference(
            olderDate,
            newerDate,
            resourceProvider
        )
}
