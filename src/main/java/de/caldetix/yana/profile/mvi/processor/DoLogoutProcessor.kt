/*
 * Runs the authentication service's logout once for each ProfileLogoutIntention in the intention
 * stream. It never emits a ProfileResult; its stream only completes or errors.
 */
package de.caldetix.yana.profile.mvi.processor

import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.mvi.ProfileLogoutIntention
import de.caldetix.yana.profile.mvi.ProfileResult
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DoLogoutProcessor @Inject constructor(
  private val authenticationService: IAuthenticationService
) : IProcessor<ProfileResult> {

  override fun processIntentions(intentions: Observable<Any>): Observable<ProfileResult> {
    return intentions
      .ofType(ProfileLogoutIntention::class.java)
      .switchMapCompletable { Completable.fromAction { authenticationService.logout() } }
      .toObservable()
  }
}
