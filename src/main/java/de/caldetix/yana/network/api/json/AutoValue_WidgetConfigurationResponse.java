/*
 * Converts WidgetConfigurationResponse to and from JSON as an object with the key "teasers", which
 * holds a list of ArticleTypeSelectionResponseElement. Each element is converted by whatever
 * adapter the supplied Gson gives for that type; the list adapter is fetched once and cached for
 * reuse by read and write. read accepts a JSON null, skips unknown keys and null values, and uses
 * a configurable default when "teasers" is absent.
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

final class AutoValue_WidgetConfigurationResponse extends $AutoValue_WidgetConfigurationResponse {

  AutoValue_WidgetConfigurationResponse(
      List<ArticleTypeSelectionResponseElement> teasers) {
    super(teasers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WidgetConfigurationResponse> {
    private final Gson gson;
    /**
     * The field is volatile so a thread that finds it set also sees the finished adapter
     * reference. It is shared by read and write.
     */
    private volatile TypeAdapter<List<ArticleTypeSelectionResponseElement>> listArticleTypeSelectionResponseElementAdapter;
    private List<ArticleTypeSelectionResponseElement> defaultTeasers = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WidgetConfigurationResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("teasers");
      if (object.teasers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ArticleTypeSelectionResponseElement>> listArticleTypeSelectionResponseElementAdapter = this.listArticleTypeSelectionResponseElementAdapter;
        if (listArticleTypeSelectionResponseElementAdapter == null) {
          // The Gson given to the constructor must be able to supply an adapter for
          // ArticleTypeSelectionResponseElement, because the list adapter delegates each element
          // to it.
          this.listArticleTypeSelectionResponseElementAdapter = listArticleTypeSelectionResponseElementAdapter = (TypeAdapter<List<ArticleTypeSelectionResponseElement>>) gson.getAdapter(TypeToken.getParameterized(List.class, ArticleTypeSelectionResponseElement.class));
        }
        listArticleTypeSelectionResponseElementAdapter.write(jsonWriter, object.teasers());
      }
      jsonWriter.endObject();
    }

    @Override
    public WidgetConfigurationResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The default starts as null, so a response without "teasers" produces null unless
      // setDefaultTeasers was called.
      List<ArticleTypeSelectionResponseElement> defaultTeasers = this.defaultTeasers;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A "teasers": null entry is skipped, keeping the default instead of storing null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "teasers": {
            TypeAdapter<List<ArticleTypeSelectionResponseElement>> listArticleTypeSelectionResponseElementAdapter = this.listArticleTypeSelectionResponseElementAdapter;
            if (listArticleTypeSelectionResponseElementAdapter == null) {
              this.listArticleTypeSelectionResponseElementAdapter = listArticleTypeSelectionResponseElementAdapter = (TypeAdapter<List<ArticleTypeSelectionResponseElement>>) gson.getAdapter(TypeToken.getParameterized(List.class, ArticleTypeSelectionResponseElement.class));
            }
            // The list adapter reads the whole array, one element per entry; an empty array gives
            // an empty list, not the default.
            defaultTeasers = listArticleTypeSelectionResponseElementAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped value and all.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The result wraps whatever list was read or defaulted, without further checks in this
      // method.
      return new AutoValue_WidgetConfigurationResponse(defaultTeasers);
    }

    /**
     * Chainable setter that affects only later reads.
     */
    public GsonTypeAdapter setDefaultTeasers(List<ArticleTypeSelectionResponseElement> defaultTeasers) {
      this.defaultTeasers = defaultTeasers;
      return this;
    }
  }
}
