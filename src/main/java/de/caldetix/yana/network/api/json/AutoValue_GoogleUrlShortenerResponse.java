/*
 * Represents a response with three required strings, id, kind and longUrl, and converts it to and
 * from a JSON object through the nested Gson adapter. The adapter reads the keys in any order into
 * locals that start as null, and only then calls the constructor. An instance is therefore either
 * complete or not built at all. Any of the three keys being missing or null produces a
 * NullPointerException naming the first absent one, in the order id, kind, longUrl.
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

/** Value class of GoogleUrlShortenerResponse, written as the AutoValue processor would generate it. */
final class AutoValue_GoogleUrlShortenerResponse extends GoogleUrlShortenerResponse {
  private final String id;
  private final String kind;
  private final String longUrl;

  /**
   * All three fields are mandatory. For example, a JSON object holding only id and longUrl reaches
   * here with kind null and fails with "Null kind".
   */
  AutoValue_GoogleUrlShortenerResponse(String id, String kind, String longUrl) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    if (longUrl == null) {
      throw new NullPointerException("Null longUrl");
    }
    this.longUrl = longUrl;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String kind() {
    return kind;
  }

  @Override
  public String longUrl() {
    return longUrl;
  }

  @Override
  public String toString() {
    return "GoogleUrlShortenerResponse{"
        + "id=" + id
        + ", kind=" + kind
        + ", longUrl=" + longUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GoogleUrlShortenerResponse)) {
      return false;
    }
    GoogleUrlShortenerResponse that = (GoogleUrlShortenerResponse) o;
    // Compares through accessors, so any GoogleUrlShortenerResponse with the same three strings is
    // equal.
    return Objects.equals(id, that.id())
        && Objects.equals(kind, that.kind())
        && Objects.equals(longUrl, that.longUrl());
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same order as equals, keeping equal instances' hash codes equal.
    return Objects.hash(id, kind, longUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GoogleUrlShortenerResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GoogleUrlShortenerResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Fields are emitted in the order id, kind, longUrl. The reader does not depend on this
      // order.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      gson.toJson(object.id(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("kind");
      gson.toJson(object.kind(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("longUrl");
      gson.toJson(object.longUrl(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public GoogleUrlShortenerResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      String kind = null;
      String longUrl = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped like an absent key, which later fails in the constructor because
        // all three fields are required.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            id = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "kind":
            kind = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "longUrl":
            longUrl = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // Unknown keys, including ones holding nested objects or arrays, are consumed whole,
            // so the loop resumes at the next key.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_GoogleUrlShortenerResponse(id, kind, longUrl);
    }
  }
}
