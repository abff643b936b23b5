/*
 * Wraps a non-null list of BlacklistSourceResponseItem values and maps it to a JSON object with
 * one "sources" array. Reading walks the object's members and lets Gson parse the "sources" array
 * element by element into response items. It passes the result to the constructor, which throws
 * NullPointerException if the array was missing or null.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Value class of BlacklistSourcesResponse, written as the AutoValue processor would generate it. */
final class AutoValue_BlacklistSourcesResponse extends BlacklistSourcesResponse {
  private final List<BlacklistSourceResponseItem> sources;

  /**
   * The list is stored by reference, so changes made through another reference to it show in
   * sources().
   */
  AutoValue_BlacklistSourcesResponse(List<BlacklistSourceResponseItem> sources) {
    if (sources == null) {
      throw new NullPointerException("Null sources");
    }
    this.sources = sources;
  }

  @Override
  public List<BlacklistSourceResponseItem> sources() {
    return sources;
  }

  @Override
  public String toString() {
    return "BlacklistSourcesResponse{"
        + "sources=" + sources
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BlacklistSourcesResponse)) {
      return false;
    }
    BlacklistSourcesResponse that = (BlacklistSourcesResponse) o;
    return Objects.equals(sources, that.sources());
  }

  @Override
  public int hashCode() {
    // The hash is 31 plus the list's hash, which mixes each item's hash in order.
    return Objects.hash(sources);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BlacklistSourcesResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BlacklistSourcesResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("sources");
      gson.toJson(object.sources(), new TypeToken<List<BlacklistSourceResponseItem>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public BlacklistSourcesResponse read(JsonReader jsonReader) throws IOException {
      // peek looks ahead without consuming, so a non-null token is left in place for beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      List<BlacklistSourceResponseItem> sources = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "sources":
            // Gson resolves an adapter for List<BlacklistSourceResponseItem> from the token and
            // uses it for every element.
            sources = gson.fromJson(jsonReader, new TypeToken<List<BlacklistSourceResponseItem>>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      // endObject checks that the closing brace follows, and only then is the value built.
      jsonReader.endObject();
      return new AutoValue_BlacklistSourcesResponse(sources);
    }
  }
}
