/*
 * Maps the authentication state to a profile view model. Each logged-in user Option from the
 * authentication stream becomes either a login prompt with Facebook and Google intentions or a
 * logged-in model. The logged-in model is built once per profile picture URI that the picture
 * stream for the user's last provider emits.
 */
package de.caldetix.yana.profile.usecase

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.SocialUser
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.profile.R
import de.caldetix.yana.profile.mvi.ProfileFacebookLoginIntention
import de.caldetix.yana.profile.mvi.ProfileGoogleLoginIntention
import de.caldetix.yana.profile.mvi.ProfileLogoutIntention
import de.caldetix.yana.profile.viewmodel.ProfileItemViewModel
import de.caldetix.yana.profile.viewmodel.ProfileLoggedInViewModel
import de.caldetix.yana.profile.viewmodel.ProfileLoginViewModel
import io.reactivex.Observable
import java.net.URI
import java.util.Locale
import javax.inject.Inject

class GetUserLoginViewModelUseCase @Inject constructor(
    private val authenticationService: IAuthenticationService,
    private val userDataModel: IDataModel,
    val resourceProvider: IResourceProvider
) : IGetUserLoginViewModelUseCase {

    override fun invoke(): Observable<ProfileItemViewModel> {
        return authenticationService
            .loggedInUserOnceAndStream
            .flatMap { socialUserMaybe ->
                getLoggedInViewModel(socialUserMaybe)
            }
    }

    /**
     * An absent user yields exactly one login model. A present user yields as many models as its
     * picture stream emits, possibly none.
     */
    private fun getLoggedInViewModel(socialUserMaybe: Option<SocialUser>): Observable<ProfileItemViewModel> =
        socialUserMaybe.match(
            this::getLoggedInModel,
            { Observable.just<ProfileItemViewModel>(ProfileLoginViewModel(
                    ProfileFacebookLoginIntention,
                    ProfileGoogleLoginIntention)
                )})

    private fun getLoggedInModel(user: SocialUser): Observable<ProfileItemViewModel> {
        // Only the last entry in the providers list picks the picture source. For example,
        // ["google.com", "facebook.com"] uses the Facebook branch. An empty list gives "", which
        // falls into the else branch.
        val provider = user.providers().lastOrNull() ?: ""

        return getProfilePicture(provider, user.photoUrl())
                .map {
                    // The provider label comes from provider().id(), not from the providers list
                    // above. It is capitalized and inserted into the localized
                    // accounts_connected_via format under the default locale.
                    ProfileLoggedInViewModel(
                        displayName = user.displayName().orNull(),
                        email = user.email().orNull(),
                        phootoURI = it,
                        provider = String.format(
                            Locale.getDefault(),
                            resourceProvider.getString(R.string.accounts_connected_via),
                            user.provider().id().capitalize()
                        ),
                        logoutIntention = ProfileLogoutIntention
                    )
                }
    }

    /**
     * The Facebook branch follows the user data stream and emits a new URI on every user update.
     * The Google branch emits the photo URL only if choose lets it through. Any other provider
     * emits nothing, so no logged-in model appears for that user.
     */
    private fun getProfilePicture(provider: String, custom: Option<URI>): Observable<URI> =
        when (provider) {
            "facebook.com" -> userDataModel
                .userOnceAndStream
                .map { getFacebookProfileUri(it) }
            "google.com" -> Observable.just(custom).choose()
            else -> Observable.empty()
        }

    /**
     * A missing facebookId defaults to "". Both a missing and an empty id produce an empty
     * relative URI instead of failing. Any other id is placed in the path of the Graph picture
     * URL.
     */
    private fun getFacebookProfileUri(user: User): URI =
        user.facebookId()
            .orDefault { "" }
            .let { id -> if (id.isNotEmpty())
                URI.create(getProfilePictureUrl(id))
            else
                URI.create("")}

    private fun getProfilePictureUrl(id: String) =
            "https://graph.facebook.com/$id/picture?type=normal"
}
