package de.caldetix.yana.internal.authentication.facebook.interfaces

import de.caldetix.yana.internal.utils.option.Option

interface IFacebookSdkProvider {
    fun isFacebookRequestCode(requestCode: Int): Boolean

    /**
     * The address of the logged in user's picture of the given size.
     */
    fun getProfilePictureUri(width: Int, height: Int): Option<String>
}
