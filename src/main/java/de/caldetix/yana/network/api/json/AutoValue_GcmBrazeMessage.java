/*
 * Converts GcmBrazeMessage values to and from a JSON object with the keys top_news and
 * top_news_removed, each holding an Option. The nested GsonTypeAdapter writes both keys in a fixed
 * order and reads them in any order. It delegates each value to whatever adapter the given Gson
 * resolves for Option of GcmArticle or Option of RemovedGcmArticle. Defaults set through the
 * chained setters seed read for keys that are absent or JSON null.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import de.caldetix.yana.internal.utils.option.Option;

import java.io.IOException;

final class AutoValue_GcmBrazeMessage extends $AutoValue_GcmBrazeMessage {

  AutoValue_GcmBrazeMessage(
      Option<GcmArticle> topNews,
      Option<RemovedGcmArticle> topNewsRemoved) {
    super(topNews, topNewsRemoved);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GcmBrazeMessage> {

    private final Gson gson;
    /**
     * Cached on first use. The parameterized TypeToken makes Gson choose an adapter for the
     * specific element type. The cast is needed because getAdapter on such a token returns a
     * wildcard-typed adapter.
     */
    private volatile TypeAdapter<Option<GcmArticle>> optionGcmArticleAdapter;
    private volatile TypeAdapter<Option<RemovedGcmArticle>> optionRemovedGcmArticleAdapter;
    private Option<GcmArticle> defaultTopNews = null;
    private Option<RemovedGcmArticle> defaultTopNewsRemoved = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GcmBrazeMessage object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("top_news");
      // Only a null Option becomes JSON null here. An Option that is present or empty goes to the
      // Option adapter, which decides its JSON form.
      if (object.topNews() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Option<GcmArticle>> optionGcmArticleAdapter = this.optionGcmArticleAdapter;
        if (optionGcmArticleAdapter == null) {
          this.optionGcmArticleAdapter = optionGcmArticleAdapter = (TypeAdapter<Option<GcmArticle>>) gson.getAdapter(TypeToken.getParameterized(Option.class, GcmArticle.class));
        }
        optionGcmArticleAdapter.write(jsonWriter, object.topNews());
      }
      jsonWriter.name("top_news_removed");
      if (object.topNewsRemoved() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Option<RemovedGcmArticle>> optionRemovedGcmArticleAdapter = this.optionRemovedGcmArticleAdapter;
        if (optionRemovedGcmArticleAdapter == null) {
          this.optionRemovedGcmArticleAdapter = optionRemovedGcmArticleAdapter = (TypeAdapter<Option<RemovedGcmArticle>>) gson.getAdapter(TypeToken.getParameterized(Option.class, RemovedGcmArticle.class));
        }
        optionRemovedGcmArticleAdapter.write(jsonWriter, object.topNewsRemoved());
      }
      jsonWriter.endObject();
    }

    @Override
    public GcmBrazeMessage read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults start null, so a missing or null top_news yields a null Option rather than an
      // empty one, unless setDefaultTopNews supplied a value.
      Option<GcmArticle> topNews = this.defaultTopNews;
      Option<RemovedGcmArticle> topNewsRemoved = this.defaultTopNewsRemoved;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly. A repeated key overwrites the earlier value, and any other key has
        // its whole value skipped.
        switch (_name) {
          case "top_news": {
            TypeAdapter<Option<GcmArticle>> optionGcmArticleAdapter = this.optionGcmArticleAdapter;
            if (optionGcmArticleAdapter == null) {
              this.optionGcmArticleAdapter = optionGcmArticleAdapter = (TypeAdapter<Option<GcmArticle>>) gson.getAdapter(TypeToken.getParameterized(Option.class, GcmArticle.class));
            }
            topNews = optionGcmArticleAdapter.read(jsonReader);
            break;
          }
          case "top_news_removed": {
            TypeAdapter<Option<RemovedGcmArticle>> optionRemovedGcmArticleAdapter = this.optionRemovedGcmArticleAdapter;
            if (optionRemovedGcmArticleAdapter == null) {
              this.optionRemovedGcmArticleAdapter = optionRemovedGcmArticleAdapter = (TypeAdapter<Option<RemovedGcmArticle>>) gson.getAdapter(TypeToken.getParameterized(Option.class, RemovedGcmArticle.class));
            }
            topNewsRemoved = optionRemovedGcmArticleAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GcmBrazeMessage(topNews, topNewsRemoved);
    }

    /**
     * Chained setters whose values apply to every later read on this instance.
     */
    public GsonTypeAdapter setDefaultTopNews(Option<GcmArticle> defaultTopNews) {
      this.defaultTopNews = defaultTopNews;
      return this;
    }

    public GsonTypeAdapter setDefaultTopNewsRemoved(Option<RemovedGcmArticle> defaultTopNewsRemoved) {
      this.defaultTopNewsRemoved = defaultTopNewsRemoved;
      return this;
    }
  }
}
