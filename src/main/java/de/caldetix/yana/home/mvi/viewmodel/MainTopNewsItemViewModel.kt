/*
 * Base for top-news items: ViewModelId plus an id and position.
 */
package de.caldetix.yana.home.mvi.viewmodel

abstract class MainTopNewsItemViewModel : ViewModelId {
    abstract val id: String
    abstract val position: Int
}
