/*
 * Carries a greeting and a tagline, either of which may be null, and the nested Gson adapter turns
 * them into a two-key JSON object and back. The constructor accepts nulls, so reading never fails
 * over a missing key. An empty JSON object yields an instance whose fields are both null.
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

/** Value class of GreetingFromServer, written as the AutoValue processor would generate it. */
final class AutoValue_GreetingFromServer extends GreetingFromServer {
  private final String greeting;
  private final String tagline;

  /**
   * No validation: both arguments are stored as given, null included.
   */
  AutoValue_GreetingFromServer(String greeting, String tagline) {
    this.greeting = greeting;
    this.tagline = tagline;
  }

  @Override
  public String getGreeting() {
    return greeting;
  }

  @Override
  public String getTagline() {
    return tagline;
  }

  @Override
  public String toString() {
    return "GreetingFromServer{"
        + "greeting=" + greeting
        + ", tagline=" + tagline
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GreetingFromServer)) {
      return false;
    }
    GreetingFromServer that = (GreetingFromServer) o;
    // Null-safe comparison: two instances with both fields null are equal, and hashCode gives them
    // matching values.
    return Objects.equals(greeting, that.getGreeting())
        && Objects.equals(tagline, that.getTagline());
  }

  @Override
  public int hashCode() {
    return Objects.hash(greeting, tagline);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GreetingFromServer> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GreetingFromServer object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("greeting");
      gson.toJson(object.getGreeting(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("tagline");
      gson.toJson(object.getTagline(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public GreetingFromServer read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null itself, which is a different outcome from an instance
      // whose fields are null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String greeting = null;
      String tagline = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key set to null is ignored, which here has the same effect as the field's initial
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Keys can come in any order. If a key repeats, the later value replaces the earlier
          // one.
          case "greeting":
            greeting = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "tagline":
            tagline = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // Any other key is skipped, so extra fields do not change the result.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_GreetingFromServer(greeting, tagline);
    }
  }
}
