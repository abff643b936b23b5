/*
 * Gson asks this factory about every type it needs an adapter for, and the factory answers only
 * for Option types. The adapter it builds delegates the wrapped value to the adapter Gson has for
 * the Option's type argument.
 */
package de.caldetix.yana.network.api.serializers

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import de.caldetix.yana.internal.utils.option.Option
import java.lang.reflect.ParameterizedType

/**
 * Reads and writes an Option as its value: JSON null (or a missing value) is none.
 */
class OptionTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson go on to its other factories for types that are not Option.
        if (!Option::class.java.isAssignableFrom(type.rawType)) {
            return null
        }
        // For example, Option<List<String>> gives List<String>. A raw Option with no type argument
        // falls back to Object.
        val valueType = (type.type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        val valueAdapter = gson.getAdapter(TypeToken.get(valueType))
        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<Option<Any?>>() {
            override fun write(out: JsonWriter, value: Option<Any?>?) {
                // Both a none Option and a null Option are written as JSON null; a present value
                // goes through the value adapter.
                val present = value?.orNull()
                if (present == null) out.nullValue() else (valueAdapter as TypeAdapter<Any?>).write(out, present)
            }

            override fun read(reader: JsonReader): Option<Any?> =
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed so that the reader moves on to the next
                    // value.
                    reader.nextNull()
                    Option.none()
                } else {
                    Option.ofObj(valueAdapter.read(reader))
                }
        } as TypeAdapter<T>
    }
}
