/*
 * Click intention carrying the top-news item view model that was clicked.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.mvi.viewmodel.MainTopNewsItemViewModel

data class MainTopNewsClickIntention(
    val model: MainTopNewsItemViewModel
) : MainItemClickedIntention()
