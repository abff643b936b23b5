/*
 * Reads the bottom-ads positions property from remote config and turns each emission into the
 * special card positions for one stream type. The value is split on ';' into one segment per
 * stream type, and the segment at the type's ordinal is CSV-parsed into entries. Each entry is
 * matched against SpecialCardPositionData.PATTERN. Entries that fail to match, or whose card type
 * does not start with "A", become INVALID and are filtered out.
 */
package de.caldetix.yana.ads

import de.caldetix.yana.common.models.SpecialCardPositionData
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.internal.parsers.ICSVParser
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

class BottomAdsPositionsInteractor @Inject constructor(
        private val remoteConfigService: IRemoteConfigService,
        private val csvParser: ICSVParser
) : IBottomAdsPositionsInteractor {

    override fun observeBottomAdsPositionsForStream(type: StreamType): Observable<List<SpecialCardPositionData>> =
        remoteConfigService.bottomAdsPositionsProperty.asObservableV2()
                .map { toSpecialCardItems(type, it) }

    private fun toSpecialCardItems(type: StreamType, str: String) =
            str.asObj()
                    .filter(String::isNotBlank)
                    .map { csvParser.parse(it, ';') }
                    .map {
                        // Segments are chosen by enum ordinal, so their order in the config must
                        // follow StreamType's declaration order; with two segments and ordinal 2,
                        // the empty string is used instead.
                        val ordinal = type.ordinal
                        if (it.size > ordinal) it[ordinal] else ""
                    }
                    .flatMap { csvParser.parse(it).asObj() }
                    .map { it.map(this::toSpecialCardItem).filter { it != SpecialCardPositionData.INVALID } }
                    .orDefault { emptyList() }

    private fun toSpecialCardItem(s: String): SpecialCardPositionData {
        val matcher = SpecialCardPositionData.PATTERN.matcher(s)
        if (!matcher.matches()) return SpecialCardPositionData.INVALID

        val position = matcher.group(1)?.toInt()
        val cardType = matcher.group(2)

        // Only types starting with "A" get past this check, which is what keeps getCardType below
        // from throwing.
        return if (cardType == null || position == null || !cardType.isSupportedCardType())
            SpecialCardPositionData.INVALID
        else
            SpecialCardPositionData(position, cardType.getCardType(), cardType)
    }

    /**
     * Supported card types are all marked with an A
     */
    private fun String.isSupportedCardType() = this.startsWith("A")

    private fun String.getCardType(): Displayable.Type {
        return when {
            this.startsWith("A") -> Displayable.Type.ADVERTISEMENT
            else -> throw IllegalArgumentException("Unsupported Card Type [$this]")
        }
    }
}
