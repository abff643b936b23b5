/*
 * Contract for back-press dispatch, letting screens register listeners that may consume a press.
 */
package de.caldetix.yana.internal.navigation

interface IBackNavigationUseCase {
    fun onBackPressed()

    fun registerForBackAction(backActionListener: IOnBackClickListener)

    fun unregisterFromBackAction(backActionListener: IOnBackClickListener)
}
