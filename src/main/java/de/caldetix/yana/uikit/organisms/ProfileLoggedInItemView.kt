/*
 * Shows a logged-in profile row with name, email, connection source, an avatar image and a logout
 * button. bind fills the texts and wires the button, and dispose clears the texts.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.databinding.ProfileLoggedInItemViewBinding

class ProfileLoggedInItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IDisposable {

    /**
     * Inflated and attached as this layout's child, so the row's views exist from construction
     * onward.
     */
    private val binding = ProfileLoggedInItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    val profileImageView: ImageView
        get() = binding.profileImage

    /**
     * Sets RecyclerView layout params so that, as a list item, the row fills the width and wraps
     * its height.
     */
    init {
        layoutParams =
            RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    fun bind(
        displayName: ViewValue<TextView>,
        email: ViewValue<TextView>,
        connectedVia: ViewValue<TextView>,
        logoutAction: ItemAction
    ) {
        displayName.applyTo(binding.profileDisplayName)
        email.applyTo(binding.profileLoginEmail)
        connectedVia.applyTo(binding.profileConnectedVia)

        // Each bind replaces the previous listener, so only the latest logoutAction is called.
        binding.profileLogOut.setOnClickListener {
            logoutAction.actionCallback()
        }
    }

    /**
     * Clears only the three texts; the avatar image and the logout listener stay as they are.
     */
    override fun dispose() {
        binding.profileDisplayName.text = null
        binding.profileLoginEmail.text = null
        binding.profileConnectedVia.text = null
    }
}
