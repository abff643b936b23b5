package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.bixby.SlotType
import de.caldetix.yana.internal.parsers.ICSVParser
import javax.inject.Inject

class SlotParser
@Inject
constructor(private val csvParser: ICSVParser) {

    // Each cell is uppercased before lookup, so matching is case-insensitive. Cells that match no
    // slot are dropped, and duplicate cells yield duplicate slots.
    fun parse(configuration: String): List<SlotType> =
        csvParser.parse(configuration)
                .asSequence()
                .map(String::uppercase)
                .map(::transformCell)
                .map(::transformValue)
                .flatMap(this::chooseSlot)
                .toList()

    // Yields every SlotType whose uppercased type equals the value, or nothing when none matches.
    private fun chooseSlot(remoteValue: String) =
            SlotType.values().asSequence()
                    .map { if (it.type.uppercase() == remoteValue) it else null }
                    .filterNotNull()
}

// Spaces around a cell are dropped.
private fun transformCell(cell: String) = cell.trim()

// Words of a value may be joined by spaces or dashes, e.g. "top news" or "TOP-NEWS" for TOP_NEWS.
private fun transformValue(value: String) = value.replace(' ', '_').replace('-', '_')
