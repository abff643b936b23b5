/*
 * Wraps another adapter and passes every call on to it, while setting each item view's size: full
 * width, and a height derived from the list's height and the card dimension resources. Data
 * observers are registered on both adapters, so change notifications from the inner adapter reach
 * the RecyclerView directly. Sizing is applied when a holder is bound and again when its view is
 * attached.
 */
package de.caldetix.yana.internal.ui.views

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.recyclerview.OverScrollRecyclerView
import de.caldetix.yana.zeropage.R

internal class RecyclerViewPagerAdapter<VH : RecyclerView.ViewHolder>(
        private val viewPager: OverScrollRecyclerView,
        val adapter: RecyclerView.Adapter<VH>
) : RecyclerView.Adapter<VH>() {

    /**
     * These three resource values are read once, when the wrapper is created.
     */
    private val cardTopDistance: Int =
            viewPager.resources.getDimensionPixelOffset(R.dimen.article_card_top_divider_height)

    private val cardBottomDistance: Int =
            viewPager.resources.getDimensionPixelOffset(R.dimen.article_full_card_bottom_divider_height)

    private val numberOfCardsVisible: Int =
            viewPager.resources.getInteger(R.integer.number_of_cards_visible)

    init {
        // Only the wrapper is set here. The inner adapter already has this value and may still
        // have observers, which would make RecyclerView throw.
        super.setHasStableIds(adapter.hasStableIds())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return adapter.onCreateViewHolder(parent, viewType)
    }

    /**
     * Registering on the inner adapter as well is what lets its notifyItem… calls update the list.
     */
    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
        adapter.registerAdapterDataObserver(observer)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.unregisterAdapterDataObserver(observer)
        adapter.unregisterAdapterDataObserver(observer)
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        adapter.onViewRecycled(holder)
    }

    /**
     * Only the inner adapter's answer is returned; the base implementation is not consulted.
     */
    override fun onFailedToRecycleView(holder: VH): Boolean {
        return adapter.onFailedToRecycleView(holder)
    }

    /**
     * Sizing again here uses the list height at attach time. A holder bound while the list had
     * another height, such as 0 before its first layout, therefore gets the current value.
     */
    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        adapter.onViewAttachedToWindow(holder)
        setCardSize(holder)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        adapter.onViewDetachedFromWindow(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        adapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        adapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        adapter.onBindViewHolder(holder, position)
        setCardSize(holder)
    }

    private fun setCardSize(holder: VH) {
        var cardWidth = RecyclerView.LayoutParams.MATCH_PARENT
        var cardHeight = calculateHeight(holder.itemView)

        // A GONE view gets 0 by 0, so it takes no space in the list.
        if (holder.itemView.visibility == View.GONE) {
            cardWidth = 0
            cardHeight = 0
        }

        val params = getLayoutParams(holder.itemView, cardWidth, cardHeight)

        holder.itemView.layoutParams = params
    }

    private fun getLayoutParams(view: View, width: Int, height: Int): ViewGroup.LayoutParams? {
        val params: ViewGroup.LayoutParams?
        if (view.layoutParams == null) {
            params = RecyclerView.LayoutParams(width, height)
        } else {
            params = view.layoutParams as RecyclerView.LayoutParams

            params.width = width
            params.height = height
        }

        return params
    }

    /**
     * Phones show a full card, tablets share the height between the visible cards.
     */
    private fun calculateHeight(view: View?): Int {
        return if (phonePaddingIsZero()) {
            calculateFullCard()
        } else calculateCard()
    }

    private fun phonePaddingIsZero(): Boolean {
        return !viewPager.resources.getBoolean(R.bool.is_tablet)
    }

    /**
     * For example, a list 1000 px tall with a 16 px top distance and a 24 px bottom distance gives
     * a 960 px card.
     */
    private fun calculateFullCard(): Int {
        return viewPager.height - (cardTopDistance + cardBottomDistance)
    }

    private fun calculateCard(): Int {
        // For example, height 1000, paddingBottom 40, top distance 20 and 3 visible cards give
        // ceil(940 / 3) = 314. Rounding up means the cards together cover at least the available
        // 940 px.
        return Math.ceil(((viewPager.height - (viewPager.paddingBottom + cardTopDistance)).toDouble() / numberOfCardsVisible.toDouble())).toInt()
    }

    /**
     * Like RecyclerView's own method, this throws once observers are registered. Because observers
     * are registered on both adapters, it has to run before the wrapper is given to the list.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
        adapter.setHasStableIds(hasStableIds)
    }

    override fun getItemCount(): Int {
        return adapter.itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return adapter.getItemViewType(position)
    }

    override fun getItemId(position: Int): Long {
        return adapter.getItemId(position)
    }
}
