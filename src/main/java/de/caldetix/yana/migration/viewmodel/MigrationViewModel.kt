/*
 * Immutable data of three Page values and a url; each Page defaults to false, false and 0.
 */
package de.caldetix.yana.migration.viewmodel

data class MigrationViewModel(
    val mn : Page,
    val tn : Page,
    val ln : Page,
    val url : String
) {
    data class Page(
        val on : Boolean = false,
        val alert : Boolean = false,
        val text : Int = 0
    )
}
