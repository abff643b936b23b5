/*
 * Holds one required uiLanguage string and serializes it as a one-key JSON object through the
 * nested Gson adapter, which also reads such an object back. Reading collects the value first and
 * constructs afterwards. A missing or null uiLanguage therefore surfaces as a NullPointerException
 * from the constructor, never as an instance with a null field.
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

/** Value class of LoginUserRequest, written as the AutoValue processor would generate it. */
final class AutoValue_LoginUserRequest extends LoginUserRequest {
  private final String uiLanguage;

  /**
   * Guards the only field, so every instance returns a non-null uiLanguage().
   */
  AutoValue_LoginUserRequest(String uiLanguage) {
    if (uiLanguage == null) {
      throw new NullPointerException("Null uiLanguage");
    }
    this.uiLanguage = uiLanguage;
  }

  @Override
  public String uiLanguage() {
    return uiLanguage;
  }

  @Override
  public String toString() {
    return "LoginUserRequest{"
        + "uiLanguage=" + uiLanguage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoginUserRequest)) {
      return false;
    }
    LoginUserRequest that = (LoginUserRequest) o;
    // Compares through the accessor, so any LoginUserRequest with the same language string is
    // equal.
    return Objects.equals(uiLanguage, that.uiLanguage());
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares.
    return Objects.hash(uiLanguage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LoginUserRequest> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LoginUserRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key written here is the same one read() matches. The output of write therefore parses
      // back to an equal object.
      jsonWriter.name("uiLanguage");
      gson.toJson(object.uiLanguage(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public LoginUserRequest read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null rather than failing, matching write's output for a null
      // argument.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String uiLanguage = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped, leaving uiLanguage null so the constructor rejects it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uiLanguage":
            uiLanguage = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // Any other key is skipped, so extra fields in the input are tolerated.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_LoginUserRequest(uiLanguage);
    }
  }
}
