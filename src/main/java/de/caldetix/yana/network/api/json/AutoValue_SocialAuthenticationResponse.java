/*
 * Adds JSON conversion to the social authentication response whose fields and accessors come from
 * its superclass. The constructor forwards seven values (id, deviceIds, email, facebook, samsung,
 * roles and lang) unchanged and in the same order to $AutoValue_SocialAuthenticationResponse. The
 * nested adapter writes those seven members from the accessors. It reads them in any order,
 * turning deviceIds and roles into List<String> through Gson, and then calls the constructor.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Value class of SocialAuthenticationResponse, written as the AutoValue processor would generate it. */
final class AutoValue_SocialAuthenticationResponse extends $AutoValue_SocialAuthenticationResponse {
  /**
   * Any rules on the seven values belong to the superclass constructor; this one only forwards
   * them.
   */
  AutoValue_SocialAuthenticationResponse(String id, List<String> deviceIds, String email, String facebook, String samsung, List<String> roles, String lang) {
    super(id, deviceIds, email, facebook, samsung, roles, lang);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SocialAuthenticationResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SocialAuthenticationResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      gson.toJson(object.id(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("deviceIds");
      // The TypeToken keeps String as the element type, so Gson writes deviceIds as a JSON array
      // of strings.
      gson.toJson(object.deviceIds(), new TypeToken<List<String>>() {}.getType(), jsonWriter);
      jsonWriter.name("email");
      gson.toJson(object.email(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("facebook");
      gson.toJson(object.facebook(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("samsung");
      gson.toJson(object.samsung(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("roles");
      gson.toJson(object.roles(), new TypeToken<List<String>>() {}.getType(), jsonWriter);
      jsonWriter.name("lang");
      gson.toJson(object.lang(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public SocialAuthenticationResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Each local starts null, so any member that is absent from the JSON or set to null reaches
      // the constructor as null.
      String id = null;
      List<String> deviceIds = null;
      String email = null;
      String facebook = null;
      String samsung = null;
      List<String> roles = null;
      String lang = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            id = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "deviceIds":
            // Gson builds a new list from the JSON array, so an empty array gives an empty list
            // rather than null.
            deviceIds = gson.fromJson(jsonReader, new TypeToken<List<String>>() {}.getType());
            break;
          case "email":
            email = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "facebook":
            facebook = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "samsung":
            samsung = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "roles":
            // roles is read the same way as deviceIds. A repeated "roles" key replaces the earlier
            // list rather than merging with it.
            roles = gson.fromJson(jsonReader, new TypeToken<List<String>>() {}.getType());
            break;
          case "lang":
            lang = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // Unrecognised members are skipped, so the adapter tolerates fields it does not map.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The argument order must match the constructor's parameter order. Swapping two String
      // arguments would still compile but would store values in the wrong fields.
      return new AutoValue_SocialAuthenticationResponse(id, deviceIds, email, facebook, samsung, roles, lang);
    }
  }
}
