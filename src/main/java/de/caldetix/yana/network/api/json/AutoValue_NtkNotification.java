/*
 * Holds one required language string as an immutable value and converts it to and from a JSON
 * object with a single "language" member. The constructor refuses null, and equals and hashCode
 * both depend on language alone. The nested adapter writes that member through its Gson instance.
 * When reading, it collects the member into a local and then builds the value only through the
 * constructor, so a parsed object meets the same null rule.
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

/** Value class of NtkNotification, written as the AutoValue processor would generate it. */
final class AutoValue_NtkNotification extends NtkNotification {
  private final String language;

  /**
   * Throws NullPointerException for a null language, so every instance holds a non-null value and
   * language() never returns null. An empty string passes, because only null is checked.
   */
  AutoValue_NtkNotification(String language) {
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "NtkNotification{"
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract parent type rather than this class, so any NtkNotification
    // implementation whose language() is equal compares equal.
    if (!(o instanceof NtkNotification)) {
      return false;
    }
    NtkNotification that = (NtkNotification) o;
    return Objects.equals(language, that.language());
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the value in a one-element array. For language "de", "de".hashCode() is
    // 100*31+101 = 3201, and the result is 31*1+3201 = 3232.
    return Objects.hash(language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NtkNotification> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NtkNotification object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("language");
      gson.toJson(object.language(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public NtkNotification read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null becomes a null result without reaching the constructor.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String language = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "language":
            language = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // If "language" was absent or held JSON null, the local is still null here, and the
      // constructor's NullPointerException propagates out of read.
      return new AutoValue_NtkNotification(language);
    }
  }
}
