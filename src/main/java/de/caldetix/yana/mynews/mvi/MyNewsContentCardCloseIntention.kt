/*
 * Intention data wrapping the captioned content card view model that is being closed.
 */
package de.caldetix.yana.mynews.mvi

internal data class MyNewsContentCardCloseIntention(
    val viewModel: MyNewsCaptionedContentCardItemViewModel) : MyNewsIntention()
