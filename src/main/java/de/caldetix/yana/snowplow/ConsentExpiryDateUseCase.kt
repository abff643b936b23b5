/*
 * Builds a timestamp one hundred years after the current moment. It is formatted in the device's
 * default time zone with a numeric offset, and Locale.US keeps its digits fixed.
 */
package de.caldetix.yana.snowplow

import de.caldetix.yana.snowplow.interfaces.IConsentExpiryDateUseCase

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class ConsentExpiryDateUseCase @Inject constructor() : IConsentExpiryDateUseCase {

    override fun invoke(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, 100)
        // Date and time with a numeric zone offset, e.g. 2120-01-31T12:00:00+0100
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        return dateFormat.format(calendar.time)
    }
}
