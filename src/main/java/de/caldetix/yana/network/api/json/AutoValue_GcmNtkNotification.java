/*
 * Converts GcmNtkNotification values to and from a JSON object with the single key language,
 * through the nested GsonTypeAdapter, which fetches Gson's String adapter lazily and caches it.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GcmNtkNotification extends $AutoValue_GcmNtkNotification {

  AutoValue_GcmNtkNotification(
      String language) {
    super(language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GcmNtkNotification> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private String defaultLanguage = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GcmNtkNotification object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("language");
      // A null language is written as an explicit JSON null, which a writer with serializeNulls
      // false drops together with the key.
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }

    @Override
    public GcmNtkNotification read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts at defaultLanguage, so both {} and {"language": null} yield the default. For
      // example, after setDefaultLanguage("de"), either input gives "de".
      String language = this.defaultLanguage;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "language": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            language = stringAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped whole. A repeated language key keeps its last non-null
          // value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GcmNtkNotification(language);
    }

    /**
     * Returns this for chaining; the value applies to every later read on this instance.
     */
    public GsonTypeAdapter setDefaultLanguage(String defaultLanguage) {
      this.defaultLanguage = defaultLanguage;
      return this;
    }
  }
}
