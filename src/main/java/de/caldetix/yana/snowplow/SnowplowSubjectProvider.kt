package de.caldetix.yana.snowplow

import android.content.Context

import com.snowplowanalytics.snowplow.tracker.Subject

import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.snowplow.interfaces.ISnowplowSubjectProvider

import javax.inject.Inject

/**
 * This specific implementation creates a subject for Snowplow.
 * A @subject is a user related subset of fields to be sent by Snowplow in an event.
 * Basically it contains information like user id and users environment contexts
 * as a bundle that comes up with every single event
 */
class SnowplowSubjectProvider @Inject constructor(
    private val context: Context,
    private val user: dagger.Lazy<User>
): ISnowplowSubjectProvider {

    /**
     * Builds subject instance for Snowplow
     */
    override val subject: Subject
        get() = Subject.SubjectBuilder().context(context).build().apply {
            // The getter builds a new Subject on every read and resolves the lazy user only here.
            // Blank ids (empty or whitespace) are skipped, so the subject carries no user id
            // rather than an empty one.
            user.get().takeIf {
                it.id().isNotBlank()
            }?.let {
                setUserId(it.id())
            }
        }
}
