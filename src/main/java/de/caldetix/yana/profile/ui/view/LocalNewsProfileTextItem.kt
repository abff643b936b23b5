/*
 * A row view for one region in a recycler list, built in code with a click callback. bind records
 * the region, shows its name, sets the mark through select and sends taps to the callback with
 * that region. select can be called again later to re-mark the row against another selected
 * region, and dispose removes the click listener.
 */
package de.caldetix.yana.profile.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.profile.local.viewmodel.LocalItemViewModel
import de.caldetix.yana.profile.ui.databinding.LocalnewsProfileItemBinding
import de.caldetix.yana.recyclerview.IBindableView

/**
 * A region row; the selected region is marked.
 */
@SuppressLint("ViewConstructor")
class LocalNewsProfileTextItem(
    context: Context,
    private val onClick: (Region) -> Unit
) : FrameLayout(context), IBindableView<LocalItemViewModel> {

    private val binding: LocalnewsProfileItemBinding =
        LocalnewsProfileItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned only in bind, so calling select before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var region: Region
        private set

    init {
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun bind(model: LocalItemViewModel) {
        region = model.region
        binding.region.text = model.region.name
        select(if (model.isSelected) model.region else null)
        setOnClickListener { onClick(model.region) }
    }

    /**
     * Marks this row if it shows the given region, else unmarks it.
     */
    fun select(selected: Region?) {
        isSelected = selected == region
        binding.regionSelected.isSelected = isSelected
    }

    override fun dispose() = setOnClickListener(null)
}
