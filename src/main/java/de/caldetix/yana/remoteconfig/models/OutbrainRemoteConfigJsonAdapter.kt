/*
 * Reads and writes OutbrainRemoteConfig as a JSON object with the single boolean key "enabled".
 */
package de.caldetix.yana.remoteconfig.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * The Moshi adapter that @JsonClass(generateAdapter = true) asks for: a missing "enabled" keeps
 * the default of [OutbrainRemoteConfig], unknown names are skipped.
 */
class OutbrainRemoteConfigJsonAdapter : JsonAdapter<OutbrainRemoteConfig>() {

    private val options = JsonReader.Options.of("enabled")

    override fun fromJson(reader: JsonReader): OutbrainRemoteConfig {
        // With no "enabled" key, as in {}, the result keeps isEnabled = false.
        var config = OutbrainRemoteConfig()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // nextBoolean rejects a string such as "true", or a JSON null, with a
                // JsonDataException; a repeated key keeps the last value.
                0 -> config = OutbrainRemoteConfig(isEnabled = reader.nextBoolean())
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return config
    }

    /**
     * A null value is written as JSON null, not as an empty object.
     */
    override fun toJson(writer: JsonWriter, value: OutbrainRemoteConfig?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("enabled").value(value.isEnabled)
        writer.endObject()
    }
}
