/*
 * Forwards each message list emitted by the flow straight to the view's submitMessages, which
 * updates the list and scrolls to its end.
 */
package com.zendevia.player.pager.livestreamplayer.internal.widget.chat.presentation.messages

import kotlinx.coroutines.flow.FlowCollector

internal class MessagesCollector(
    private val view: ChatMessagesView
) : FlowCollector<List<ChatMessagesView.MessageItem>> {
    override suspend fun emit(value: List<ChatMessagesView.MessageItem>) {
        view.submitMessages(value)
    }
}
