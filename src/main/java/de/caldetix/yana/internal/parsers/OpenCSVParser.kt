package de.caldetix.yana.internal.parsers

import com.opencsv.CSVReader
import java.io.StringReader
import javax.inject.Inject

class OpenCSVParser @Inject constructor() : ICSVParser {
    /**
     * Only the first record is read; empty input gives an empty list.
     */
    override fun parse(input: String, separator: Char) =
            CSVReader(StringReader(input), separator).use { reader ->
                reader.readNext()?.toList() ?: emptyList()
            }
}
