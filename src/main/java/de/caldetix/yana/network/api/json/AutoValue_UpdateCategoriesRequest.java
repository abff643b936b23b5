/*
 * Wraps a required list of CategoryResponse.CategoryResponseElement values as a JSON object with
 * the single key categories. Writing delegates the list to the shared Gson instance, so each
 * element uses the adapter registered for its type. Reading collects the list and then constructs
 * the object, whose constructor rejects a missing list.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Value class of UpdateCategoriesRequest, written as the AutoValue processor would generate it. */
final class AutoValue_UpdateCategoriesRequest extends UpdateCategoriesRequest {
  private final List<CategoryResponse.CategoryResponseElement> categories;

  /**
   * The list itself must be non-null, but it may be empty and its elements are not checked. The
   * caller's list is stored directly, not copied.
   */
  AutoValue_UpdateCategoriesRequest(List<CategoryResponse.CategoryResponseElement> categories) {
    if (categories == null) {
      throw new NullPointerException("Null categories");
    }
    this.categories = categories;
  }

  @Override
  public List<CategoryResponse.CategoryResponseElement> categories() {
    return categories;
  }

  @Override
  public String toString() {
    return "UpdateCategoriesRequest{"
        + "categories=" + categories
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UpdateCategoriesRequest and compares lists element by element in order, so
    // reordering the categories makes two requests unequal.
    if (!(o instanceof UpdateCategoriesRequest)) {
      return false;
    }
    UpdateCategoriesRequest that = (UpdateCategoriesRequest) o;
    return Objects.equals(categories, that.categories());
  }

  @Override
  public int hashCode() {
    return Objects.hash(categories);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdateCategoriesRequest> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdateCategoriesRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("categories");
      // The full generic type is passed so Gson serializes each element with its own adapter
      // rather than by reflecting on the runtime list.
      gson.toJson(object.categories(), new TypeToken<List<CategoryResponse.CategoryResponseElement>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public UpdateCategoriesRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      List<CategoryResponse.CategoryResponseElement> categories = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for categories is skipped, so {"categories":null} ends the same way as {}:
        // the constructor throws NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "categories":
            categories = gson.fromJson(jsonReader, new TypeToken<List<CategoryResponse.CategoryResponseElement>>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // For {"categories":[]} this returns a request holding an empty list, which passes the null
      // check.
      return new AutoValue_UpdateCategoriesRequest(categories);
    }
  }
}
