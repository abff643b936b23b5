/*
 * Contract for splitting one line of delimited text into fields, comma by default.
 */
package de.caldetix.yana.internal.parsers

interface ICSVParser {
    fun parse(input: String, separator: Char = ','): List<String>
}
