/*
 * Carries an instance id, its token and a list of subscription strings, and maps them to and from
 * a JSON object with keys instanceId, instanceIdToken and subscriptions. All three values are
 * required: the constructor checks each one, so a JSON object missing any of them cannot be read
 * into an instance. The nested adapter writes every value through the shared Gson instance. On
 * reading it collects the values in any order, skipping nulls and unknown keys, before
 * constructing the object.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import de.caldetix.yana.internal.utils.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Value class of UserGcmData, written as the AutoValue processor would generate it. */
final class AutoValue_UserGcmData extends UserGcmData {
  private final String instanceId;
  private final String instanceIdToken;
  private final List<String> subscriptions;

  /**
   * Checks run in declaration order, so when several arguments are null the message names the
   * first of instanceId, instanceIdToken and subscriptions. An empty subscriptions list is
   * accepted.
   */
  AutoValue_UserGcmData(String instanceId, String instanceIdToken, List<String> subscriptions) {
    if (instanceId == null) {
      throw new NullPointerException("Null instanceId");
    }
    this.instanceId = instanceId;
    if (instanceIdToken == null) {
      throw new NullPointerException("Null instanceIdToken");
    }
    this.instanceIdToken = instanceIdToken;
    if (subscriptions == null) {
      throw new NullPointerException("Null subscriptions");
    }
    this.subscriptions = subscriptions;
  }

  @Override
  public String instanceId() {
    return instanceId;
  }

  @Override
  public String instanceIdToken() {
    return instanceIdToken;
  }

  @Override
  public List<String> subscriptions() {
    return subscriptions;
  }

  @Override
  public String toString() {
    return "UserGcmData{"
        + "instanceId=" + instanceId
        + ", instanceIdToken=" + instanceIdToken
        + ", subscriptions=" + subscriptions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality spans any UserGcmData implementation and requires all three values to match,
    // including subscription order.
    if (!(o instanceof UserGcmData)) {
      return false;
    }
    UserGcmData that = (UserGcmData) o;
    return Objects.equals(instanceId, that.instanceId())
        && Objects.equals(instanceIdToken, that.instanceIdToken())
        && Objects.equals(subscriptions, that.subscriptions());
  }

  @Override
  public int hashCode() {
    return Objects.hash(instanceId, instanceIdToken, subscriptions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserGcmData> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserGcmData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("instanceId");
      gson.toJson(object.instanceId(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("instanceIdToken");
      gson.toJson(object.instanceIdToken(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("subscriptions");
      // The list is written as a JSON array of strings in its current order.
      gson.toJson(object.subscriptions(), new TypeToken<List<String>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public UserGcmData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String instanceId = null;
      String instanceIdToken = null;
      List<String> subscriptions = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null for any of the three keys is skipped, which leaves that local null; because every
        // value is required, the constructor then rejects the input.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "instanceId":
            instanceId = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "instanceIdToken":
            instanceIdToken = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "subscriptions":
            // If subscriptions appears more than once, the later array replaces the earlier one
            // rather than being merged.
            subscriptions = gson.fromJson(jsonReader, new TypeToken<List<String>>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Example: {"instanceId":"i","instanceIdToken":"t"} lacks subscriptions, so this call throws
      // NullPointerException with the message Null subscriptions.
      return new AutoValue_UserGcmData(instanceId, instanceIdToken, subscriptions);
    }
  }
}
