/*
 * Describes an intention that carries a list of items plus from and to indices.
 */
package de.caldetix.yana.mvi

interface ItemsVisibilityChangeIntention {
    val items: List<Any>
    val fromIndex: Int
    val toIndex: Int
}
