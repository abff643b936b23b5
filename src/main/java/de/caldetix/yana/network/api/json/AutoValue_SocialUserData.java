/*
 * Holds two token strings and a set of granted permission names as one immutable value, and
 * converts it to and from JSON. The constructor rejects any null field, so every instance built
 * here carries all three values. Equality and hashing compare the values through the abstract
 * accessors. The nested adapter writes an object with the keys accessToken, firebaseToken and
 * permissions and reads the same keys back, so a key that is missing or null in the input ends in
 * a NullPointerException that names the field.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Set;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Value class of SocialUserData, written as the AutoValue processor would generate it. */
final class AutoValue_SocialUserData extends SocialUserData {
  private final String accessToken;
  private final String firebaseToken;
  private final Set<String> grantedPermissions;

  /**
   * Checks the arguments in parameter order, so when several are null the message names the first
   * one; for example, both tokens null gives "Null accessToken".
   */
  AutoValue_SocialUserData(String accessToken, String firebaseToken, Set<String> grantedPermissions) {
    if (accessToken == null) {
      throw new NullPointerException("Null accessToken");
    }
    this.accessToken = accessToken;
    if (firebaseToken == null) {
      throw new NullPointerException("Null firebaseToken");
    }
    this.firebaseToken = firebaseToken;
    if (grantedPermissions == null) {
      throw new NullPointerException("Null grantedPermissions");
    }
    this.grantedPermissions = grantedPermissions;
  }

  @Override
  public String accessToken() {
    return accessToken;
  }

  @Override
  public String firebaseToken() {
    return firebaseToken;
  }

  @Override
  public Set<String> grantedPermissions() {
    return grantedPermissions;
  }

  @Override
  public String toString() {
    return "SocialUserData{"
        + "accessToken=" + accessToken
        + ", firebaseToken=" + firebaseToken
        + ", grantedPermissions=" + grantedPermissions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract type and reads the other side through its accessors, so an
    // instance of any other SocialUserData subclass with the same three values compares equal.
    if (!(o instanceof SocialUserData)) {
      return false;
    }
    SocialUserData that = (SocialUserData) o;
    return Objects.equals(accessToken, that.accessToken())
        && Objects.equals(firebaseToken, that.firebaseToken())
        && Objects.equals(grantedPermissions, that.grantedPermissions());
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals compares, so equal instances get equal hash
    // codes.
    return Objects.hash(accessToken, firebaseToken, grantedPermissions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SocialUserData> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SocialUserData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("accessToken");
      gson.toJson(object.accessToken(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("firebaseToken");
      gson.toJson(object.firebaseToken(), new TypeToken<String>() {}.getType(), jsonWriter);
      // The set goes out under the key permissions, not under the accessor name; read looks for
      // the same key, so the value round-trips.
      jsonWriter.name("permissions");
      gson.toJson(object.grantedPermissions(), new TypeToken<Set<String>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public SocialUserData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String accessToken = null;
      String firebaseToken = null;
      Set<String> grantedPermissions = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped like an absent key, so the local stays null and the
        // constructor throws for that field; a repeated key overwrites the earlier value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "accessToken":
            accessToken = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "firebaseToken":
            firebaseToken = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "permissions":
            grantedPermissions = gson.fromJson(jsonReader, new TypeToken<Set<String>>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_SocialUserData(accessToken, firebaseToken, grantedPermissions);
    }
  }
}
