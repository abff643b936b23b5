/*
 * Holds a note type as a required id plus an optional localized name, and converts it to and from
 * JSON. The JSON key for the name is localized_name, while the accessor is getLocalizedName. The
 * nested adapter writes both values through the shared Gson instance. It reads them back in any
 * order before constructing the object.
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

/** Value class of Teaser.NoteType, written as the AutoValue processor would generate it. */
final class AutoValue_Teaser_NoteType extends Teaser.NoteType {
  private final String id;
  private final String localizedName;

  /**
   * Only id is checked; localizedName may be null, and equals, hashCode and toString all handle
   * that through Objects and string concatenation.
   */
  AutoValue_Teaser_NoteType(String id, String localizedName) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.localizedName = localizedName;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getLocalizedName() {
    return localizedName;
  }

  @Override
  public String toString() {
    return "NoteType{"
        + "id=" + id
        + ", localizedName=" + localizedName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Teaser.NoteType)) {
      return false;
    }
    Teaser.NoteType that = (Teaser.NoteType) o;
    return Objects.equals(id, that.getId())
        && Objects.equals(localizedName, that.getLocalizedName());
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, localizedName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Teaser.NoteType> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Teaser.NoteType object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      gson.toJson(object.getId(), new TypeToken<String>() {}.getType(), jsonWriter);
      // The JSON key uses snake case and differs from the Java name; reading below must match this
      // exact spelling, or the name would be silently skipped.
      jsonWriter.name("localized_name");
      gson.toJson(object.getLocalizedName(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public Teaser.NoteType read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      String localizedName = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are dropped before the switch, so a null localized_name leaves the name null
        // and is accepted, while a null or missing id makes the constructor throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            id = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "localized_name":
            localizedName = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // Any key other than id or localized_name, including a camel-case localizedName, is
            // skipped without error.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // With {"id":"a"} alone this builds an object whose localized name is null.
      return new AutoValue_Teaser_NoteType(id, localizedName);
    }
  }
}
