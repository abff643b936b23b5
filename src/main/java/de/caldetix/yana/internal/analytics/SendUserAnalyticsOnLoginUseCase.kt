/*
 * Watches the logged-in user stream and, for each distinct user signed in through Facebook,
 * fetches the birthday from the Graph request provider. It then passes that birthday as personal
 * data to session analytics. The work runs on the computation scheduler and lasts until the
 * returned disposable is disposed. Errors are only logged, and they end the subscription.
 */
package de.caldetix.yana.internal.analytics

import de.caldetix.yana.analytics.ISessionAnalytics
import de.caldetix.yana.internal.authentication.facebook.FacebookDate
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookGraphRequestProvider
import de.caldetix.yana.internal.beans.Provider
import de.caldetix.yana.internal.beans.SocialUser
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Is sending data about the logged in facebook user
 */
class SendUserAnalyticsOnLoginUseCase
@Inject constructor(
    private val authentication: IAuthenticationService,
    private val facebook: IFacebookGraphRequestProvider,
    private val analytics: ISessionAnalytics,
    private val schedulers: ISchedulers) : ISendUserAnalyticsOnLoginUseCase {

    /**
     * When the user gets logged in with facebook, is reading the birthday
     * from the facebook api and sending it to the analytics service
     * @return [Disposable] the disposable that has to be hold and disposed on destruction
     */
    override operator fun invoke(): Disposable {
        // distinctUntilChanged keeps a repeated emission of the same logged-in value from fetching
        // the birthday again.
        return authentication.loggedInUserOnceAndStream
                .distinctUntilChanged()
                .choose()
                .filter { user -> isFacebook(user) }
                .flatMapSingle { fetchData() }
                .map { asPersonalData(it) }
                .flatMapCompletable { sendData(it) }
                .subscribeOn(schedulers.computation)
                .subscribe(
                    { Timber.d("user data sent") },
                    { Timber.e("error sending data") }
                )
    }

    private fun isFacebook(user: SocialUser) =
            user.provider() == Provider.FACEBOOK || user.providers().contains(Provider.FACEBOOK.id())

    private fun fetchData(): Single<Option<FacebookDate>> =
            facebook.getBirthday()

    private fun asPersonalData(option: Option<FacebookDate>) =
            option.match(
                    {
                        ISessionAnalytics.PersonalData(
                                when {
                                    // Only month-day or month-day-year birthdays become a date.
                                    // Any other format, or an absent birthday, sends null personal
                                    // data.
                                    it.isMonthDay || it.isMonthDayYear -> it.asDate()
                                    else -> null
                                }
                        )
                    },
                    { ISessionAnalytics.PersonalData(null) }
            )

    private fun sendData(data: ISessionAnalytics.PersonalData) =
            analytics.setPersonalData(data)
}
