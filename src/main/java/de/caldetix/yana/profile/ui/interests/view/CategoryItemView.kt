/*
 * A recycler row for one interest category, showing its name, an on/off or detail line, and an
 * icon. The text, colours and icon come from the shared UI object. A tap dispatches
 * InterestsCategoryClick carrying the bound model.
 */
package de.caldetix.yana.profile.ui.interests.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import de.caldetix.yana.neutral.common.beans.CategoryItemViewModel
import de.caldetix.yana.profile.interests.mvi.InterestsCategoryClick
import de.caldetix.yana.profile.ui.databinding.InterestsItemBinding
import de.caldetix.yana.profile.ui.interests.util.UI
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.uikit.extension.tint

class CategoryItemView(
    context: Context,
    private val ui: UI,
    internal val dispatch: (Any) -> Unit
) : ConstraintLayout(context), IBindableView<CategoryItemViewModel> {

    private val binding: InterestsItemBinding =
        InterestsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun bind(model: CategoryItemViewModel) = binding.run {
        interestsCategoryName.text = model.name

        // When enabledDetails is non-null it is shown as is. Otherwise enabled picks between ui.on
        // and ui.off, so null details with enabled false shows ui.off.
        interestsCategoryOnOff.text = model.enabledDetails ?: when (model.enabled) {
            true -> ui.on
            false -> ui.off
        }

        // The colour follows the same test: detail text uses subCategoryColor and the plain on/off
        // text uses onOffColor.
        interestsCategoryOnOff.setTextColor(
            when (model.enabledDetails != null) {
                true -> ui.subCategoryColor
                false -> ui.onOffColor
            }
        )
        // The icon is looked up by model.id in ui.categories and tinted with the subcategory
        // colour.
        interestCategoryIcon.setImageDrawable(ui.categories[model.id])
        interestCategoryIcon.tint(ui.subCategoryColor)

        // The listener is replaced on every bind, so a recycled row dispatches the model it
        // currently shows.
        setOnClickListener { dispatch(InterestsCategoryClick(model)) }
    }

    override fun dispose() = Unit
}
