/*
 * Wraps a single required string id and converts it to and from a one-key JSON object. The adapter
 * writes the id through the shared Gson instance. On reading it captures the id and passes it to
 * the constructor, which rejects a missing one.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import de.caldetix.yana.internal.beans.JsonMetadata;
import java.util.Date;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Value class of Teaser.Subcategory, written as the AutoValue processor would generate it. */
final class AutoValue_Teaser_Subcategory extends Teaser.Subcategory {
  private final String id;

  /**
   * The null check is the only validation; an empty string is accepted as an id.
   */
  AutoValue_Teaser_Subcategory(String id) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String toString() {
    return "Subcategory{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is decided by id alone and works across any Teaser.Subcategory implementation, so
    // two instances with the same id are interchangeable as map keys.
    if (!(o instanceof Teaser.Subcategory)) {
      return false;
    }
    Teaser.Subcategory that = (Teaser.Subcategory) o;
    return Objects.equals(id, that.getId());
  }

  @Override
  public int hashCode() {
    return Objects.hash(id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Teaser.Subcategory> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Teaser.Subcategory object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      gson.toJson(object.getId(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public Teaser.Subcategory read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so {"id":null} behaves like {} and ends in
        // NullPointerException from the constructor.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            id = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // Unknown keys are consumed whole, so extra fields in the JSON do not break parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_Teaser_Subcategory(id);
    }
  }
}
