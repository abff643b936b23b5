/*
 * Wraps a non-null list of BlacklistSourceRequestItem values and maps it to a JSON object with one
 * "sources" array. The nested adapter writes the list through Gson, which serialises each element
 * with the adapter Gson has for BlacklistSourceRequestItem. It reads the list back the same way,
 * and the constructor then rejects a missing list.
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

/** Value class of BlacklistSourcesRequest, written as the AutoValue processor would generate it. */
final class AutoValue_BlacklistSourcesRequest extends BlacklistSourcesRequest {
  private final List<BlacklistSourceRequestItem> sources;

  /**
   * An empty list is allowed; only null is refused.
   */
  AutoValue_BlacklistSourcesRequest(List<BlacklistSourceRequestItem> sources) {
    if (sources == null) {
      throw new NullPointerException("Null sources");
    }
    this.sources = sources;
  }

  @Override
  public List<BlacklistSourceRequestItem> sources() {
    return sources;
  }

  @Override
  public String toString() {
    return "BlacklistSourcesRequest{"
        + "sources=" + sources
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BlacklistSourcesRequest)) {
      return false;
    }
    BlacklistSourcesRequest that = (BlacklistSourcesRequest) o;
    // Lists compare element by element, using each item's equals.
    return Objects.equals(sources, that.sources());
  }

  @Override
  public int hashCode() {
    return Objects.hash(sources);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BlacklistSourcesRequest> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BlacklistSourcesRequest object) throws IOException {
      // A null request is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("sources");
      // The TypeToken keeps the element type, so Gson looks up the item adapter for each list
      // entry.
      gson.toJson(object.sources(), new TypeToken<List<BlacklistSourceRequestItem>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public BlacklistSourcesRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      List<BlacklistSourceRequestItem> sources = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // {"sources": null} is skipped here and leaves sources null, so the constructor throws
        // NullPointerException just as it does for a missing member.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "sources":
            sources = gson.fromJson(jsonReader, new TypeToken<List<BlacklistSourceRequestItem>>() {}.getType());
            break;
          default:
            // Any other member is skipped without being parsed into a value.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_BlacklistSourcesRequest(sources);
    }
  }
}
