/*
 * Returns the preference provider's welcomeShown Observable as it is, with no mapping or
 * scheduling.
 */
package de.caldetix.yana.welcome.usecase

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import io.reactivex.Observable
import javax.inject.Inject

class GetWelcomeUseCase @Inject constructor(
    private val preferences: IPreferenceProvider
) : IGetWelcomeUseCase {

    override fun invoke(): Observable<Boolean> = preferences.welcomeShown
}
