/*
 * A recycler row for one edition choice, showing a translated title, a flag and a selection
 * marker. The current edition is drawn with a bold text appearance. The two text appearance ids
 * are resolved from the theme once, in init, and reused on each bind. A tap dispatches
 * EditionChosenIntention with the edition's language.
 */
package de.caldetix.yana.profile.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import de.caldetix.yana.profile.edition.mvi.EditionChosenIntention
import de.caldetix.yana.profile.edition.viewmodel.EditionItemViewModel
import de.caldetix.yana.profile.ui.R
import de.caldetix.yana.profile.ui.databinding.EditionItemBinding
import de.caldetix.yana.recyclerview.IBindableView

@SuppressLint("ViewConstructor")
class EditionTextItem(
    context: Context,
    private val dispatchIntention: (Any) -> Unit
) : FrameLayout(context), IBindableView<EditionItemViewModel> {

    private val binding: EditionItemBinding =
        EditionItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These hold style resource ids read from the theme. Each stays 0 when the theme does not
     * resolve its attribute, because 0 is the default passed to getResourceId.
     */
    private var selectedStyle: Int = 0
    private var normalStyle: Int = 0

    init {
        layoutParams = LayoutParams(
            MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.profile_item_height))

        // The attribute order fixes the indices used below: index 0 is the bold appearance and
        // index 1 is the regular one.
        val typedArray = context.obtainStyledAttributes(
            intArrayOf(
                R.attr.textAppearanceSubtitle1Bold,
                R.attr.textAppearanceSubtitle1
            )
        )

        typedArray.run {
            selectedStyle = getResourceId(0, 0)
            normalStyle = getResourceId(1, 0)
            // Recycling returns the TypedArray, so it has to come after both reads.
            recycle()
        }
    }

    /**
     * Changes view content based on model
     */
    override fun bind(model: EditionItemViewModel) {
        binding.run {
            editionItemTitle.text = model.edition.translation

            // selected items should have bold font, not selected items normal
            val style = when(model.isCurrentEdition) {
                true -> selectedStyle
                false -> normalStyle
            }
            // The appearance is set on every bind, not only when selected, because a recycled row
            // would otherwise keep the bold style of a previous item.
            TextViewCompat.setTextAppearance(editionItemTitle, style)
            flagEdition.setImageResource(model.flagId)
            editionSelected.isSelected = model.isCurrentEdition
            setOnClickListener {
                // Only the language is dispatched, not the whole model.
                dispatchIntention(EditionChosenIntention(model.edition.language))
            }
        }
    }

    override fun dispose() = Unit
}
