/*
 * Holds a source and its sourceName as two non-null strings and maps them to a JSON object with
 * members of the same names. Reading collects the members in any order and ignores unknown ones
 * and nulls, then calls the constructor. A response lacking either member therefore fails with
 * NullPointerException rather than producing a half-filled item.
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

/** Value class of BlacklistSourceResponseItem, written as the AutoValue processor would generate it. */
final class AutoValue_BlacklistSourceResponseItem extends BlacklistSourceResponseItem {
  private final String source;
  private final String sourceName;

  /**
   * The checks run on source first, so when both are missing the message is "Null source".
   */
  AutoValue_BlacklistSourceResponseItem(String source, String sourceName) {
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (sourceName == null) {
      throw new NullPointerException("Null sourceName");
    }
    this.sourceName = sourceName;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public String sourceName() {
    return sourceName;
  }

  @Override
  public String toString() {
    return "BlacklistSourceResponseItem{"
        + "source=" + source
        + ", sourceName=" + sourceName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BlacklistSourceResponseItem)) {
      return false;
    }
    BlacklistSourceResponseItem that = (BlacklistSourceResponseItem) o;
    // Both strings must match, so two items with the same source but a different sourceName are
    // not equal.
    return Objects.equals(source, that.source())
        && Objects.equals(sourceName, that.sourceName());
  }

  @Override
  public int hashCode() {
    // Objects.hash over two values gives 31 * (31 + source.hashCode()) + sourceName.hashCode().
    // For source "a" and sourceName "b" that is 31 * (31 + 97) + 98 = 4066.
    return Objects.hash(source, sourceName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BlacklistSourceResponseItem> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BlacklistSourceResponseItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Members are written in a fixed order: source, then sourceName.
      jsonWriter.beginObject();
      jsonWriter.name("source");
      gson.toJson(object.source(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("sourceName");
      gson.toJson(object.sourceName(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public BlacklistSourceResponseItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String source = null;
      String sourceName = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null member is consumed and ignored, so {"source": null} behaves like an absent
        // source.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "source":
            source = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          // If a name repeats, the later value overwrites the earlier one.
          case "sourceName":
            sourceName = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_BlacklistSourceResponseItem(source, sourceName);
    }
  }
}
