/*
 * Shows a login row with Google and Facebook buttons, each running the ItemAction passed to bind.
 * dispose swaps in empty listeners so the row stops calling the old actions.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.databinding.ProfileLoginItemViewBinding

class ProfileLoginItemView (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IDisposable {

    /**
     * Public, so callers can reach the inflated child views directly.
     */
    val binding = ProfileLoginItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Sets list-item params so the row fills the RecyclerView's width and wraps its height.
     */
    init {
        layoutParams =
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    fun bind(
        onGoogleLoginClick: ItemAction,
        onFacebookLoginClick: ItemAction
    ) {
        binding.profileGoogleButton.setOnClickListener {
            onGoogleLoginClick.actionCallback()
        }

        binding.profileFacebookButton.setOnClickListener {
            onFacebookLoginClick.actionCallback()
        }
    }

    /**
     * Empty listeners drop the references to the bound actions. The buttons stay clickable, but
     * clicks then do nothing.
     */
    override fun dispose() {
        binding.profileGoogleButton.setOnClickListener {  }
        binding.profileFacebookButton.setOnClickListener { }
    }
}
