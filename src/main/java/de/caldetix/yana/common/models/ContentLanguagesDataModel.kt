/*
 * Returns the stored content languages, asking the API only when the stored set is empty. Every
 * set fetched from the API is written back to the preferences.
 */
package de.caldetix.yana.common.models

import de.caldetix.yana.internal.models.IContentLanguagesDataModel
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import de.caldetix.yana.network.api.IYanaApiGateway

import rx.Observable

import javax.inject.Inject

/**
 * The content languages (editions) the backend offers, kept in the preferences.
 */
class ContentLanguagesDataModel @Inject constructor(
    private val preferenceProvider: IPreferenceProvider,
    private val yanaApiGateway: IYanaApiGateway
) : IContentLanguagesDataModel {

    /**
     * first() takes just the current stored value, so this emits once and does not follow later
     * preference changes.
     */
    override fun getOrFetchAvailableContentLanguages(): Observable<Set<String>> =
        preferenceProvider.availableContentLanguagesOnceAndStream
            .first()
            .flatMap { stored ->
                if (stored.isEmpty()) fetchAvailableContentLanguages()
                else Observable.just(stored)
            }

    /**
     * The set is saved in doOnNext, so the preferences are updated before subscribers receive it.
     */
    override fun fetchAvailableContentLanguages(): Observable<Set<String>> =
        yanaApiGateway.editions()
            .toV1Single()
            .toObservable()
            .doOnNext { preferenceProvider.setAvailableContentLanguages(it) }
}
