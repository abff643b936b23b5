/*
 * Shows a profile section title in a full-width FrameLayout that inflates its layout into itself.
 * bind sets the title, and dispose clears it.
 */
package de.caldetix.yana.profile.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import de.caldetix.yana.profile.ui.databinding.ProfileHeaderItemBinding
import de.caldetix.yana.profile.viewmodel.ProfileItemHeaderViewModel
import de.caldetix.yana.recyclerview.IBindableView

@SuppressLint("ViewConstructor")
class ProfileSectionHeaderView(context: Context) :
    FrameLayout(context),
    IBindableView<ProfileItemHeaderViewModel> {

    private val binding =
        ProfileHeaderItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Set in init so every header starts with full width and a height that wraps the title.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun bind(model: ProfileItemHeaderViewModel) = binding.run {
        profileItemTitle.setText(model.title)
    }

    override fun dispose() = binding.run {
        // Clearing the text leaves a disposed header blank until it is bound again.
        profileItemTitle.text = null
    }
}
