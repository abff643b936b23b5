/*
 * Returns the preference provider's welcomeHasBeenShown Completable as it is, adding no scheduling
 * or error handling.
 */
package de.caldetix.yana.welcome.usecase

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import io.reactivex.Completable
import javax.inject.Inject

class SaveWelcomeUseCase @Inject constructor(
    private val preferences: IPreferenceProvider
) : ISaveWelcomeUseCase {

    override fun invoke(): Completable = preferences.welcomeHasBeenShown()
}
