/*
 * Shows topics as rows inflated from a caller-given layout and writes each topic's name into the
 * TextView with the given id. Lists arrive through ListAdapter.submitList and are diffed with
 * FollowTopicItemCallback. A tap wraps the row's topic in a TopicClickIntention and passes it to
 * the click callback.
 */
package de.caldetix.yana.topics.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.topics.model.TopicClickIntention

class HomeFollowedTopicsAdapter(
    private val onTopicClick: (Any) -> Unit,
    private val childItemLayout: Int,
    private val textId: Int
) :
    ListAdapter<Topic, HomeFollowedTopicsAdapter.HomeFollowedTopicViewHolder>(FollowTopicItemCallback()) {

    /**
     * Holds no view references, so the text view is looked up by id on every bind.
     */
    class HomeFollowedTopicViewHolder(view: View) : RecyclerView.ViewHolder(view)

    @Suppress("MagicNumber")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFollowedTopicViewHolder {
        /**
         * Passing the parent with attachToRoot false applies the root's layout params, while
         * RecyclerView attaches the view itself.
         */
        val view = LayoutInflater
            .from(parent.context)
            .inflate(childItemLayout, parent, false)

        return HomeFollowedTopicViewHolder(view)
    }

    override fun onBindViewHolder(holder: HomeFollowedTopicViewHolder, position: Int) {
        holder.itemView.apply {
            findViewById<TextView>(textId).text = getItem(position).topicName
            // The position is read when the row is tapped, so a row that a list update moved
            // without a rebind dispatches its current topic.
            setOnClickListener {
                val currentPosition = holder.bindingAdapterPosition
                // NO_POSITION occurs when the row was removed or the data changed before layout,
                // and the tap is then ignored.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onTopicClick.invoke(TopicClickIntention(getItem(currentPosition)))
                }
            }
        }
    }
}
