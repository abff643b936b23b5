/*
 * Parses only the first record of the input with OpenCSV and the given separator. It returns that
 * record's fields, or an empty list when there is no record, and use closes the reader.
 */
package de.caldetix.yana.internal.parsers

import com.opencsv.CSVParserBuilder
import com.opencsv.CSVReaderBuilder
import java.io.StringReader
import javax.inject.Inject

class OpenCSVParser @Inject constructor() : ICSVParser {
    override fun parse(input: String, separator: Char) =
            CSVReaderBuilder(StringReader(input))
                .withCSVParser(CSVParserBuilder().withSeparator(separator).build())
                .build().use { reader ->
                reader.readNext()?.toList() ?: emptyList()
            }
}
