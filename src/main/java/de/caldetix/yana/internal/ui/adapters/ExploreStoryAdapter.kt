/*
 * Shows ExploreStoryModel labels in a RecyclerView, reading items and the count from a
 * SimpleAdapterInteractor and inflating one layout per row. Binding sets per-row transition names,
 * a text colour chosen by the model type, and a click listener. The listener forwards the
 * background view, the label and the item to whatever action withClickListener last registered.
 * updateItems replaces the interactor's data and redraws the whole list.
 */
package de.caldetix.yana.internal.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.common.interactors.SimpleAdapterInteractor
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.zeropage.R

import kotlinx.android.synthetic.main.my_news_deepdive_explore_story_item.view.*

import javax.inject.Inject

class ExploreStoryAdapter @Inject constructor(
    private val interactor: SimpleAdapterInteractor<ExploreStoryModel>,
    private val context: IWrapper<Context>
) : RecyclerView.Adapter<ExploreStoryAdapter.ExploreStoryViewHolder>() {

    class ExploreStoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Stays null until withClickListener is called, so clicks before then do nothing.
     */
    private var clickAction: ((View, TextView, ExploreStoryModel) -> Unit)? = null

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreStoryViewHolder {
        val itemView = LayoutInflater
            .from(context.provide())
            .inflate(R.layout.my_news_deepdive_explore_story_item, parent, false)

        return ExploreStoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ExploreStoryViewHolder, position: Int) {
        with(holder.itemView) {
            // A position with no item is skipped, so a reused row keeps whatever it showed before.
            interactor.getItem(position).ifSome { item ->
                ViewCompat.setTransitionName(exploreStoryLabel, item.text + "label" + position)
                ViewCompat.setTransitionName(labelBackground, item.text + "background" + position)
                // The listener reads clickAction when the click happens, so a later
                // withClickListener call also applies to rows that are already bound.
                labelBackground.setOnClickListener { clickAction?.invoke(labelBackground, exploreStoryLabel, item) }

                exploreStoryLabel.setTextColor(ContextCompat.getColor(context, getTextColor(item)))
                exploreStoryLabel.text = item.text
            }
        }
    }

    /**
     * Only the type "publisher" gets the secondary colour. Every other type, including unknown
     * ones, is black.
     */
    private fun getTextColor(model: ExploreStoryModel) = when (model.type) {
        "publisher" -> R.color.upday_secondary
        else -> R.color.black
    }

    /**
     * The stable id is the model's hashCode, and a position with no item gets 0.
     */
    override fun getItemId(position: Int): Long = interactor
        .getItem(position).map { it.hashCode().toLong() }.orDefault { 0L }

    override fun getItemCount() = interactor.count

    fun withClickListener(action: (View, TextView, ExploreStoryModel) -> Unit) {
        clickAction = action
    }

    fun updateItems(items: Collection<ExploreStoryModel>) {
        interactor.update(items)
        // Refreshes everything without diffing, so no per-item change animations run.
        notifyDataSetChanged()
    }
}
