/*
 * Serializes and deserializes the user profile response as a JSON object with seven Option fields,
 * each handed to the Gson instance the adapter was built with. The write method emits the fields
 * in a fixed order, and the read method accepts them in any order. For each field, the Option type
 * token picks the adapter that Gson has for that generic type, so the Option adapter registered
 * with that Gson decides the JSON form of each value. The read method passes every field it did
 * not see, or saw as JSON null, to the constructor as null.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import de.caldetix.yana.internal.utils.option.Option;
import java.util.List;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Value class of UserProfileServiceResponse, written as the AutoValue processor would generate it. */
final class AutoValue_UserProfileServiceResponse extends $AutoValue_UserProfileServiceResponse {
  /**
   * Arguments go to the superclass in the same order as the read method passes them, so the two
   * call sites must agree on order.
   */
  AutoValue_UserProfileServiceResponse(Option<String> profileId, Option<List<String>> deviceIds, Option<List<String>> roles, Option<String> email, Option<String> facebookId, Option<String> samsungId, Option<String> contentLanguage) {
    super(profileId, deviceIds, roles, email, facebookId, samsungId, contentLanguage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserProfileServiceResponse> {
    /**
     * Every field value is resolved through this Gson on each call, so it must be able to handle
     * the Option types named by the type tokens.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserProfileServiceResponse object) throws IOException {
      // A null response is written as JSON null rather than an empty object, which the null check
      // in read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("profileId");
      // The anonymous TypeToken subclass keeps the generic argument, so Gson looks up the adapter
      // for Option<String> rather than for the raw Option; a new token is built for each field on
      // every write.
      gson.toJson(object.profileId(), new TypeToken<Option<String>>() {}.getType(), jsonWriter);
      jsonWriter.name("deviceIds");
      gson.toJson(object.deviceIds(), new TypeToken<Option<List<String>>>() {}.getType(), jsonWriter);
      jsonWriter.name("roles");
      gson.toJson(object.roles(), new TypeToken<Option<List<String>>>() {}.getType(), jsonWriter);
      jsonWriter.name("email");
      gson.toJson(object.email(), new TypeToken<Option<String>>() {}.getType(), jsonWriter);
      jsonWriter.name("facebookId");
      gson.toJson(object.facebookId(), new TypeToken<Option<String>>() {}.getType(), jsonWriter);
      jsonWriter.name("samsungId");
      gson.toJson(object.samsungId(), new TypeToken<Option<String>>() {}.getType(), jsonWriter);
      jsonWriter.name("contentLanguage");
      gson.toJson(object.contentLanguage(), new TypeToken<Option<String>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public UserProfileServiceResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null response, mirroring the null branch of
      // write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Each local stays null unless its key appears with a non-null value; for example,
      // {"email":"x"} fills email and passes the other six as null.
      Option<String> profileId = null;
      Option<List<String>> deviceIds = null;
      Option<List<String>> roles = null;
      Option<String> email = null;
      Option<String> facebookId = null;
      Option<String> samsungId = null;
      Option<String> contentLanguage = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a JSON null value is consumed here and never reaches the Option adapter, so
        // the field stays null instead of becoming an empty Option.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the last value read wins.
        switch (_name) {
          case "profileId":
            profileId = gson.fromJson(jsonReader, new TypeToken<Option<String>>() {}.getType());
            break;
          case "deviceIds":
            deviceIds = gson.fromJson(jsonReader, new TypeToken<Option<List<String>>>() {}.getType());
            break;
          case "roles":
            roles = gson.fromJson(jsonReader, new TypeToken<Option<List<String>>>() {}.getType());
            break;
          case "email":
            email = gson.fromJson(jsonReader, new TypeToken<Option<String>>() {}.getType());
            break;
          case "facebookId":
            facebookId = gson.fromJson(jsonReader, new TypeToken<Option<String>>() {}.getType());
            break;
          case "samsungId":
            samsungId = gson.fromJson(jsonReader, new TypeToken<Option<String>>() {}.getType());
            break;
          case "contentLanguage":
            contentLanguage = gson.fromJson(jsonReader, new TypeToken<Option<String>>() {}.getType());
            break;
          default:
            // Unknown keys are skipped, so extra fields from the server do not break parsing.
            jsonReader.skipValue();
        }
      }
      // Consuming the closing brace leaves the reader after this object for the caller.
      jsonReader.endObject();
      return new AutoValue_UserProfileServiceResponse(profileId, deviceIds, roles, email, facebookId, samsungId, contentLanguage);
    }
  }
}
