/*
 * Holds one article type name and converts it to and from a JSON object with a single "type"
 * member. ArticleTypeSelectionResponseElement.typeAdapter(gson) returns the nested
 * GsonTypeAdapter. When writing, the adapter passes the name through Gson. When reading, it
 * collects the member before calling the constructor, whose null check turns a missing type into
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

/** Value class of ArticleTypeSelectionResponseElement, written as the AutoValue processor would generate it. */
final class AutoValue_ArticleTypeSelectionResponseElement extends ArticleTypeSelectionResponseElement {
  private final String type;

  AutoValue_ArticleTypeSelectionResponseElement(String type) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String toString() {
    return "ArticleTypeSelectionResponseElement{"
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ArticleTypeSelectionResponseElement)) {
      return false;
    }
    ArticleTypeSelectionResponseElement that = (ArticleTypeSelectionResponseElement) o;
    return Objects.equals(type, that.getType());
  }

  @Override
  public int hashCode() {
    return Objects.hash(type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ArticleTypeSelectionResponseElement> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ArticleTypeSelectionResponseElement object) throws IOException {
      // A null element is written as JSON null, so it can still stand inside an array.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      gson.toJson(object.getType(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public ArticleTypeSelectionResponseElement read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null element, not an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String type = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and skipped, which leaves type at null. {"type": null}
        // therefore fails in the constructor just like a missing member.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type":
            type = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          // Unknown members are skipped whole, nested objects included, so extra members do not
          // break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ArticleTypeSelectionResponseElement(type);
    }
  }
}
