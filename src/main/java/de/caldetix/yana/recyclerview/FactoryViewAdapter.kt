package de.caldetix.yana.recyclerview

import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A basic recyclerview adapter that adds items based on the presence of a proper view factory.
 * To extend the types or items the user needs to add items and the corresponding factory.
 */
open class FactoryViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /*
     * The view factories are added with the viewType index. So for any item requested a ViewType can
     * be determined based on type comparison.
     *
     */
    val viewFactories: MutableList<() -> IBindableView<*>> = mutableListOf()
    /**
     * Keyed by each item's exact runtime class, so a subclass of a registered type is not matched.
     */
    val viewTypes: ArrayMap<Class<out Any>, Int> = ArrayMap()
    protected var recyclerView: RecyclerView? = null
    protected var allItems = listOf<Any>()

    /**
     * The view type is the factory's index in viewFactories, so factories must never be removed or
     * reordered. Registering a class again points it at the new factory, and the old one stays in
     * the list unused.
     */
    inline fun <reified T : Any> addViewFactory(noinline viewFactory: () -> IBindableView<T>) {
        viewTypes[T::class.java] = viewFactories.size
        viewFactories.add(viewFactory)
    }

    /**
     * Replaces the list by reference and redraws every row, with no diffing.
     */
    open fun setItems(items: List<Any>) {
        allItems = items
        notifyDataSetChanged()
    }

    val items: List<Any>
        get() = allItems

    override fun getItemCount(): Int {
        return allItems.size
    }

    /**
     * Throws if the item's class was never registered through addViewFactory.
     */
    override fun getItemViewType(position: Int): Int = viewTypes[allItems[position].javaClass]
            ?: throw IllegalArgumentException("For position ${position} and type ${allItems[position].javaClass}" +
                    " available types: ${viewTypes}")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder, allItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindableView = viewFactories[viewType].invoke()
        return BoundViewHolder(bindableView, bindableView.view)
    }

    /**
     * Triggered when views are recycled. Disposes the resources held by the bound view.
     * @param holder Holds a bindable view container
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BoundViewHolder<*>).bindableView.dispose()
    }

    /**
     * This method is called by RecyclerView if the view for this ViewHolder is in a transient state
     * and if it fails to be recycled. Default implementation disposes the viewholder and returns true.
     *
     * @param holder Holds a bindable view container
     * @return True if it should recycle the view
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        (holder as BoundViewHolder<*>).bindableView.dispose()
        // Returning true lets RecyclerView reuse the holder despite its transient state, which is
        // why it is disposed first.
        return true
    }

    /**
     * Unchecked cast: the holder's view type came from this item's class, so its bindable view
     * takes this item type.
     */
    private fun <T> bindViewHolder(holder: RecyclerView.ViewHolder, o: T) {
        (holder as BoundViewHolder<T>).bindableView.bind(o)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for subclasses; cleared again on detach.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as BoundViewHolder<*>).bindableView.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as BoundViewHolder<*>).bindableView.onViewDetachedFromWindow()
    }

    class BoundViewHolder<T>(val bindableView: IBindableView<T>, view: View) : RecyclerView.ViewHolder(view)

}
