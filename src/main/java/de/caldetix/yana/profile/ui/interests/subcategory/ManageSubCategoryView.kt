/*
 * A recycler row that shows one subcategory label with a checkable toggle and reports each change
 * of that toggle to onChecked together with the bound model. bind takes the listener off before it
 * sets the checked state from the model and puts it back afterwards. Only changes made after bind
 * reach the callback. A tap anywhere on the row flips the toggle and goes through that same
 * listener.
 */
package de.caldetix.yana.profile.ui.interests.subcategory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.profile.interests.subcategory.ManageSubCategoryViewModel
import de.caldetix.yana.profile.ui.databinding.ItemSubCategoryBinding
import de.caldetix.yana.recyclerview.IBindableView

@SuppressLint("ViewConstructor")
class ManageSubCategoryView(
    context: Context,
    private val onChecked: (ManageSubCategoryViewModel, Boolean) -> Unit
) : FrameLayout(context), IBindableView<ManageSubCategoryViewModel> {

    private val binding: ItemSubCategoryBinding =
        ItemSubCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    /**
     * Changes view content based on model
     */
    override fun bind(model: ManageSubCategoryViewModel) {
        binding.run {
            label.text = model.label
            // Without this, assigning isChecked below would call the listener from the previous
            // bind and report a change the user never made.
            isSelected.setOnCheckedChangeListener(null)
            isSelected.isChecked = model.isEnabled
            isSelected.setOnCheckedChangeListener { _, isChecked ->
                onChecked(model, isChecked)
            }

            // This only flips the toggle, so the listener above reports row taps and direct toggle
            // taps the same way.
            setOnClickListener {
                isSelected.isChecked = isSelected.isChecked.not()
            }
        }
    }

    override fun dispose() = Unit
}
