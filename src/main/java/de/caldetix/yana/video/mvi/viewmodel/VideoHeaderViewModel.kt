package de.caldetix.yana.video.mvi.viewmodel

import de.caldetix.yana.remoteconfig.models.VideoAdSchedule

fun VideoAdSchedule.Properties.toUiProperties(): VideoAdProperties = VideoAdProperties(
    tag, offset
)

val VideoHeaderViewModel.customParams: Map<String, String>
    get() {
        val customParams = mutableMapOf(
            "article_id" to articleId
        )

        // source_name is added only when videoCredit holds a value; article_id is always present.
        videoCredit.ifSome {
            customParams["source_name"] = it
        }

        return customParams
    }
