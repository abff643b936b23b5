/*
 * A recycler row for one blocked source, showing its text and a selectable state marker. A tap
 * toggles the marker and dispatches a BlockedSourceSelectedIntention with the new state.
 */
package de.caldetix.yana.profile.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import de.caldetix.yana.profile.bs.mvi.BlockedSourceSelectedIntention
import de.caldetix.yana.profile.bs.viewmodel.BlockedItemViewModel
import de.caldetix.yana.profile.ui.databinding.BlockedItemBinding
import de.caldetix.yana.recyclerview.IBindableView

@SuppressLint("ViewConstructor")
class BlockedItemView(
    context: Context,
    private val dispatch: (Any) -> Unit
) : FrameLayout(context), IBindableView<BlockedItemViewModel> {

    private val binding: BlockedItemBinding =
        BlockedItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    /**
     *  Changes view content based on model
     */
    override fun bind(model: BlockedItemViewModel) {
        binding.run {
            blockedItemText.text = model.source.source()
            // The state is restored from the model on every bind, which overwrites any local
            // toggle left on a recycled row.
            blockedItemState.isSelected = model.isSelected

            setOnClickListener {
                // The view's selected flag is flipped before the intention is built, so the
                // intention carries the value now on screen. The model itself is not changed here.
                blockedItemState.isSelected = !blockedItemState.isSelected
                val intention = BlockedSourceSelectedIntention(
                    model.source,
                    blockedItemState.isSelected
                )
                dispatch(intention)
            }
        }
    }

    override fun dispose() = Unit
}
