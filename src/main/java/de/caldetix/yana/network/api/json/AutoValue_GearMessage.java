/*
 * Wraps a required list of GearTeaser items, and the nested Builder or the Gson adapter creates
 * instances. Both paths end in the same constructor. A missing data list therefore fails there
 * with NullPointerException whichever way the object is made.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

/** Value class of GearMessage, written as the AutoValue processor would generate it. */
final class AutoValue_GearMessage extends GearMessage {
  /**
   * Stored as passed, without a copy, so the caller's later changes to the list show through
   * data() and change equals and hashCode.
   */
  private final List<GearTeaser> data;

  AutoValue_GearMessage(List<GearTeaser> data) {
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public List<GearTeaser> data() {
    return data;
  }

  @Override
  public String toString() {
    return "GearMessage{"
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GearMessage)) {
      return false;
    }
    GearMessage that = (GearMessage) o;
    // List equality is element by element in order, so the same teasers in a different order are
    // not equal.
    return Objects.equals(data, that.data());
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  /**
   * Holds data until build(). Calling build() without first calling data(...) throws
   * NullPointerException from the constructor. Setters return this so calls can be chained.
   */
  static final class Builder implements GearMessage.Builder {
    private List<GearTeaser> data;

    @Override
    public GearMessage.Builder data(List<GearTeaser> data) {
      this.data = data;
      return this;
    }

    @Override
    public GearMessage build() {
      return new AutoValue_GearMessage(data);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GearMessage> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GearMessage object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("data");
      // The full generic type tells Gson the element type, so the list is written as a JSON array
      // of teasers.
      gson.toJson(object.data(), new TypeToken<List<GearTeaser>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public GearMessage read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      List<GearTeaser> data = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for data is treated like an absent key, so both reach the constructor's
        // null check.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "data":
            // Passing List<GearTeaser> rather than a raw List makes Gson parse each array element
            // as a GearTeaser. An empty array gives an empty list, which the constructor accepts.
            data = gson.fromJson(jsonReader, new TypeToken<List<GearTeaser>>() {}.getType());
            break;
          default:
            // Keys other than data are skipped whole.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_GearMessage(data);
    }
  }
}
