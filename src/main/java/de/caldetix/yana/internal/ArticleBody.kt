/*
 * Read-only article content made of logos, an image, body elements and a publisher link. The id
 * and raw body stay private.
 */
package de.caldetix.yana.internal

data class ArticleBody (
    private val id: String,
    val logoUrl: String,
    val darkModeLogoUrl: String?,
    val imageUrl: String,
    val bodyElements: List<BodyElement>,
    private val body: List<String>,
    val publisherUrl: String
)
