/*
 * Binds a fixed list of explore-story tags to rows, one row per tag. A tap on a row becomes a
 * DeepDiveItemClickedIntention carrying that tag and the shared article, which is passed to the
 * dispatch function given at construction.
 */
package de.caldetix.yana.mynews.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mynews.mvi.DeepDiveItemClickedIntention
import de.caldetix.yana.mynews.ui.databinding.ItemDeepDiveBinding

/**
 * The adapter for the deep dive tags RecyclerView
 */
class DeepDiveTagsAdapter(
    private val dispatchIntention: (Any) -> Unit,
    private val article: Article,
    private val tags: List<ExploreStoryModel>
) : RecyclerView.Adapter<DeepDiveTagsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemDeepDiveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(exploreStory: ExploreStoryModel) {
            binding.exploreStoryLabel.text = exploreStory.text
            // The listener captures this exploreStory, so a recycled holder gets a fresh listener
            // for its new tag on each bind.
            binding.root.setOnClickListener {
                dispatchIntention(DeepDiveItemClickedIntention(exploreStory, article))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ItemDeepDiveBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                ViewHolder(this)
            }

    override fun getItemCount(): Int =
        tags.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tags[position])
    }
}
