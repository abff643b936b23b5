/*
 * Wraps one required registrationId string in an immutable value and maps it to and from a JSON
 * object with a single "registrationId" member. The constructor refuses null, and equals and
 * hashCode depend on that string alone. The nested adapter builds instances only through the
 * constructor, so a parsed request meets the same rule as one built in code. A top-level JSON null
 * is the one case that yields null instead of an instance.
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

/** Value class of SendGcmTokenRequest, written as the AutoValue processor would generate it. */
final class AutoValue_SendGcmTokenRequest extends SendGcmTokenRequest {
  private final String registrationId;

  /**
   * Null is refused with NullPointerException. An empty string passes, because only null is
   * checked.
   */
  AutoValue_SendGcmTokenRequest(String registrationId) {
    if (registrationId == null) {
      throw new NullPointerException("Null registrationId");
    }
    this.registrationId = registrationId;
  }

  @Override
  public String registrationId() {
    return registrationId;
  }

  @Override
  public String toString() {
    return "SendGcmTokenRequest{"
        + "registrationId=" + registrationId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SendGcmTokenRequest subtype and compares through the registrationId() accessor
    // rather than the field of the other object.
    if (!(o instanceof SendGcmTokenRequest)) {
      return false;
    }
    SendGcmTokenRequest that = (SendGcmTokenRequest) o;
    return Objects.equals(registrationId, that.registrationId());
  }

  @Override
  public int hashCode() {
    return Objects.hash(registrationId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SendGcmTokenRequest> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SendGcmTokenRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The member name written here must match the case label in read, so that a written request
      // reads back to an equal one.
      jsonWriter.name("registrationId");
      gson.toJson(object.registrationId(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public SendGcmTokenRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String registrationId = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and dropped, so {"registrationId":null} ends the same
        // way as {} and fails in the constructor.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "registrationId":
            registrationId = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // A repeated "registrationId" key leaves only the last value here.
      return new AutoValue_SendGcmTokenRequest(registrationId);
    }
  }
}
