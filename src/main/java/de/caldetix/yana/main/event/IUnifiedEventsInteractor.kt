/*
 * Declares the analytics calls for navigation clicks, tab selection and screen tagging.
 */
package de.caldetix.yana.main.event

interface IUnifiedEventsInteractor {
    fun topNewsClicked()
    fun myNewsClicked()
    fun profileClicked()
    fun tabSelected(id: String, position: Int)
    fun topNewsScreen()
    fun myNewsScreen()
    fun profileScreen()
}
