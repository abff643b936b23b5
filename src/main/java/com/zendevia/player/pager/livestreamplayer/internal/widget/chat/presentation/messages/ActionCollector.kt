/*
 * Handles chat actions: for a Messages action it scrolls the view to the last message's index,
 * unless the user is dragging the list.
 */
package com.zendevia.player.pager.livestreamplayer.internal.widget.chat.presentation.messages

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.FlowCollector

internal class ActionCollector(
    private val view: ChatMessagesView
) : FlowCollector<ChatAction> {
    override suspend fun emit(value: ChatAction) {
        when (value) {
            is ChatAction.Messages -> {
                val messages = value.messages
                // Scroll to bottom unless the user is dragging
                if (view.scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    // With an empty messages list, the index passed here is -1.
                    view.scrollToPosition(messages.size - 1)
                }
            }
        }
    }
}
