/*
 * Holds a single non-null version string and maps it to a JSON object with one "version" member.
 * The nested adapter writes that member through Gson. On reading, it keeps only "version" and
 * skips anything else, and then the constructor enforces that a version was present.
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

/** Value class of CategoriesVersionResponse, written as the AutoValue processor would generate it. */
final class AutoValue_CategoriesVersionResponse extends CategoriesVersionResponse {
  private final String version;

  /**
   * The version is kept as an opaque string; nothing here parses it or compares it beyond equals.
   */
  AutoValue_CategoriesVersionResponse(String version) {
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public String toString() {
    return "CategoriesVersionResponse{"
        + "version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoriesVersionResponse)) {
      return false;
    }
    CategoriesVersionResponse that = (CategoriesVersionResponse) o;
    // String equality is exact and case-sensitive, so "1.0" and "1.00" are not equal.
    return Objects.equals(version, that.version());
  }

  @Override
  public int hashCode() {
    // For version "1" the hash is 31 + 49 = 80, since "1".hashCode() is 49.
    return Objects.hash(version);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CategoriesVersionResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CategoriesVersionResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("version");
      gson.toJson(object.version(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public CategoriesVersionResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null without building an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String version = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null version member is skipped, so {"version": null} ends in NullPointerException from
        // the constructor.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "version":
            // A later "version" member overwrites an earlier one.
            version = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_CategoriesVersionResponse(version);
    }
  }
}
