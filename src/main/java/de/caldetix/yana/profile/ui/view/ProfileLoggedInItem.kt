/*
 * Adapts the shared ProfileLoggedInItemView component to the bindable list contract for a
 * signed-in profile. bind fills in display name, email and provider, and wires the component's
 * action to dispatch the logout intention. When a photo URI is present, it also loads the photo
 * with Picasso into the component's image view. dispose cancels any pending image load, clears the
 * image and then disposes the component.
 */
package de.caldetix.yana.profile.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.profile.ui.R
import de.caldetix.yana.profile.viewmodel.ProfileLoggedInViewModel
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.Text
import de.caldetix.yana.uikit.organisms.ProfileLoggedInItemView
import java.net.URI

@SuppressLint("ViewConstructor")
class ProfileLoggedInItem(
    context: Context,
    private val dispatchIntention: (Any) -> Unit,
    private val picassoProvider: Picasso
) : IBindableView<ProfileLoggedInViewModel>, IDisposable {

    /**
     * The component is built on first use, which is whichever of view, bind or dispose comes
     * first.
     */
    private val componentView: ProfileLoggedInItemView by lazy {
        ProfileLoggedInItemView(context)
    }

    private val imageView: ImageView get() = componentView.profileImageView

    override val view: View get() = componentView

    /**
     * Changes view content based on model
     */
    override fun bind(model: ProfileLoggedInViewModel) {
        // With a null phootoURI no request is made and the image view keeps whatever it already
        // shows.
        model.phootoURI?.let {
            setProfilePicture(it)
        }

        componentView.bind(
            Text(model.displayName),
            Text(model.email),
            Text(model.provider),
            ItemAction { dispatchIntention(model.logoutIntention) }
        )
    }

    /**
     * Load via picasso, scaled to fit the image view
     * Show placeholder while the image loads
     */
    private fun setProfilePicture(
        uri: URI
    ) = picassoProvider.load(uri.toString()).run {
        // fit waits until the ImageView has been measured, and centerCrop then fills those bounds.
        // Picasso requires fit or resize before centerCrop.
        fit()
        centerCrop()
        placeholder(R.drawable.accounts_user_portrait)
        into(imageView)
    }

    override fun dispose() = picassoProvider.run {
        // Cancelling stops a still-running load from setting its image after disposal. The bitmap
        // is cleared before the component itself is disposed.
        cancelRequest(imageView)
        imageView.setImageBitmap(null)
        componentView.dispose()
    }
}
