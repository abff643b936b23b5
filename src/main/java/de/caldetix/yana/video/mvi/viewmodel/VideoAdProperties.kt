/*
 * Built from an ad schedule's properties by toUiProperties, keeping tag and offset as strings.
 */
package de.caldetix.yana.video.mvi.viewmodel

data class VideoAdProperties(
    val tag: String,
    val offset: String
)
