/*
 * Page adapter for Displayable items whose data lives in a SimpleAdapterInteractor. The interactor
 * supplies the count, the items and the old list used for diffing, and it receives new lists on
 * update. Each view type is the ordinal of the item's Displayable.Type, and onCreateItemView maps
 * it back to a type for the binder factory.
 */
package de.caldetix.yana.internal.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import de.caldetix.yana.common.interactors.SimpleAdapterInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder
import de.caldetix.yana.internal.utils.option.OptionUnsafe

import javax.inject.Inject

import kotlin.math.abs

open class DisplayablesRecyclerViewPageAdapter
    @Inject
    constructor(
        private val interactor: SimpleAdapterInteractor<Displayable>,
        private val instantiator: IDisplayableViewBinderFactory,
    ) : BaseRecyclerViewAdapter<Displayable>() {
        init {
            setHasStableIds(true)
        }

        override fun getItemViewType(position: Int): Int = getItem(position).type().ordinal

        override fun getItemCount(): Int = interactor.count

        // Unwraps the interactor's Option with no fallback, so callers must pass only positions
        // that hold an item.
        override fun getItem(position: Int): Displayable = OptionUnsafe.getUnsafe(interactor.getItem(position))

        val allItems: List<Displayable>
            get() = interactor.allItems

        override val count: Int
            get() = itemCount

        // Uses the interactor's current list as the old list, which is why the base update diffs
        // before calling updateInternal.
        override fun getCallBack(newList: List<Displayable>): DiffUtil.Callback =
            DisplayableDiffCallback(interactor.allItems, newList)

        override fun updateInternal(newList: List<Displayable>) {
            interactor.update(newList)
        }

        // Reverses getItemViewType: an item whose type is the enum's third constant reports
        // viewType 2, and values()[2] selects that same constant again.
        override fun onCreateItemView(
            parent: ViewGroup,
            viewType: Int,
        ): IViewHolderBinder<Displayable> =
            instantiator.createViewBinder(Displayable.Type.values()[viewType])

        // Stable ids come from the hash of id(), so an item keeps its id when its position
        // changes. abs keeps the Long non-negative.
        override fun getItemId(position: Int): Long =
            abs(getItem(position).id().hashCode().toLong())
    }
