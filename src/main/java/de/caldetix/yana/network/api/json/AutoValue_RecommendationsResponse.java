/*
 * Wraps a required list of ContentPlatformArticle values in an immutable response and maps it to
 * and from a JSON object with one "articles" member. The constructor refuses a null list, and
 * equality and hashing follow the list's own equals and hashCode. The nested adapter does not
 * handle the elements itself: it hands the whole list to Gson with its full generic type, so the
 * element adapter is resolved from ContentPlatformArticle.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Value class of RecommendationsResponse, written as the AutoValue processor would generate it. */
final class AutoValue_RecommendationsResponse extends RecommendationsResponse {
  private final java.util.List<ContentPlatformArticle> articles;

  AutoValue_RecommendationsResponse(java.util.List<ContentPlatformArticle> articles) {
    if (articles == null) {
      throw new NullPointerException("Null articles");
    }
    // Stores the caller's list reference as is, so later changes to that list show through
    // getArticles() and change equals and hashCode results. An empty list is accepted; only null
    // is refused.
    this.articles = articles;
  }

  @Override
  public java.util.List<ContentPlatformArticle> getArticles() {
    return articles;
  }

  @Override
  public String toString() {
    return "RecommendationsResponse{"
        + "articles=" + articles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecommendationsResponse)) {
      return false;
    }
    RecommendationsResponse that = (RecommendationsResponse) o;
    return Objects.equals(articles, that.getArticles());
  }

  @Override
  public int hashCode() {
    return Objects.hash(articles);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RecommendationsResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecommendationsResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("articles");
      // The anonymous TypeToken subclass keeps ContentPlatformArticle as the element type at
      // runtime, which a raw List type would lose.
      gson.toJson(object.getArticles(), new TypeToken<java.util.List<ContentPlatformArticle>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public RecommendationsResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      java.util.List<ContentPlatformArticle> articles = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "articles":
            // The elements are built by whatever adapter the Gson instance resolves for
            // ContentPlatformArticle. A missing or null "articles" member leaves the local null,
            // so the constructor below throws.
            articles = gson.fromJson(jsonReader, new TypeToken<java.util.List<ContentPlatformArticle>>() {}.getType());
            break;
          default:
            // Unknown member names are skipped whole, so extra fields beside "articles" do not
            // stop parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_RecommendationsResponse(articles);
    }
  }
}
