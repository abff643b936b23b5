/*
 * Turns player UI events into actions on a shared flow and holds the id of the element currently
 * visible. Views call onEvent, which maps each event to exactly one Action and emits it without
 * suspending; collectors of actionFlow react to those actions. A video load failure also goes to
 * the error reporter. The visible element id is a separate piece of state that is written with
 * setVisibleElement and observed through visibleElementId.
 */
package com.zendevia.player.common

import androidx.lifecycle.ViewModel
import com.zendevia.error.ads.AdsError
import com.zendevia.errorreporting.FwErrorReporter
import com.zendevia.utility.SingleEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

internal class PlayerSharedViewModel(private val errorReporter: FwErrorReporter) : ViewModel() {

    /**
     * Inputs raised by player views; only a load failure carries data, the id of the failing feed
     * element.
     */
    sealed interface UiEvent {
        object OnCloseClicked : UiEvent
        object OnPipClicked : UiEvent
        object OnMoreClicked : UiEvent
        object OnNextClicked : UiEvent
        object OnPrevClicked : UiEvent
        object OnSwipeLockRequired : UiEvent
        object OnSwipeUnLockRequired : UiEvent
        object OnShoppingOpened : UiEvent
        object OnShoppingClosed : UiEvent
        object OnVideoEnded : UiEvent
        data class OnVideoFailedToLoad(val feedElementId: String) : UiEvent
    }

    /**
     * Outputs for collectors of actionFlow, paired one to one with UiEvent.
     */
    sealed interface Action {
        object Close : Action
        object Pip : Action
        object GotoNext : Action
        object GotoPrevious : Action
        object OpenMore : Action
        object LockSwipe : Action
        object UnlockSwipe : Action
        object ShoppingOpen : Action
        object ShoppingClose : Action
        object VideoEnded : Action
        data class VideoFailedToLoad(val feedElementId: String) : Action
    }

    private val _actionFlow: MutableSharedFlow<Action> = SingleEventFlow()
    val actionFlow: SharedFlow<Action> = _actionFlow

    /**
     * tryEmit never suspends, so this can be called from click handlers; its Boolean result is
     * ignored, so an action the flow cannot accept at once is not retried.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            UiEvent.OnCloseClicked -> _actionFlow.tryEmit(Action.Close)
            UiEvent.OnPipClicked -> _actionFlow.tryEmit(Action.Pip)
            UiEvent.OnMoreClicked -> _actionFlow.tryEmit(Action.OpenMore)
            UiEvent.OnNextClicked -> _actionFlow.tryEmit(Action.GotoNext)
            UiEvent.OnPrevClicked -> _actionFlow.tryEmit(Action.GotoPrevious)
            UiEvent.OnSwipeLockRequired -> _actionFlow.tryEmit(Action.LockSwipe)
            UiEvent.OnSwipeUnLockRequired -> _actionFlow.tryEmit(Action.UnlockSwipe)
            UiEvent.OnShoppingOpened -> _actionFlow.tryEmit(Action.ShoppingOpen)
            UiEvent.OnShoppingClosed -> _actionFlow.tryEmit(Action.ShoppingClose)
            UiEvent.OnVideoEnded -> _actionFlow.tryEmit(Action.VideoEnded)
            is UiEvent.OnVideoFailedToLoad -> {
                _actionFlow.tryEmit(Action.VideoFailedToLoad(event.feedElementId))
                errorReporter.report(AdsError.VideoLoadFailed(event.feedElementId))
            }
        }
    }

    /**
     * Holds an empty string until setVisibleElement is first called; StateFlow skips equal values,
     * so setting the same id twice notifies collectors once.
     */
    private val _visibleElementId: MutableStateFlow<String> = MutableStateFlow("")
    val visibleElementId: StateFlow<String> = _visibleElementId

    fun setVisibleElement(elementId: String) {
        _visibleElementId.value = elementId
    }
}
