/*
 * Holds a possibly null list of Teaser objects and maps it to a JSON object with one "teasers"
 * member. The constructor accepts null, so the adapter's read returns an instance even for {} or
 * {"teasers": null}. ArticlesResponse.typeAdapter(gson) hands out the nested adapter.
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

/** Value class of ArticlesResponse, written as the AutoValue processor would generate it. */
final class AutoValue_ArticlesResponse extends ArticlesResponse {
  private final java.util.List<Teaser> teasers;

  /**
   * Null is stored as is. read passes null here when the member is absent or is JSON null.
   */
  AutoValue_ArticlesResponse(java.util.List<Teaser> teasers) {
    this.teasers = teasers;
  }

  @Override
  public java.util.List<Teaser> getTeasers() {
    return teasers;
  }

  @Override
  public String toString() {
    return "ArticlesResponse{"
        + "teasers=" + teasers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ArticlesResponse)) {
      return false;
    }
    ArticlesResponse that = (ArticlesResponse) o;
    // Two instances that both hold null teasers are equal, since Objects.equals treats two nulls
    // as equal.
    return Objects.equals(teasers, that.getTeasers());
  }

  @Override
  public int hashCode() {
    // A null list hashes as 31 plus 0, which is 31.
    return Objects.hash(teasers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ArticlesResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ArticlesResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("teasers");
      gson.toJson(object.getTeasers(), new TypeToken<java.util.List<Teaser>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public ArticlesResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      java.util.List<Teaser> teasers = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "teasers":
            // The TypeToken keeps the element type Teaser, which erasure would drop, so Gson
            // builds Teaser objects rather than generic maps.
            teasers = gson.fromJson(jsonReader, new TypeToken<java.util.List<Teaser>>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ArticlesResponse(teasers);
    }
  }
}
