/*
 * Carries an error string and a message string and maps them to a JSON object with the keys error
 * and message. Both are required, so parsing fails with a NullPointerException when either is
 * missing or null in the input. The accessors are the getter-style methods of the abstract Status,
 * and equality compares both strings through them.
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

/** Value class of Status, written as the AutoValue processor would generate it. */
final class AutoValue_Status extends Status {
  private final String error;
  private final String message;

  AutoValue_Status(String error, String message) {
    if (error == null) {
      throw new NullPointerException("Null error");
    }
    this.error = error;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public String getError() {
    return error;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "Status{"
        + "error=" + error
        + ", message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Status subclass with equal error and message strings is equal to this one, because the
    // comparison goes through the getters.
    if (!(o instanceof Status)) {
      return false;
    }
    Status that = (Status) o;
    return Objects.equals(error, that.getError())
        && Objects.equals(message, that.getMessage());
  }

  @Override
  public int hashCode() {
    return Objects.hash(error, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Status> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Status object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("error");
      // For instances of this class both values are non-null, so each key gets a string value.
      gson.toJson(object.getError(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("message");
      gson.toJson(object.getMessage(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public Status read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String error = null;
      String message = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values and unknown keys are both discarded; for example,
        // {"error":"x","message":null,"code":5} leaves message null, and the constructor throws
        // "Null message".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "error":
            error = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "message":
            message = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      // endObject consumes the closing brace, so the reader is left after this object for the
      // caller, for example when it is one element of an enclosing array.
      jsonReader.endObject();
      return new AutoValue_Status(error, message);
    }
  }
}
