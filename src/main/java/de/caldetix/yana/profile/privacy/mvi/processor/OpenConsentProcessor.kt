/*
 * Shows the consent options on the UI scheduler whenever a privacy resume intention arrives, and
 * emits FinishResult each time userConsent.agreed emits. Both streams are merged, so agreement
 * results flow independently of intentions, and the consent object is disposed once the agreed
 * stream ends or is unsubscribed.
 */
package de.caldetix.yana.profile.privacy.mvi.processor

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.mvi.ProfilePrivacyResumeIntention
import de.caldetix.yana.profile.privacy.mvi.FinishResult
import de.caldetix.yana.profile.privacy.mvi.PrivacyResult
import de.caldetix.yana.userconsent.IConsent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenConsentProcessor @Inject constructor(
    private val userConsent: IConsent,
    private val schedulers: ISchedulers,
) : IProcessor<PrivacyResult>
{
    override fun processIntentions(intentions: Observable<Any>): Observable<PrivacyResult> =
        Observable.merge(
            intentions.ofType(ProfilePrivacyResumeIntention::class.java)
                .flatMapCompletable { openConsent() }
                .toObservable(),
            userConsent.agreed.map { FinishResult }
                .doFinally { userConsent.dispose() })

    private fun openConsent(): Completable =
        userConsent.showOptions().subscribeOn(schedulers.ui)
}
