/*
 * Runs the new-user A/B test check for MyNews as a side effect. ABTestIsNewUserCase gets the
 * remote-config hour count, preference getters and setters for the stored deadline and hours, and
 * two trigger streams: MyNews page visits and login or logout. Its items are dropped, so no
 * results are emitted.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.abtest.ABTestIsNewUserCase
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.internal.services.IAuthenticationService.State.LOGIN
import de.caldetix.yana.internal.services.IAuthenticationService.State.LOGOUT
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This processor checks if the current user is considered to be a new MyNews user
 */
@JvmSuppressWildcards
class ABTestIsNewUserProcessor @Inject constructor(
    private val prefs: IPreferenceProvider,
    val config: IRemoteConfigService,
    private val login: IAuthenticationService,
    private val nav: IHomeNavigationInteractor,
) : IProcessor<MyNewsResult> {

    /**
     * ignoreElements discards every item, so subscribers see only completion or an error from the
     * case's stream.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        ABTestIsNewUserCase(
            newUserHours = { config.abTestNewUserHours.asConstant().toLong().toInt() },
            getDeadline = prefs::getAbTestIsNewUserDate,
            setDeadline = prefs::setAbTestIsNewUserDate,
            getHours = prefs::getAbTestIsNewUserHour,
            setHours = prefs::setAbTestIsNewUserHour,
            onMyNewsCardVisible = myNewsVisible,
            onLogged = login.stateOnceAndStream
                .filter { it == LOGIN || it == LOGOUT }
                .map { }
        )()
            .ignoreElements()
            .toObservable()

    /**
     * A new stream is built on each read; it emits Unit whenever a page left by choose() equals
     * MYNEWS.
     */
    private val myNewsVisible: io.reactivex.Observable<Any>
        get() = nav.currentPageOnceAndStream
                .toV2Observable()
                .choose()
                .filter { it == HomePage.MYNEWS }
                .map { }
}
