/*
 * Pairs a required type string with an optional data string and maps them to and from a JSON
 * object through the nested Gson adapter. The adapter reads both keys, in any order, into locals
 * and then calls the constructor. That constructor rejects a null type but accepts a null data. So
 * an object holding only type parses with data null, while one lacking type throws
 * NullPointerException.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

/** Value class of GearResponse, written as the AutoValue processor would generate it. */
final class AutoValue_GearResponse extends GearResponse {
  private final String type;
  private final String data;

  /**
   * Only type is checked; data may be null.
   */
  AutoValue_GearResponse(String type, String data) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.data = data;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String data() {
    return data;
  }

  @Override
  public String toString() {
    return "GearResponse{"
        + "type=" + type
        + ", data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GearResponse)) {
      return false;
    }
    GearResponse that = (GearResponse) o;
    // Null-safe on data: two responses with the same type and both data null are equal.
    return Objects.equals(type, that.type())
        && Objects.equals(data, that.data());
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal instances hash alike.
    return Objects.hash(type, data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GearResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GearResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      gson.toJson(object.type(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("data");
      gson.toJson(object.data(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public GearResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Both start as null, so an absent key leaves its field null until the constructor checks
      // type.
      String type = null;
      String data = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for type counts as missing and ends in the constructor's exception, while a
        // JSON null for data simply leaves data null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type":
            type = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "data":
            data = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // Unknown keys are skipped, so additional fields do not affect the result.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_GearResponse(type, data);
    }
  }
}
