/*
 * A closed set of article body parts: either a text block or an ad slot.
 */
package de.caldetix.yana.internal

sealed class BodyElement {
    data class Text (val content : String) : BodyElement()
    object Ad: BodyElement()
}
