/*
 * Holds one required upday string and converts it to and from a one-key JSON object through the
 * nested Gson adapter. The adapter's read gathers the value first and only then calls the
 * constructor. As a result, a JSON object with no upday, or a null one, ends in that constructor's
 * NullPointerException.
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

/** Value class of DeepLinks, written as the AutoValue processor would generate it. */
final class AutoValue_DeepLinks extends DeepLinks {
  private final String upday;

  /**
   * Rejects null, so every instance returns a non-null getUpday().
   */
  AutoValue_DeepLinks(String upday) {
    if (upday == null) {
      throw new NullPointerException("Null upday");
    }
    this.upday = upday;
  }

  @Override
  public String getUpday() {
    return upday;
  }

  @Override
  public String toString() {
    return "DeepLinks{"
        + "upday=" + upday
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeepLinks)) {
      return false;
    }
    DeepLinks that = (DeepLinks) o;
    // Compares through the getter, so any DeepLinks with the same upday is equal, not only this
    // implementation.
    return Objects.equals(upday, that.getUpday());
  }

  @Override
  public int hashCode() {
    return Objects.hash(upday);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeepLinks> {
    private final Gson gson;

    /**
     * Each field's conversion is delegated to this Gson instance, so any adapters registered on it
     * apply.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DeepLinks object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("upday");
      gson.toJson(object.getUpday(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public DeepLinks read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null DeepLinks rather than an instance, which mirrors
      // write's handling of a null argument.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String upday = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and ignored, which leaves upday null, the same as
        // if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "upday":
            upday = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // Unknown keys are skipped, so extra fields in the input do not stop parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_DeepLinks(upday);
    }
  }
}
