package de.caldetix.yana.topics.view

import androidx.recyclerview.widget.DiffUtil
import de.caldetix.yana.common.models.tags.Topic

/**
 * Two rows show the same topic when id and type match; their content is the same when the whole
 * topic, name included, is equal.
 */
class FollowTopicItemCallback : DiffUtil.ItemCallback<Topic>() {

    override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean =
        oldItem.topicId == newItem.topicId && oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean = oldItem == newItem
}
