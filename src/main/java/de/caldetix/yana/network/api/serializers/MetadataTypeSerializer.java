/*
 * Gson hook that keeps metadata as raw JSON text. Reading turns any JSON element into its string
 * form, and writing parses that string back into an element, so the metadata's JSON structure
 * passes through unchanged.
 */
package de.caldetix.yana.network.api.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.caldetix.yana.internal.beans.JsonMetadata;

import java.lang.reflect.Type;

/**
 * Metadata serializer
 */
public class MetadataTypeSerializer implements JsonSerializer<JsonMetadata>,
                                               JsonDeserializer<JsonMetadata> {

    /**
     * One parser instance is reused by every serialize call.
     */
    private final JsonParser mJsonParser = new JsonParser();

    @Override
    public JsonMetadata deserialize(JsonElement element,
                                    Type type,
                                    JsonDeserializationContext context) {
        // toString yields the compact JSON text of the element, whatever its shape.
        return JsonMetadata.create(element.toString());
    }

    @Override
    public JsonElement serialize(JsonMetadata metadata,
                                 Type type,
                                 JsonSerializationContext context) {
        // Malformed rawJson text makes the parser throw a JsonSyntaxException.
        return mJsonParser.parse(metadata.rawJson());
    }
}
