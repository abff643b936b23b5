/*
 * Pairs two required strings, id and pid, in an immutable value that maps to and from a JSON
 * object with those two members. The constructor checks id before pid, and equals and hashCode use
 * both in that order. The nested adapter always writes the two members in a fixed order. It reads
 * them in any order into locals, then calls the constructor once the object has ended.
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

/** Value class of RemovedGcmArticle, written as the AutoValue processor would generate it. */
final class AutoValue_RemovedGcmArticle extends RemovedGcmArticle {
  private final String id;
  private final String pid;

  /**
   * id is checked first, so when both are null the exception message names id.
   */
  AutoValue_RemovedGcmArticle(String id, String pid) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (pid == null) {
      throw new NullPointerException("Null pid");
    }
    this.pid = pid;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String pid() {
    return pid;
  }

  @Override
  public String toString() {
    return "RemovedGcmArticle{"
        + "id=" + id
        + ", pid=" + pid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RemovedGcmArticle)) {
      return false;
    }
    RemovedGcmArticle that = (RemovedGcmArticle) o;
    return Objects.equals(id, that.id())
        && Objects.equals(pid, that.pid());
  }

  @Override
  public int hashCode() {
    // The order of the values matters. With id "a" and pid "b" the hash is 31*(31+97)+98 = 4066;
    // with the two swapped it is 31*(31+98)+97 = 4096.
    return Objects.hash(id, pid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RemovedGcmArticle> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RemovedGcmArticle object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      gson.toJson(object.id(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("pid");
      gson.toJson(object.pid(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public RemovedGcmArticle read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      String pid = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member set to JSON null is consumed and ignored, so it counts the same as a missing
        // member and leaves its local at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            id = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "pid":
            pid = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // skipValue consumes the whole value of an unknown member, nested objects or arrays
            // included, keeping the reader positioned on the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // A duplicate key overwrites the earlier value. A missing id or pid reaches the constructor
      // as null and throws NullPointerException.
      return new AutoValue_RemovedGcmArticle(id, pid);
    }
  }
}
