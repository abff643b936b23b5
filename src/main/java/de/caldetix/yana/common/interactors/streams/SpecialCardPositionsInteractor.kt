/*
 * Turns the raw special card config string into the card positions of one stream, and parses again
 * on every emission of the provider. Each emitted string goes through toSpecialCardItems, which
 * picks the stream's segment and splits it into entries. Each entry then goes through
 * toSpecialCardItem, which yields a SpecialCardPositionData or the INVALID marker, and the markers
 * are filtered out.
 */
package de.caldetix.yana.common.interactors.streams

import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor
import de.caldetix.yana.common.models.SpecialCardPositionData
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.internal.parsers.ICSVParser
import de.caldetix.yana.internal.pojos.Displayable

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Parses the special card positions of [specialCardPositionProvider]: the ';'-separated segment
 * at the stream type's ordinal holds comma-separated entries like "3AN" (position 3, native ad)
 * or "5CTC" (position 5, content card). Entries that do not parse are dropped.
 */
class SpecialCardPositionsInteractor @Inject constructor(
    private val specialCardPositionProvider: ISpecialCardPositionProvider,
    private val csvParser: ICSVParser
) : ISpecialCardPositionsInteractor {

    companion object {
        private const val STREAM_SEPARATOR = ';'
        private const val CONTENT_CARD = "CTC"
    }

    override fun getSpecialCardPositionsForStream(streamType: StreamType): Observable<List<SpecialCardPositionData>> =
        specialCardPositionProvider.getSpecialCardPositionsOnceAndStream()
            .map { toSpecialCardItems(streamType, it) }

    private fun toSpecialCardItems(type: StreamType, input: String): List<SpecialCardPositionData> {
        if (input.isBlank()) return emptyList()
        val segments = csvParser.parse(input, STREAM_SEPARATOR)
        // A config with fewer segments than the ordinal gives an empty segment and so no positions
        // instead of an index error. For example, a config of only "1AN" read for STREAM (ordinal
        // 2) yields nothing.
        val segment = if (segments.size > type.ordinal) segments[type.ordinal] else ""
        if (segment.isBlank()) return emptyList()
        // Entries are trimmed before matching, so " 3AN" still parses. The filter compares with
        // INVALID by data-class equality.
        return csvParser.parse(segment)
            .map { toSpecialCardItem(it.trim()) }
            .filter { it != SpecialCardPositionData.INVALID }
    }

    private fun toSpecialCardItem(item: String): SpecialCardPositionData {
        val matcher = SpecialCardPositionData.PATTERN.matcher(item)
        if (!matcher.matches()) return SpecialCardPositionData.INVALID
        // The regex guarantees digits in group 1, but toIntOrNull still turns a number too large
        // for Int into INVALID.
        val position = matcher.group(1)?.toIntOrNull() ?: return SpecialCardPositionData.INVALID
        val cardType = matcher.group(2)?.uppercase() ?: return SpecialCardPositionData.INVALID
        // The pattern is case-insensitive and the code is upper-cased, so "5ctc" becomes a content
        // card. Any other code starting with A, such as "AN" or "AD", is an advertisement, and a
        // code like "7X" is INVALID.
        val type = when {
            cardType == CONTENT_CARD -> Displayable.Type.CONTENT_CARD
            cardType.startsWith("A") -> Displayable.Type.ADVERTISEMENT
            else -> return SpecialCardPositionData.INVALID
        }
        return SpecialCardPositionData(position, type, cardType)
    }
}
