package de.caldetix.yana.imagepreview.model

/**
 * An article's image: its URL and the preview shown until it has loaded.
 */
data class ArticleImage(
    val image: String,
    val preview: ImagePreview
)
