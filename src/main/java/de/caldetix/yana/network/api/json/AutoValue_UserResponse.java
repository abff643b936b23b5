/*
 * Converts UserResponse values to and from JSON through Gson. write emits an object with the keys
 * "userProfileId" and "contentLanguages", and writes JSON null for a missing value. read accepts a
 * JSON null or an object; each field starts from the default set on this adapter, and unknown keys
 * and null values are skipped. The String and List<String> delegate adapters are fetched lazily
 * from the supplied Gson and cached in volatile fields that read and write share.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_UserResponse extends $AutoValue_UserResponse {

  AutoValue_UserResponse(
      String userProfileId,
      List<String> contentLanguages) {
    super(userProfileId, contentLanguages);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserResponse> {
    private final Gson gson;
    /**
     * Filled on first use by either read or write. If two threads race, both may call
     * gson.getAdapter, and the last assignment wins.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<String>> listStringAdapter;
    /**
     * Defaults only seed read; write ignores them.
     */
    private String defaultUserProfileId = null;
    private List<String> defaultContentLanguages = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("userProfileId");
      if (object.userProfileId() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local, so the null check and the write use the same
        // reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.userProfileId());
      }
      jsonWriter.name("contentLanguages");
      if (object.contentLanguages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // List<String> loses its type argument at runtime, so the adapter is requested through
          // TypeToken.getParameterized and cast unchecked.
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.contentLanguages());
      }
      jsonWriter.endObject();
    }

    @Override
    public UserResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Fields start from the defaults. For example, after setDefaultContentLanguages(["de"]),
      // reading {"userProfileId":"u1"} gives contentLanguages ["de"].
      String defaultUserProfileId = this.defaultUserProfileId;
      List<String> defaultContentLanguages = this.defaultContentLanguages;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed but never assigned, so {"userProfileId":null} keeps the default
        // rather than overwriting it with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "userProfileId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultUserProfileId = stringAdapter.read(jsonReader);
            continue;
          }
          case "contentLanguages": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            defaultContentLanguages = listStringAdapter.read(jsonReader);
            continue;
          }
          // skipValue consumes a whole unknown value, including nested objects, so the next
          // nextName lands on a key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A field may still be null here if neither the JSON nor a default supplied it.
      return new AutoValue_UserResponse(defaultUserProfileId, defaultContentLanguages);
    }

    /**
     * Returns this so the setters can be chained. The new default affects only later read calls.
     */
    public GsonTypeAdapter setDefaultUserProfileId(String defaultUserProfileId) {
      this.defaultUserProfileId = defaultUserProfileId;
      return this;
    }

    public GsonTypeAdapter setDefaultContentLanguages(List<String> defaultContentLanguages) {
      this.defaultContentLanguages = defaultContentLanguages;
      return this;
    }
  }
}
