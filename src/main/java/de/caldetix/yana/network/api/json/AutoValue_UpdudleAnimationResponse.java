/*
 * Holds animation data as three strings: a required json string plus an optional color and an
 * optional language. It converts them to and from a JSON object with keys json, color and
 * language. The adapter writes each one through the shared Gson instance and reads them back in
 * any order. Construction waits until the whole object has been read, so the json check runs once,
 * on the final value.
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

/** Value class of UpdudleAnimationResponse, written as the AutoValue processor would generate it. */
final class AutoValue_UpdudleAnimationResponse extends UpdudleAnimationResponse {
  private final String json;
  private final String color;
  private final String language;

  /**
   * Only json is required; color and language may be null, and all three are stored as given.
   */
  AutoValue_UpdudleAnimationResponse(String json, String color, String language) {
    if (json == null) {
      throw new NullPointerException("Null json");
    }
    this.json = json;
    this.color = color;
    this.language = language;
  }

  @Override
  public String getJson() {
    return json;
  }

  @Override
  public String getColor() {
    return color;
  }

  @Override
  public String getLanguage() {
    return language;
  }

  @Override
  public String toString() {
    return "UpdudleAnimationResponse{"
        + "json=" + json
        + ", color=" + color
        + ", language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdudleAnimationResponse)) {
      return false;
    }
    UpdudleAnimationResponse that = (UpdudleAnimationResponse) o;
    // Equality compares all three strings through the accessors of any UpdudleAnimationResponse,
    // with null color or language equal only to null.
    return Objects.equals(json, that.getJson())
        && Objects.equals(color, that.getColor())
        && Objects.equals(language, that.getLanguage());
  }

  @Override
  public int hashCode() {
    return Objects.hash(json, color, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdudleAnimationResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdudleAnimationResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The json property is written with the String type, so it goes out as a JSON string value,
      // not as nested JSON.
      jsonWriter.name("json");
      gson.toJson(object.getJson(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("color");
      gson.toJson(object.getColor(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("language");
      gson.toJson(object.getLanguage(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public UpdudleAnimationResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String json = null;
      String color = null;
      String language = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped before the switch, so a null color or language stays null and is
        // accepted, but a null json leads to NullPointerException in the constructor.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "json":
            // The value is read with the String type, so this key expects a JSON string.
            json = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "color":
            color = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "language":
            language = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Example: {"json":"x","language":"l"} builds an object with json x, color null and language
      // l.
      return new AutoValue_UpdudleAnimationResponse(json, color, language);
    }
  }
}
