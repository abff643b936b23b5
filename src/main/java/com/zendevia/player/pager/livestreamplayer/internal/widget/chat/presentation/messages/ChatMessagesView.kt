/*
 * Shows livestream chat messages as a RecyclerView list anchored to the bottom. bind looks up a
 * MessagesViewModel by a key built from the embed instance and livestream ids. It then launches
 * two coroutines in the view tree's lifecycle scope: message lists go through MessagesCollector
 * into submitMessages, and actions go through ActionCollector into scrolling. submitMessages hands
 * each list to a ListAdapter, which diffs it against the previous list, then scrolls to the last
 * item after a short delay. bind needs the view to sit in a hierarchy with both a lifecycle owner
 * and a view model store owner, or it throws.
 */
package com.zendevia.player.pager.livestreamplayer.internal.widget.chat.presentation.messages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendevia.common.di.generateFeedElementScopeId
import com.zendevia.di.android.findNearestViewModelStoreOwner
import com.zendevia.di.android.getViewModelKey
import com.zendevia.di.common.Key
import com.zendevia.di.common.TypeFactory
import com.zendevia.di.getMainFactories
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.player.pager.livestreamplayer.databinding.FwLivestreamPlayerItemChatMessageBinding
import kotlinx.coroutines.launch

internal class ChatMessagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * One chat row. id identifies the row when lists are diffed, and a null iconRes hides the
     * icon.
     */
    data class MessageItem(
        val id: String,
        val username: String,
        val message: String,
        val iconRes: Int?
    )

    private val messageAdapter = MessageAdapter()

    private lateinit var viewModel: MessagesViewModel

    init {
        layoutManager = LinearLayoutManager(context).apply {
            // stackFromEnd keeps a short list pinned to the bottom of the view instead of the top.
            stackFromEnd = true
        }
        adapter = messageAdapter
    }

    internal fun bind(embedInstanceId: String, livestreamId: String) {
        // The scope id is built from both ids, so each pair of embed instance and livestream gets
        // its own view model in the store.
        val key = Key(MessagesViewModel::class.java, "", generateFeedElementScopeId(embedInstanceId, livestreamId))
        // If no factory is registered under this key, provider is null and the !! below throws.
        val provider = (getMainFactories()[key] as? TypeFactory)?.build(ParametersHolder()) as ViewModelProvider.Factory?
        val viewModelStoreOwner = findNearestViewModelStoreOwner() ?: throw IllegalArgumentException("Cannot find ViewModelStoreOwner")
        viewModel = ViewModelProvider(viewModelStoreOwner, provider!!).get(key.getViewModelKey(), MessagesViewModel::class.java)

        val lifecycleOwner = findViewTreeLifecycleOwner() ?: throw IllegalArgumentException("Cannot find LifecycleOwner")

        // Both collections run in the lifecycle owner's scope and are cancelled when that owner is
        // destroyed.
        lifecycleOwner.lifecycleScope.launch {
            viewModel.messages.collect(MessagesCollector(this@ChatMessagesView))
        }

        lifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect(ActionCollector(this@ChatMessagesView))
        }
    }

    internal fun submitMessages(messages: List<MessageItem>) {
        messageAdapter.submitList(messages)
        // Scroll to bottom unless the user is dragging
        postDelayed({
            if (scrollState != SCROLL_STATE_DRAGGING) {
                scrollToPosition(messages.size - 1)
            }
        }, 100)
    }

    private class MessageAdapter : ListAdapter<MessageItem, MessageViewHolder>(MessageDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
            val binding = FwLivestreamPlayerItemChatMessageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MessageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            val message = getItem(position)
            holder.binding.tvUserName.text = message.username
            holder.binding.tvMessage.text = message.message

            // Visibility is set on every bind because holders are recycled, so a holder that
            // showed an icon would otherwise keep it for a message without one.
            holder.binding.ivIcon.visibility = if (message.iconRes != null) VISIBLE else GONE
            message.iconRes?.let { holder.binding.ivIcon.setImageResource(it) }
        }
    }

    private class MessageViewHolder(
        val binding: FwLivestreamPlayerItemChatMessageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private class MessageDiffCallback : DiffUtil.ItemCallback<MessageItem>() {
        override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
            // The same id means the same row, so DiffUtil updates or moves it instead of removing
            // and inserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
            // Data class equality compares all four fields, so any change in name, text or icon
            // rebinds the row.
            return oldItem == newItem
        }
    }
}
