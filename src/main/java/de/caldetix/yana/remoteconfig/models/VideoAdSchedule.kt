/*
 * Models the video ad schedule from remote config as one offset-and-tag pair for each of three
 * placements: mynews, topnews and stream. Both the outer class and the nested Properties expose a
 * static typeAdapter backed by the AutoValue-generated Gson adapter, so Gson can parse the outer
 * object and each nested placement object.
 */
package de.caldetix.yana.remoteconfig.models

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

/**
 * An AutoValue representation of the available VideoAd Schedule configuration options.
 */
@AutoValue
abstract class VideoAdSchedule {
    /**
     * An AutoValue class representing the actual Offset and Tag.
     */
    @AutoValue
    abstract class Properties {
        companion object {
            @JvmStatic
            fun typeAdapter(gson: Gson): TypeAdapter<VideoAdSchedule.Properties> =
                    AutoValue_VideoAdSchedule_Properties.GsonTypeAdapter(gson)
        }

        /**
         * Offset and tag stay plain strings here; nothing in this class parses or validates them.
         */
        abstract val offset: String
        abstract val tag: String
    }

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<VideoAdSchedule> =
                AutoValue_VideoAdSchedule.GsonTypeAdapter(gson)
    }

    abstract val mynews: VideoAdSchedule.Properties
    abstract val topnews: VideoAdSchedule.Properties
    abstract val stream: VideoAdSchedule.Properties
}
