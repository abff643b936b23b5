package de.caldetix.yana.uikit.util

/**
 * A view that shows more of its content when expanded.
 */
interface Expandable {
    var isExpanded: Boolean
}
