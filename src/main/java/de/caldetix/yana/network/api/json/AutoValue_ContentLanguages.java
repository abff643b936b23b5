/*
 * Converts ContentLanguages values to and from a JSON object holding one contentLanguages array,
 * for use by a Gson instance. The nested adapter writes and reads that array through a
 * List<String> adapter. It gets that adapter from its Gson the first time it is needed and keeps
 * it for later calls. Reading starts from a configurable default, which a missing or JSON-null key
 * leaves in place. It then builds the value through the constructor here, which hands the list to
 * the parent class.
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

final class AutoValue_ContentLanguages extends $AutoValue_ContentLanguages {

  AutoValue_ContentLanguages(
      List<String> contentLanguages) {
    super(contentLanguages);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContentLanguages> {
    private final Gson gson;
    /**
     * Filled on first use by write or read. Being volatile, a thread that sees it non-null sees a
     * ready adapter. A race only makes two threads fetch it, and the last assignment wins.
     */
    private volatile TypeAdapter<List<String>> stringListAdapter;
    private List<String> defaultContentLanguages = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ContentLanguages object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("contentLanguages");
      if (object.contentLanguages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
        if (stringListAdapter == null) {
          this.stringListAdapter = stringListAdapter = gson.getAdapter(new TypeToken<List<String>>() {
            });
        }
        stringListAdapter.write(jsonWriter, object.contentLanguages());
      }
      jsonWriter.endObject();
    }

    @Override
    public ContentLanguages read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null, and the token is consumed so the reader
      // moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing key, or one whose value is JSON null, keeps this default. For example, with
      // default ["en"] both {} and {"contentLanguages":null} read as ["en"].
      List<String> contentLanguages = defaultContentLanguages;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "contentLanguages": {
            TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
            if (stringListAdapter == null) {
              this.stringListAdapter = stringListAdapter = gson.getAdapter(new TypeToken<List<String>>() {
                });
            }
            contentLanguages = stringListAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed with their whole value so the loop lands on the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ContentLanguages(contentLanguages);
    }

    /**
     * Returns the adapter so calls can chain. Set it before reading, since each read copies the
     * field once at its start.
     */
    public GsonTypeAdapter setDefaultContentLanguages(List<String> defaultContentLanguages) {
      this.defaultContentLanguages = defaultContentLanguages;
      return this;
    }
  }
}
