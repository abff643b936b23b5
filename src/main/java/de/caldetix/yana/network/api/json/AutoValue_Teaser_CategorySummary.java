/*
 * Pairs a required string id with a required list of Teaser.Subcategory values, and maps them to
 * and from a JSON object keyed "id" and "subcategories". Writing delegates each value to the
 * shared Gson instance. For the list, that means each Subcategory element is serialized by
 * whatever adapter that Gson has registered for the type. Reading gathers both keys in any order
 * and builds the object only at the end, so a null check in the constructor covers both absent and
 * null JSON values.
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

/** Value class of Teaser.CategorySummary, written as the AutoValue processor would generate it. */
final class AutoValue_Teaser_CategorySummary extends Teaser.CategorySummary {
  private final String id;
  private final java.util.List<Teaser.Subcategory> subcategories;

  /**
   * Both arguments are mandatory. The id is checked first, so when both are null the message names
   * id. The list is kept as given, not copied.
   */
  AutoValue_Teaser_CategorySummary(String id, java.util.List<Teaser.Subcategory> subcategories) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (subcategories == null) {
      throw new NullPointerException("Null subcategories");
    }
    this.subcategories = subcategories;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public java.util.List<Teaser.Subcategory> getSubcategories() {
    return subcategories;
  }

  @Override
  public String toString() {
    return "CategorySummary{"
        + "id=" + id
        + ", subcategories=" + subcategories
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds against any Teaser.CategorySummary whose accessors return an equal id and an
    // equal list. List equality is order-sensitive, so the same subcategories in another order are
    // unequal.
    if (!(o instanceof Teaser.CategorySummary)) {
      return false;
    }
    Teaser.CategorySummary that = (Teaser.CategorySummary) o;
    return Objects.equals(id, that.getId())
        && Objects.equals(subcategories, that.getSubcategories());
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, subcategories);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Teaser.CategorySummary> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Teaser.CategorySummary object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      gson.toJson(object.getId(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("subcategories");
      // The type token carries the element type, so Gson picks the Subcategory adapter for each
      // list element instead of treating elements as plain objects.
      gson.toJson(object.getSubcategories(), new TypeToken<java.util.List<Teaser.Subcategory>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public Teaser.CategorySummary read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      java.util.List<Teaser.Subcategory> subcategories = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped, not stored, so {"id":null,"subcategories":[]} leaves id null
        // and the constructor then throws NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            id = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "subcategories":
            subcategories = gson.fromJson(jsonReader, new TypeToken<java.util.List<Teaser.Subcategory>>() {}.getType());
            break;
          default:
            // Keys other than the two known ones are skipped whole, including nested objects or
            // arrays, which keeps the reader aligned for the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_Teaser_CategorySummary(id, subcategories);
    }
  }
}
