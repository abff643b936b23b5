/*
 * Topics item whose inner RecyclerView flows its topic items into wrapping flexbox rows separated
 * by a divider drawable. It overrides only the RecyclerView setup hook from BaseTopicsItemView and
 * passes every constructor argument through unchanged.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager

import de.caldetix.yana.home.R
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.topics.view.BaseTopicsItemView

@SuppressLint("ViewConstructor")
class FlexTopicsItemView(
    context: Context,
    resourceProvider: IResourceProvider,
    dispatchIntention: (Any) -> Unit,
    @LayoutRes layoutRes: Int,
    diffUtil: Int
) : BaseTopicsItemView(context, resourceProvider, dispatchIntention, layoutRes, diffUtil) {

    override fun setupRecyclerViewAttributes(recyclerView: RecyclerView) {
        val flexBoxLayoutManager = FlexboxLayoutManager(recyclerView.context)
        // WRAP starts a new line when a row is full, and FLEX_START aligns items to the start of
        // each line's cross axis instead of stretching them.
        flexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        flexBoxLayoutManager.setAlignItems(AlignItems.FLEX_START)
        recyclerView.layoutManager = flexBoxLayoutManager

        val dividerItemDecoration = FlexboxItemDecoration(recyclerView.context)
        // BOTH draws the divider between items within a line and also between lines, giving
        // spacing in both directions.
        dividerItemDecoration.setOrientation(FlexboxItemDecoration.BOTH)
        dividerItemDecoration.setDrawable(
            resourceProvider.getDrawable(
            R.drawable.topics_item_default_divider
        ))
        recyclerView.addItemDecoration(dividerItemDecoration)
    }
}
