/*
 * Converts java.util.Date to and from UTC ISO-8601 strings for both Gson and Moshi. Both
 * directions run under the instance monitor and also under a lock shared by every instance,
 * because SimpleDateFormat keeps mutable state. Deserialization picks a parser by string length.
 * The Moshi methods delegate to the Gson ones, so both libraries share the same formats and
 * fallbacks.
 */
package de.caldetix.yana.network.api.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import timber.log.Timber
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GmtDateTypeSerializer : JsonSerializer<Date>, JsonDeserializer<Date> {

    companion object {
        private val OBJECT = Any()
    }

    private val dateFormat: DateFormat
    private val dateFormatShort: SimpleDateFormat

    @Synchronized override fun serialize(src: Date, type: Type, context: JsonSerializationContext?): JsonElement {
        synchronized (OBJECT) {
            return JsonPrimitive(dateFormat.format(src))
        }
    }

    init {
        // Both formats treat the trailing Z as a literal and get UTC set explicitly, so output is
        // always in UTC.
        dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

        dateFormatShort = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        dateFormatShort.setTimeZone(TimeZone.getTimeZone("UTC"))
    }


    @Throws(JsonSyntaxException::class)
    @Synchronized override fun deserialize(jsonElement: JsonElement, type: Type, context: JsonDeserializationContext?): Date {
        val date = jsonElement.asString
        try {
            synchronized (OBJECT) {
                // The format is chosen by the length of the date string
                return when (date.length) {
                    // For example "2020-01-02T03:04:05Z" has 20 characters and no milliseconds.
                    20 -> {
                        this.dateFormatShort.parse(date)
                    }
                    // With milliseconds, as in "2020-01-02T03:04:05.123Z", the string has 24
                    // characters.
                    24 -> {
                        this.dateFormat.parse(date)
                    }
                    // For "2020-01-02T03:04:05.1234567Z", the first 23 characters plus Z give the
                    // 24-character form, which drops the digits after the milliseconds.
                    28 -> {
                        this.dateFormat.parse(date.substring(0, 23) + "Z")
                    }
                    else -> {
                        // Any other length yields the current time instead of an error.
                        Timber.w("Date format unknown (use current date as default): " + date)
                        Date()
                    }
                }
            }
        } catch (e: ParseException) {
            // Reached when the length matches but the content does not parse.
            throw JsonSyntaxException(date, e)
        }
    }

    /** The same formats for Moshi (the remote config values). */
    @ToJson
    fun toJson(date: Date): String = serialize(date, Date::class.java, null).asString

    /**
     * Wraps the string so that Moshi uses the same length-based parsing.
     */
    @FromJson
    fun fromJson(date: String): Date = deserialize(JsonPrimitive(date), Date::class.java, null)
}
