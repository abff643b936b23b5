/*
 * Builds the attribute maps for card analytics events: a batch map that pairs a stream name with
 * the per-card maps, and a per-card map that holds the card's fields. Both overloads format dates
 * with a single shared UTC formatter.
 */
package de.caldetix.yana.mynews.event

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
object CardEventFactory {
    /**
     * 'T' and 'Z' are quoted literals, not pattern letters. The zone is set to UTC, so the time is
     * printed in UTC. One shared instance serves every call.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    fun attrs(stream: String, articles: List<Map<String, Any>>): Map<String, Any> {
        return mapOf(
                "stream" to stream,
                "articles" to articles
        )
    }

    /**
     * Fields that are always required come first. Optional ones are added only when non-null,
     * except sourceDomain, whose key is always present even when its value is null.
     */
    fun attrs(
        id: String,
        position: Int,
        title: String,
        url: String,
        category: String,
        subcategories: List<String>,
        seconds: Int,
        timeStamps: List<Date>,
        orientation: String,
        sourceName: String?,
        sourceDomain: String?,
        publishTimestamp: Date?,
        streamType: String?,
        noteType: String?
    ) = mutableMapOf<String, Any?>(
            "ID" to id,
            "Position" to position,
            "Title" to title,
            "URL" to url,
            "Category" to category,
            "Subcategories" to subcategories,
            "timeSpent" to seconds,
            "timeStamps" to timeStamps.map { format.format(it) }.toList(),
            "Orientation" to orientation
    ).apply {
        sourceName?.let { put("sourceName", it) }
        put("sourceDomain", sourceDomain)
        // Stored under publishTime, not under the parameter's name.
        publishTimestamp?.let { put("publishTime", format.format(publishTimestamp)) }
        streamType?.let { put("streamType", it) }
        noteType?.let { put("noteType", it) }
    } as Map<String, Any>
}
