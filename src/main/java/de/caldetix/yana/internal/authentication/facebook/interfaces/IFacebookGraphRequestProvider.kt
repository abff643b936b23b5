package de.caldetix.yana.internal.authentication.facebook.interfaces

import de.caldetix.yana.internal.authentication.facebook.FacebookDate
import de.caldetix.yana.internal.utils.option.Option
import io.reactivex.Single

interface IFacebookGraphRequestProvider {
    /**
     * The logged in user's birthday, none without a Facebook login.
     */
    fun getBirthday(): Single<Option<FacebookDate>>
}
