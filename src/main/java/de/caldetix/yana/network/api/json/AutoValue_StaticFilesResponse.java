/*
 * Wraps a required list of Element entries under the JSON key legal and converts it to and from
 * JSON. The constructor rejects a null list, and equals and hashCode compare the list through the
 * abstract accessor. The adapter hands each entry to whatever adapter its Gson instance resolves
 * for Element.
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

/** Value class of StaticFilesResponse, written as the AutoValue processor would generate it. */
final class AutoValue_StaticFilesResponse extends StaticFilesResponse {
  private final List<Element> legal;

  AutoValue_StaticFilesResponse(List<Element> legal) {
    if (legal == null) {
      throw new NullPointerException("Null legal");
    }
    this.legal = legal;
  }

  @Override
  public List<Element> legal() {
    return legal;
  }

  @Override
  public String toString() {
    return "StaticFilesResponse{"
        + "legal=" + legal
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StaticFilesResponse)) {
      return false;
    }
    StaticFilesResponse that = (StaticFilesResponse) o;
    // List equality is element by element and in order, so the same entries in a different order
    // are not equal.
    return Objects.equals(legal, that.legal());
  }

  @Override
  public int hashCode() {
    return Objects.hash(legal);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StaticFilesResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, StaticFilesResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("legal");
      // The list type is passed as a TypeToken so Gson keeps the Element type parameter and
      // serializes each entry with the adapter it resolves for Element.
      gson.toJson(object.legal(), new TypeToken<List<Element>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public StaticFilesResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      List<Element> legal = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A legal key that is null or absent leaves the local null, so the constructor throws
        // "Null legal"; an empty array is accepted and gives an empty list. Other keys are
        // skipped.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "legal":
            legal = gson.fromJson(jsonReader, new TypeToken<List<Element>>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_StaticFilesResponse(legal);
    }
  }
}
