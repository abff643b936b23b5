/*
 * Reads and writes AdUnitChildNames as a JSON object with one known key, "names". That key holds a
 * string-to-string map, which the map adapter taken from the Moshi instance decodes.
 */
package de.caldetix.yana.remoteconfig.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi adapter that @JsonClass(generateAdapter = true) asks for: a missing "names" keeps the
 * default of [AdUnitChildNames], unknown names are skipped.
 */
class AdUnitChildNamesJsonAdapter(moshi: Moshi) : JsonAdapter<AdUnitChildNames>() {

    private val options = JsonReader.Options.of("names")

    private val mapAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    override fun fromJson(reader: JsonReader): AdUnitChildNames {
        // Starts from the default, so an object without "names", such as {}, yields an empty map.
        var names: AdUnitChildNames = AdUnitChildNames()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "names" throws with the reader's path, and a repeated "names"
                // key replaces the earlier map.
                0 -> names = AdUnitChildNames(
                    mapAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'names' was null at ${reader.path}")
                )
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return names
    }

    override fun toJson(writer: JsonWriter, value: AdUnitChildNames?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("names")
        mapAdapter.toJson(writer, value.names)
        writer.endObject()
    }
}
