/*
 * Implemented by anything that may consume a back press; returning true stops further dispatch.
 */
package de.caldetix.yana.internal.navigation

interface IOnBackClickListener {
    fun handleBackClick(): Boolean
}
