/*
 * Converts WidgetConfiguration to and from JSON as an object with the single key
 * "articleTypeSelection". write emits JSON null for a null object or a null list. read returns
 * null for a JSON null, skips unknown keys, ignores null values, and falls back to a configurable
 * default. The List<String> adapter is fetched from Gson once and cached for both directions.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_WidgetConfiguration extends $AutoValue_WidgetConfiguration {

  AutoValue_WidgetConfiguration(
      List<String> articleTypeSelection) {
    super(articleTypeSelection);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WidgetConfiguration> {
    private final Gson gson;
    private volatile TypeAdapter<List<String>> listStringAdapter;
    /**
     * Used only by read, as the value when the key is absent or null.
     */
    private List<String> defaultArticleTypeSelection = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WidgetConfiguration object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("articleTypeSelection");
      if (object.articleTypeSelection() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // The parameterized TypeToken keeps the String element type that erasure would drop.
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.articleTypeSelection());
      }
      jsonWriter.endObject();
    }

    @Override
    public WidgetConfiguration read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The local is seeded from the default, so {} or {"articleTypeSelection":null} yields the
      // default, which starts as null.
      List<String> defaultArticleTypeSelection = this.defaultArticleTypeSelection;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null token must be consumed before continuing, or the reader would be left
        // positioned on a value instead of a name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "articleTypeSelection": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            defaultArticleTypeSelection = listStringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Any other key is skipped whole, so extra server fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Only the most recent occurrence survives if the key appears twice.
      return new AutoValue_WidgetConfiguration(defaultArticleTypeSelection);
    }

    /**
     * Returns this for chaining. Set it before read to replace the null fallback.
     */
    public GsonTypeAdapter setDefaultArticleTypeSelection(List<String> defaultArticleTypeSelection) {
      this.defaultArticleTypeSelection = defaultArticleTypeSelection;
      return this;
    }
  }
}
