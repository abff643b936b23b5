/*
 * Reads and writes PubMaticConfig as a JSON object with the keys "enabled", "id", "profileId" and
 * "storeUrl". Each key read replaces one property through copy, so the other properties keep what
 * earlier keys or the defaults set.
 */
package de.caldetix.yana.remoteconfig.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi adapter that @JsonClass(generateAdapter = true) asks for: properties missing from the
 * JSON keep the defaults of [PubMaticConfig], unknown names are skipped.
 */
class PubMaticConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PubMaticConfig>() {

    private val options = JsonReader.Options.of("enabled", "id", "profileId", "storeUrl")

    /**
     * The String adapter from Moshi lets "storeUrl" be JSON null.
     */
    private val nullableStringAdapter = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): PubMaticConfig {
        var config = PubMaticConfig()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> config = config.copy(isEnabled = reader.nextBoolean())
                1 -> config = config.copy(id = reader.nextString())
                // nextInt throws a JsonDataException for a fraction such as 1.5 or for a value
                // beyond the int range.
                2 -> config = config.copy(profileId = reader.nextInt())
                3 -> config = config.copy(storeUrl = nullableStringAdapter.fromJson(reader))
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return config
    }

    override fun toJson(writer: JsonWriter, value: PubMaticConfig?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("enabled").value(value.isEnabled)
        writer.name("id").value(value.id)
        // JsonWriter.value takes a long for whole numbers, hence the widening.
        writer.name("profileId").value(value.profileId.toLong())
        writer.name("storeUrl")
        // storeUrl is always written, as JSON null when absent, so the key is present on every
        // output.
        nullableStringAdapter.toJson(writer, value.storeUrl)
        writer.endObject()
    }
}
