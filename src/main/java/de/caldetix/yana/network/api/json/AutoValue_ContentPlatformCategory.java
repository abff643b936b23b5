/*
 * Converts ContentPlatformCategory values to and from a JSON object holding an id string and two
 * string arrays, subcategories and specialCategories. The nested Gson adapter fetches a String
 * adapter and one List<String> adapter from its Gson on first use and reuses them. The list
 * adapter serves both arrays. Reading fills absent or JSON-null keys from configurable defaults
 * and skips unknown keys. It then builds the value through the constructor here, which passes the
 * three properties to the parent in order.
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

final class AutoValue_ContentPlatformCategory extends $AutoValue_ContentPlatformCategory {

  AutoValue_ContentPlatformCategory(
      String id,
      List<String> subcategories,
      List<String> specialCategories) {
    super(id, subcategories, specialCategories);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContentPlatformCategory> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Serves both list properties, since they share the List<String> type. Filled lazily, and
     * racing threads at worst fetch it twice.
     */
    private volatile TypeAdapter<List<String>> stringListAdapter;
    private String defaultId = null;
    private List<String> defaultSubcategories = null;
    private List<String> defaultSpecialCategories = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ContentPlatformCategory object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null property is written as JSON null under its key, unless the writer is set not to
      // serialize nulls, in which case the key is dropped too.
      if (object.getId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getId());
      }
      jsonWriter.name("subcategories");
      if (object.getSubcategories() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
        if (stringListAdapter == null) {
          this.stringListAdapter = stringListAdapter = gson.getAdapter(new TypeToken<List<String>>() {
            });
        }
        stringListAdapter.write(jsonWriter, object.getSubcategories());
      }
      jsonWriter.name("specialCategories");
      if (object.getSpecialCategories() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
        if (stringListAdapter == null) {
          this.stringListAdapter = stringListAdapter = gson.getAdapter(new TypeToken<List<String>>() {
            });
        }
        stringListAdapter.write(jsonWriter, object.getSpecialCategories());
      }
      jsonWriter.endObject();
    }

    @Override
    public ContentPlatformCategory read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null category rather than one with empty fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = defaultId;
      List<String> subcategories = defaultSubcategories;
      List<String> specialCategories = defaultSpecialCategories;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are ignored. With no defaults set, {"id":null,"subcategories":["a"]}
        // gives id null and subcategories ["a"]; with a default id set, that default survives the
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "subcategories": {
            TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
            if (stringListAdapter == null) {
              this.stringListAdapter = stringListAdapter = gson.getAdapter(new TypeToken<List<String>>() {
                });
            }
            subcategories = stringListAdapter.read(jsonReader);
            break;
          }
          case "specialCategories": {
            TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
            if (stringListAdapter == null) {
              this.stringListAdapter = stringListAdapter = gson.getAdapter(new TypeToken<List<String>>() {
                });
            }
            specialCategories = stringListAdapter.read(jsonReader);
            break;
          }
          // Extra keys are consumed and ignored so the loop stays aligned on names.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Argument order must match the constructor. The two lists share a type, so swapping them
      // would still compile and silently exchange subcategories with specialCategories.
      return new AutoValue_ContentPlatformCategory(id, subcategories, specialCategories);
    }

    /**
     * Defaults apply to every later read on this adapter and return it for chaining, so set them
     * before use.
     */
    public GsonTypeAdapter setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultSubcategories(List<String> defaultSubcategories) {
      this.defaultSubcategories = defaultSubcategories;
      return this;
    }

    public GsonTypeAdapter setDefaultSpecialCategories(List<String> defaultSpecialCategories) {
      this.defaultSpecialCategories = defaultSpecialCategories;
      return this;
    }
  }
}
