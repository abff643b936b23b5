/*
 * A click on a my-news item, carrying that item's view model.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.mvi.viewmodel.MainMyNewsItemViewModel

data class MainMyNewsClickIntention(val model: MainMyNewsItemViewModel) : MainItemClickedIntention()
