/*
 * Turns two dates into an optional string describing the difference between them.
 */
package de.caldetix.yana.internal.providers.interfaces

import de.caldetix.yana.internal.utils.option.Option
import java.util.Date

interface ITimeDifferenceProvider {
    fun getTimeDifference(time1: Date, time2: Date): Option<String>
}
