/*
 * Starts a Google login from a profile deep link: each deep-link intention's intent is compared
 * with one fixed URI and, on a match, the authentication service begins the login with the wrapped
 * activity.
 */
package de.caldetix.yana.profile.mvi.processor

import androidx.appcompat.app.AppCompatActivity

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.mvi.ProfileDeepLinkIntention

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class HandleDeeplinkIntentProcessor @Inject constructor(
    private val authenticationService: IAuthenticationService,
    private val activity: IWrapper<AppCompatActivity>
) : IProcessor<Any> {
    /**
     * The stream only causes side effects: flatMapCompletable merges the per-intent completables,
     * so the returned stream emits no items, only completion or an error.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<Any> = intentions
        .ofType(ProfileDeepLinkIntention::class.java)
        .map { it.intent }
        .flatMapCompletable(::handleReceivedDeepLink)
        .toObservable()

    internal fun handleReceivedDeepLink(intent: IntentImmutable): Completable =
        Completable.fromAction {
            // check if this is loginGoogle deep link and start the login
            if (IntentImmutableAndroidUtils.getDataOrDefault(intent) ==
                "newsapp://news.example/login/google") {
                // The activity is taken from the wrapper at the moment of a match, not when the
                // processor is built.
                authenticationService.loginGoogle(activity.provide())
            }
        }
}
