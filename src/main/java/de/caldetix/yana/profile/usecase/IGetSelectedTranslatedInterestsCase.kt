package de.caldetix.yana.profile.usecase

import io.reactivex.Observable

/**
 * The names of the user's selected interests, translated to the user's language.
 */
interface IGetSelectedTranslatedInterestsCase {
    operator fun invoke(): Observable<List<String>>
}
