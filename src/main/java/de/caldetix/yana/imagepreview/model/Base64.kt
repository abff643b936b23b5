/*
 * Holds an image preview as the string in content, implementing ImagePreview.
 */
package de.caldetix.yana.imagepreview.model

data class Base64(val content: String) : ImagePreview
