/*
 * Converts VideoAdSchedule.Properties, a pair of strings named tag and offset, to and from JSON
 * with Gson. Both fields may be null: writing emits an explicit null for a missing field, and
 * reading leaves a field null when its key is absent or null. Gson's String adapter is looked up
 * lazily and cached for both fields.
 */
package de.caldetix.yana.remoteconfig.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VideoAdSchedule_Properties extends $AutoValue_VideoAdSchedule_Properties {

  AutoValue_VideoAdSchedule_Properties(
      String tag,
      String offset) {
    super(tag, offset);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VideoAdSchedule.Properties> {

    private final Gson gson;
    /**
     * Shared by both fields and by both read and write. It stays unset until a non-null string is
     * written or read.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    private String defaultTag = null;
    private String defaultOffset = null;

    @Override
    public void write(JsonWriter jsonWriter, VideoAdSchedule.Properties object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("tag");
      // The null is written directly, so both keys appear in every output object.
      if (object.getTag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getTag());
      }
      jsonWriter.name("offset");
      if (object.getOffset() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getOffset());
      }
      jsonWriter.endObject();
    }

    @Override
    public VideoAdSchedule.Properties read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String tag = defaultTag;
      String offset = defaultOffset;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed without touching the String adapter, which leaves the field at
        // its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "tag": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            tag = stringAdapter.read(jsonReader);
            continue;
          }
          case "offset": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // The offset is kept as text. Nothing in this adapter reads it as a number or a time.
            offset = stringAdapter.read(jsonReader);
            continue;
          }
          // Example: {"tag":"x","other":{}} gives tag "x" and offset null, and the unknown object
          // is skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_VideoAdSchedule_Properties(tag, offset);
    }
  }

}
