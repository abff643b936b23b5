/*
 * Reads and writes Update as a JSON object with two integer keys, "days_optional" and
 * "days_mandatory". Both must be present, in any order, or reading fails.
 */
package de.caldetix.yana.remoteconfig.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * The Moshi adapter that @JsonClass(generateAdapter = true) asks for: both properties of [Update]
 * are required, unknown names are skipped.
 */
class UpdateJsonAdapter : JsonAdapter<Update>() {

    private val options = JsonReader.Options.of("days_optional", "days_mandatory")

    override fun fromJson(reader: JsonReader): Update {
        // Null marks a key not yet seen, and the checks run only after the whole object has been
        // read.
        var daysOptional: Int? = null
        var daysMandatory: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> daysOptional = reader.nextInt()
                1 -> daysMandatory = reader.nextInt()
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // daysOptional is checked first, so {} reports "daysOptional" as missing, while
        // {"days_optional":7} reports "daysMandatory".
        return Update(
            daysOptional ?: throw missing("daysOptional", "days_optional", reader),
            daysMandatory ?: throw missing("daysMandatory", "days_mandatory", reader)
        )
    }

    /**
     * Only builds the exception; the callers throw it in the elvis branches.
     */
    private fun missing(property: String, name: String, reader: JsonReader) =
        JsonDataException("Required value '$property' (JSON name '$name') missing at ${reader.path}")

    override fun toJson(writer: JsonWriter, value: Update?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Both ints widen to long for JsonWriter, and no key is ever omitted on output.
        writer.name("days_optional").value(value.daysOptional.toLong())
        writer.name("days_mandatory").value(value.daysMandatory.toLong())
        writer.endObject()
    }
}
