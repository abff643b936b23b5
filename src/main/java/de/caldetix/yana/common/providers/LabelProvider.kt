/*
 * Turns each content language emitted by the language stream into a localized label string. All
 * three properties follow the same chain: the language is looked up in an injected map to get a
 * string resource id, which the resource provider then resolves. The news labels go through a
 * Label bean, while the feed label uses a plain id map. A language missing from its map throws
 * inside map, so the stream ends with that error.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.common.beans.Label
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider


import javax.inject.Inject


/**
 * Class that provides the right labels for the right languages
 */
internal class LabelProvider @Inject constructor(
    private val contentLanguageProvider: IContentLanguageProvider,
    private val resourceProvider: IResourceProvider,
    private val labelMap: @JvmSuppressWildcards Map<String, Label>,
    private val yourFeedMap: @JvmSuppressWildcards Map<String, Int>
) : ILabelProvider {

    /**
     * Each access builds a new stream.
     */
    override val breakingNewsLabelOnceAndStream: io.reactivex.Observable<String>
        get() = contentLanguageProvider.contentLanguageOnceAndStream
            .map(this::getLabel)
            .map(Label::breakingNewsLabelResId)
            .map(this::getBreakingNewsLabel)

    override val newLabelOnceAndStream: io.reactivex.Observable<String>
        get() = contentLanguageProvider.contentLanguageOnceAndStream
            .map(this::getLabel)
            .map(Label::newsLabelResId)
            .map(this::getNewsLabel)

    /**
     * Reads from yourFeedMap, not labelMap, so the feed label and the news labels can cover
     * different sets of languages.
     */
    override val yourFeedLabelOnceAndStream: io.reactivex.Observable<String>
        get() = contentLanguageProvider.contentLanguageOnceAndStream
            .map(this::getResId)
            .map(this::getYourFeedLabel)

    /**
     * The containsKey check ensures that the !! below never fails on a missing key. An absent
     * language instead raises IllegalArgumentException, which RxJava delivers to subscribers as
     * onError.
     */
    private fun getLabel(language: String) = when {
        labelMap.containsKey(language) -> labelMap[language]!!
        else -> throw IllegalArgumentException("There is no label defined for $language")
    }

    private fun getResId(language: String) = when {
        yourFeedMap.containsKey(language) -> yourFeedMap[language]!!
        else -> throw IllegalArgumentException("There is no label defined for $language")
    }

    private fun getBreakingNewsLabel(labelResId: Int): String =
        resourceProvider.getString(labelResId)

    private fun getNewsLabel(labelResId: Int): String =
        resourceProvider.getString(labelResId)

    private fun getYourFeedLabel(labelResId: Int): String =
        resourceProvider.getString(labelResId)
}
