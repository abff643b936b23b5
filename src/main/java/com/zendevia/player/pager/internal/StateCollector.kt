/*
 * Maps each action to the pager: close and picture-in-picture call the view's callbacks if they
 * are set. The other listed actions go to its view model, with a failed video skipping ahead; any
 * remaining actions are ignored.
 */
package com.zendevia.player.pager.internal

import com.zendevia.player.common.PlayerSharedViewModel.Action

import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out the actions of the player's pages on the pager.
 */
internal class StateCollector(
    private val view: PlayerPagerView
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        when (value) {
            Action.Close -> view.onCloseClicked?.invoke()
            Action.Pip -> view.onPipClicked?.invoke()
            Action.GotoNext -> view.viewModel.scrollBy(1)
            Action.VideoEnded -> view.viewModel.onVideoEnded()
            Action.GotoPrevious -> view.viewModel.scrollBy(-1)
            Action.OpenMore -> view.viewModel.share()
            is Action.VideoFailedToLoad -> view.viewModel.scrollBy(1)
            else -> Unit
        }
    }
}
