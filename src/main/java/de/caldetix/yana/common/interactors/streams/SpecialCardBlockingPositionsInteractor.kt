package de.caldetix.yana.common.interactors.streams

import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardBlockingPositionsInteractor
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.parsers.ICSVParser
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import java.util.regex.Pattern

import javax.inject.Inject

/**
 * An [ISpecialCardBlockingPositionsInteractor] implementation using [IRemoteConfigService] for
 * determining the special card blocking positions for either of pages (TOP_NEWS or MY_NEWS) or
 * inStream
 *
 * @property remoteConfigService A [IRemoteConfigService] service for remote config access
 * @property csvParser A [ICSVParser] parser for the remote config value
 * @property streamName The name of current stream. Either TOP_NEWS, MY_NEWS or other stream
 */
class SpecialCardBlockingPositionsInteractor @Inject constructor(
    private val remoteConfigService: IRemoteConfigService,
    private val csvParser: ICSVParser,
    private val streamName: String
) : ISpecialCardBlockingPositionsInteractor {

    companion object {
        /**
         * ';' splits the config into one segment per stream type, and type.ordinal selects the
         * segment. For "3,7;4", ordinal 0 gives [3, 7] and ordinal 1 gives [4]. Ordinal 2 finds no
         * segment and falls back to an empty string.
         */
        private const val STREAM_SEPARATOR = ';'
        /**
         * matches() requires the whole item to be digits, so "3a" yields -1 and is dropped.
         */
        private val PATTERN: Pattern = Pattern.compile("([0-9]+)", Pattern.CASE_INSENSITIVE)
    }

    /**
     * The config string is parsed again on every emission of the property.
     */
    override fun getSpecialCardBlockingPositions(): Observable<List<Int>> =
        remoteConfigService.inStreamSpecialCardBlockingPositionsProperty.asObservableV2()
            .map(this::toSpecialCardItems)

    /**
     * Converts cfg string into [List] of [Int] representing the special card blocking positions for
     * either TOP_NEWS, MY_NEWS pages or InStream
     */
    private fun toSpecialCardItems(input: String): List<Int> =
        input.asObj()
            .filter { IsNotBlank.call(it) }
            .map { csvParser.parse(it, STREAM_SEPARATOR) }
            .map { if (it.size > type.ordinal) it[type.ordinal] else "" }
            .flatMap { csvParser.parse(it).asObj() }
            .map { it.map(this::toSpecialCardItem).filterNot { it == -1 } }
            .orDefault { emptyList() }

    /**
     * Converts a single element into its position, or -1 if it is not a number
     */
    private fun toSpecialCardItem(item: String): Int =
        PATTERN.matcher(item).let { if (it.matches()) it.group(1).toInt() else -1 }

    /**
     * This is recomputed from streamName on each access. Any name other than the two home pages
     * maps to STREAM.
     */
    private val type
        get() : StreamType = when (streamName) {
            IHomeNavigationInteractor.HomePage.TOPNEWS.name -> StreamType.TOP_NEWS
            IHomeNavigationInteractor.HomePage.MYNEWS.name -> StreamType.MY_NEWS
            else -> StreamType.STREAM
        }
}
