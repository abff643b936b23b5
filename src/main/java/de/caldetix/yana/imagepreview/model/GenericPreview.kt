package de.caldetix.yana.imagepreview.model

/**
 * A plain placeholder of the given ARGB colour.
 */
data class GenericPreview(val color: Int) : ImagePreview
