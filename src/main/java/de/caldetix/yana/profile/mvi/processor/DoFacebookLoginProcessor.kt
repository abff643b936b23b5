/*
 * Turns each ProfileFacebookLoginIntention from the mixed intention stream into a Facebook login
 * call on the authentication service, using the wrapped activity. The result stream never emits a
 * ProfileResult; it only completes or errors.
 */
package de.caldetix.yana.profile.mvi.processor

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.mvi.ProfileFacebookLoginIntention
import de.caldetix.yana.profile.mvi.ProfileResult
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DoFacebookLoginProcessor @Inject constructor(
  private val authenticationService: IAuthenticationService,
  private val activity: IWrapper<AppCompatActivity>
) : IProcessor<ProfileResult> {

  override fun processIntentions(intentions: Observable<Any>): Observable<ProfileResult> {
    return intentions
      .ofType(ProfileFacebookLoginIntention::class.java)
      .switchMapCompletable { Completable.fromAction { authenticationService.loginFacebook(activity.provide() as Activity) } }
      .toObservable()
  }
}
