/*
 * Adapts a ProfileLoginViewModel to a ProfileLoginItemView that is built lazily, for use in a
 * bindable list. bind gives the view two click actions that forward the model's Google and
 * Facebook intentions to dispatchIntention, and dispose passes through to the view.
 */
package de.caldetix.yana.profile.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.profile.viewmodel.ProfileLoginViewModel
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.organisms.ProfileLoginItemView

@SuppressLint("ViewConstructor")
class ProfileLoginItem(
    context: Context,
    private val dispatchIntention: (Any) -> Unit
) : IBindableView<ProfileLoginViewModel>,
    IDisposable {
    /**
     * Created on first access, so calling dispose before any bind still builds the view.
     */
    private val componentView by lazy { ProfileLoginItemView(context) }

    override val view: View get() = componentView

    override fun bind(model: ProfileLoginViewModel) {
        componentView.bind(
            ItemAction { dispatchIntention.invoke(model.GoogleLoginIntention) },
            ItemAction { dispatchIntention.invoke(model.faceBookIntention) }
        )
    }

    override fun dispose() = componentView.dispose()
}
