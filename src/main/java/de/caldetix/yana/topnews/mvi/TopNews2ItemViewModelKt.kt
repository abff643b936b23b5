/*
 * Maps a stream type string to its VideoStream; any unknown string falls back to WTK, as wtk does.
 */
@file:JvmName("TopNews2ItemViewModelKt")

package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.video.model.VideoStream

    internal fun mapVideoStream(streamType: String) =
        when (streamType) {
            "wtk" -> VideoStream.WTK
            "ctk" -> VideoStream.CTK
            "ntk" -> VideoStream.NTK
            "breaking" -> VideoStream.BREAKING
            else -> VideoStream.WTK
        }
