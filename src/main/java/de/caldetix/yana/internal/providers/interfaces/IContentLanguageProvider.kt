package de.caldetix.yana.internal.providers.interfaces

import io.reactivex.Observable
import io.reactivex.Single

/**
 * This class provides access to currently selected content language
 */
interface IContentLanguageProvider {
    /**
     * Single gives one value; the Observable may also emit later changes.
     */
    val contentLanguageOnce: Single<String>
    val contentLanguageOnceAndStream: Observable<String>
}
