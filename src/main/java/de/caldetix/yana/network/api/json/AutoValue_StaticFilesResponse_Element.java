/*
 * Holds one language and URL pair, the entry type of the legal list in StaticFilesResponse, and
 * converts it to and from a JSON object with the keys language and url. Both values are required:
 * the constructor throws on null, and the reader relies on this to reject input where either key
 * is missing or null. Equality compares both strings by value.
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

/** Value class of StaticFilesResponse.Element, written as the AutoValue processor would generate it. */
final class AutoValue_StaticFilesResponse_Element extends StaticFilesResponse.Element {
  private final String language;
  private final String url;

  /**
   * Validates language before url, so if both are null the exception message is "Null language".
   */
  AutoValue_StaticFilesResponse_Element(String language, String url) {
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "Element{"
        + "language=" + language
        + ", url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any subclass of the abstract Element and compares through its accessors, so equality
    // does not depend on this concrete class.
    if (!(o instanceof StaticFilesResponse.Element)) {
      return false;
    }
    StaticFilesResponse.Element that = (StaticFilesResponse.Element) o;
    return Objects.equals(language, that.language())
        && Objects.equals(url, that.url());
  }

  @Override
  public int hashCode() {
    // Hashes language and then url, the same fields that equals compares, so equal pairs get equal
    // hash codes.
    return Objects.hash(language, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StaticFilesResponse.Element> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, StaticFilesResponse.Element object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("language");
      gson.toJson(object.language(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("url");
      gson.toJson(object.url(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public StaticFilesResponse.Element read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String language = null;
      String url = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The name must be consumed before peeking, or peek would see the name rather than the
        // value; a null value is consumed here so that the loop stays aligned on the next name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "language":
            language = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "url":
            url = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_StaticFilesResponse_Element(language, url);
    }
  }
}
