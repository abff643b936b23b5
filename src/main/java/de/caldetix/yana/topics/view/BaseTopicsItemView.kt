/*
 * Builds a row view that inflates a recycler layout into itself and gives it a
 * HomeFollowedTopicsAdapter during construction. On each bind, the row hands the model's topic
 * list to that adapter. Subclasses decide only the recycler's attributes. The row layout and text
 * id from the constructor pass to the adapter, which sends taps to dispatchIntention.
 */
package de.caldetix.yana.topics.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.topics.model.TopicItemViewModel
import de.caldetix.yana.topics.ui.R

@SuppressLint("ViewConstructor")
abstract class BaseTopicsItemView(
    context: Context,
    val resourceProvider: IResourceProvider,
    val dispatchIntention: (Any) -> Unit,
    val topicItemViewRes: Int,
    val textId: Int
) : LinearLayout(context), IBindableView<TopicItemViewModel> {

    init {
        View.inflate(context, R.layout.topics_recyclerview, this)

        setupRecyclerView()
    }

    override fun bind(model: TopicItemViewModel) {
        val topicList = model.followTopics

        // This cast relies on init having set a HomeFollowedTopicsAdapter, so any other adapter
        // throws ClassCastException.
        val topicAdapter = findViewById<RecyclerView>(R.id.topic_recyclerview).adapter as HomeFollowedTopicsAdapter
        topicAdapter.submitList(topicList)
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.topic_recyclerview).let {
            setupRecyclerViewAttributes(it)
            it.adapter = HomeFollowedTopicsAdapter(dispatchIntention, topicItemViewRes, textId)
        }
    }

    /**
     * This runs from this class's init, before a subclass's own properties are initialised, so an
     * override should not read them.
     */
    abstract fun setupRecyclerViewAttributes(recyclerView: RecyclerView)

    override fun dispose() {
        // do nothing
    }
}
