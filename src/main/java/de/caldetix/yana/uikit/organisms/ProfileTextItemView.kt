/*
 * Shows one row with a title, an optional subtitle, an optional icon, count, badge and arrow, and
 * a click action, built from the inflated ProfileTextItemView layout. A caller fills the row with
 * bind, which sets the visibility of each part, applies the given values to their widgets and
 * rebuilds the title and subtitle constraints. dispose undoes bind by swapping in an empty click
 * listener and clearing the texts, so a reused row shows nothing stale until it is bound again.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.base.input.isNotNull
import de.caldetix.yana.uikit.databinding.ProfileTextItemViewBinding
import de.caldetix.yana.uikit.extension.show

/**
 * Custom view for represent menu items.
 *
 */
class ProfileTextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IDisposable {

    // region View Binding
    val binding: ProfileTextItemViewBinding = ProfileTextItemViewBinding
        .inflate(LayoutInflater.from(context), this, true)
    // endregion

    // region Init Type
    init {
        // Row layout params are set here so that a row created in code fills the list width and is
        // only as tall as its content when a RecyclerView adds it.
        layoutParams = RecyclerView.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }
    // endregion

    // region Public Methods
    /**
     * Binds the given values with current view widgets.
     *
     * @param title is the value applied to the title text view.
     */
    fun bind(
        title: ViewValue<TextView>,
        subTitle: ViewValue<TextView>,
        hasBadge: Boolean,
        showArrow: Boolean,
        onClick: ItemAction,
        icon: ViewValue<ImageView>?,
        count: ViewValue<TextView>?
    ) {

        // The icon is visible only when an icon value is given and it is not equal to
        // DrawableId(0); a null icon gives false.
        binding.profileItemIcon.show(icon?.let {
            it != DrawableId(0)
        } ?: false)

        // The value is applied even when it equals DrawableId(0), in which case the icon is hidden
        // anyway.
        icon?.applyTo(binding.profileItemIcon)

        binding.profileItemArrow.show(showArrow)
        binding.profileItemBadge.show(hasBadge)
        // The count is visible exactly when a count value is given, and only then is it applied
        // below.
        binding.profileItemCount.show(count.isNotNull())

        count?.applyTo(binding.profileItemCount)
        title.applyTo(binding.profileItemTitle)

        // The subtitle's visibility and the constraint layout below both follow the same isNotNull
        // check.
        binding.profileItemSubtitle.show(subTitle.isNotNull())

        if (subTitle.isNotNull()) {
            // The constraints are rebuilt on every bind because a reused row may have last been
            // bound with the other layout.
            centerBothTitleAndSubtitle()
            subTitle.applyTo(binding.profileItemSubtitle)
        } else {
            centerTitle()
        }

        // Each bind replaces the listener, so the row always calls the action from its latest
        // bind.
        setOnClickListener {
            onClick.actionCallback()
        }
    }
    // endregion

    // region Private Methods
    private fun centerTitle() {
        // Starts from a copy of the current constraints of profileItem, so every other view keeps
        // its constraints.
        ConstraintSet().also { constraintSet ->
            constraintSet.clone(binding.profileItem)

            constraintSet.clear(R.id.profile_item_title, ConstraintSet.BOTTOM)
            constraintSet.clear(R.id.profile_item_title, ConstraintSet.TOP)

            // Tying the title's top and bottom to the parent centres it vertically in the row.
            constraintSet.connect(
                R.id.profile_item_title,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )

            constraintSet.connect(
                R.id.profile_item_title,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )

            constraintSet.applyTo(binding.profileItem)
        }
    }

    /**
     * Stacks the title above horizontal_guideline and the subtitle below it, so the pair is
     * centred around the guideline.
     */
    private fun centerBothTitleAndSubtitle() {
        ConstraintSet().also { constraintSet ->
            constraintSet.clone(binding.profileItem)

            constraintSet.clear(R.id.profile_item_title, ConstraintSet.BOTTOM)
            constraintSet.clear(R.id.profile_item_title, ConstraintSet.TOP)
            // The title sits between the parent top and the guideline.
            constraintSet.connect(
                R.id.profile_item_title,
                ConstraintSet.BOTTOM,
                R.id.horizontal_guideline,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                R.id.profile_item_title,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )

            constraintSet.clear(R.id.profile_item_subtitle, ConstraintSet.BOTTOM)
            constraintSet.clear(R.id.profile_item_subtitle, ConstraintSet.TOP)
            // The subtitle sits between the guideline and the parent bottom.
            constraintSet.connect(
                R.id.profile_item_subtitle,
                ConstraintSet.TOP,
                R.id.horizontal_guideline,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                R.id.profile_item_subtitle,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )

            // Nothing changes on screen until the edited set is applied to profileItem.
            constraintSet.applyTo(binding.profileItem)
        }
    }
    // endregion

    // region Disposable
    /**
     * Replaces the click listener and clears the texts of the view.
     */
    override fun dispose() {
       // Set nothing on click listener, so we dispose current listener.
       setOnClickListener { }

        // Clearing the texts keeps a reused row from showing values from its last bind.
        binding.profileItemTitle.text = null

        binding.profileItemSubtitle.text = null

        binding.profileItemCount.text = null
    }
    // endregion
}
