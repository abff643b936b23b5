/*
 * Runs the new-user A/B test case as a My News processor that emits no results of its own. It
 * feeds the case the hours from remote config, preference getters and setters for the deadline and
 * the hours, My News card-visible intentions, and login or logout events. The case is invoked once
 * for each stream, and its elements are ignored, so only its completion or error reaches the
 * result stream.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.abtest.ABTestIsNewUserCase
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsCardVisibleIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The config is read inside a lambda, so its hours are fetched each time the case asks. Each login
 * or logout state becomes a plain object, and all other states are dropped.
 */
class ABTestIsNewUserProcessor @Inject constructor(
    private val prefs: IPreferenceProvider,
    val config: IRemoteConfigService,
    private val login: IAuthenticationService
) : IProcessor<MyNewsResult> {
    /**
     * Processor for the intents. It only runs the new user A/B test case
     * and emits no results.
     *
     * @param intentions The not filtered user intentions
     * @return the result
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
            ABTestIsNewUserCase(
                newUserHours = { config.abTestNewUserHours.asConstant().toInt() },
                getDeadline = prefs::getAbTestIsNewUserDate,
                setDeadline = prefs::setAbTestIsNewUserDate,

                getHours = prefs::getAbTestIsNewUserHour,
                setHours = prefs::setAbTestIsNewUserHour,

                onMyNewsCardVisible = intentions
                        .filter { it is MyNewsCardVisibleIntention },

                onLogged = login.stateOnceAndStream
                        .filter { it == IAuthenticationService.State.LOGIN || it == IAuthenticationService.State.LOGOUT }
                        .map { Any() }
            ).invoke()
                    .ignoreElements()
                    .toObservable()
}
