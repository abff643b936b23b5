/*
 * Pairs two non-null strings, source and sourceName, with a boolean blacklisted flag, and maps
 * them to a JSON object with members of those names. The nested GsonTypeAdapter writes all three
 * members in that order. It reads them in any order, skipping unknown and null-valued members, and
 * then hands the collected values to the constructor.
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

/** Value class of BlacklistSourceRequestItem, written as the AutoValue processor would generate it. */
final class AutoValue_BlacklistSourceRequestItem extends BlacklistSourceRequestItem {
  private final String source;
  private final String sourceName;
  /**
   * The flag is a primitive, so no null check applies, and an absent flag reads as false.
   */
  private final boolean blacklisted;

  /**
   * A null source or sourceName throws NullPointerException. The checks run in parameter order, so
   * when both are null the message names source.
   */
  AutoValue_BlacklistSourceRequestItem(String source, String sourceName, boolean blacklisted) {
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (sourceName == null) {
      throw new NullPointerException("Null sourceName");
    }
    this.sourceName = sourceName;
    this.blacklisted = blacklisted;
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
  public boolean blacklisted() {
    return blacklisted;
  }

  @Override
  public String toString() {
    return "BlacklistSourceRequestItem{"
        + "source=" + source
        + ", sourceName=" + sourceName
        + ", blacklisted=" + blacklisted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BlacklistSourceRequestItem)) {
      return false;
    }
    BlacklistSourceRequestItem that = (BlacklistSourceRequestItem) o;
    // blacklisted is boxed to Boolean here, so the comparison is a plain value match.
    return Objects.equals(source, that.source())
        && Objects.equals(sourceName, that.sourceName())
        && Objects.equals(blacklisted, that.blacklisted());
  }

  @Override
  public int hashCode() {
    // The boolean enters the hash as Boolean.hashCode, which is 1231 for true and 1237 for false,
    // so flipping the flag changes the hash.
    return Objects.hash(source, sourceName, blacklisted);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BlacklistSourceRequestItem> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BlacklistSourceRequestItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("source");
      gson.toJson(object.source(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("sourceName");
      gson.toJson(object.sourceName(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("blacklisted");
      // The flag is boxed and written as a JSON true or false literal.
      gson.toJson(object.blacklisted(), new TypeToken<Boolean>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public BlacklistSourceRequestItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String source = null;
      String sourceName = null;
      // Starts as false, so a missing or null "blacklisted" member leaves the flag false.
      boolean blacklisted = false;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "source":
            source = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "sourceName":
            sourceName = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "blacklisted":
            // The Boolean from Gson is unboxed into the primitive. Null values never reach this
            // line because the check above skips them.
            blacklisted = gson.fromJson(jsonReader, new TypeToken<Boolean>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_BlacklistSourceRequestItem(source, sourceName, blacklisted);
    }
  }
}
