/*
 * Wraps static Facebook SDK calls behind an injectable interface. The profile picture lookup must
 * run off the main thread and reads the SDK's current profile.
 */
package de.caldetix.yana.internal.authentication.facebook

import com.facebook.FacebookSdk
import com.facebook.Profile
import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookSdkProvider
import de.caldetix.yana.internal.utils.option.Option
import javax.inject.Inject

class FacebookSdkProvider @Inject constructor() : IFacebookSdkProvider {

    override fun isFacebookRequestCode(requestCode: Int) = FacebookSdk.isFacebookRequestCode(requestCode)

    override fun getProfilePictureUri(width: Int, height: Int): Option<String> {
        Preconditions.assertWorkerThread()
        // Yields an empty Option when there is no current profile; otherwise it yields the picture
        // URI for the requested size as a string.
        return Option.ofObj(Profile.getCurrentProfile())
                .map { it.getProfilePictureUri(width, height).toString() }
    }
}
