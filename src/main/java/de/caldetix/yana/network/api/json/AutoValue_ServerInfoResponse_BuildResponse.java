/*
 * Holds two required strings, artifact and version, as the build part of a server info response
 * and maps them to and from a two-member JSON object. Instances come only through the constructor,
 * which refuses null for either value. The nested adapter reads members in any order into locals
 * and makes a single constructor call after the object ends. Its toString prints the short name
 * BuildResponse rather than the full nested path.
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

/** Value class of ServerInfoResponse.BuildResponse, written as the AutoValue processor would generate it. */
final class AutoValue_ServerInfoResponse_BuildResponse extends ServerInfoResponse.BuildResponse {
  private final String artifact;
  private final String version;

  /**
   * The checks run in parameter order, so with both values null the message names artifact. Empty
   * strings pass.
   */
  AutoValue_ServerInfoResponse_BuildResponse(String artifact, String version) {
    if (artifact == null) {
      throw new NullPointerException("Null artifact");
    }
    this.artifact = artifact;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String artifact() {
    return artifact;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public String toString() {
    return "BuildResponse{"
        + "artifact=" + artifact
        + ", version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches on the nested parent type, so equality holds across any BuildResponse implementation
    // with equal artifact and version.
    if (!(o instanceof ServerInfoResponse.BuildResponse)) {
      return false;
    }
    ServerInfoResponse.BuildResponse that = (ServerInfoResponse.BuildResponse) o;
    return Objects.equals(artifact, that.artifact())
        && Objects.equals(version, that.version());
  }

  @Override
  public int hashCode() {
    // With artifact "a" and version "1", Objects.hash gives 31*(31*1+97)+49 = 4017.
    return Objects.hash(artifact, version);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ServerInfoResponse.BuildResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ServerInfoResponse.BuildResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("artifact");
      gson.toJson(object.artifact(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("version");
      gson.toJson(object.version(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public ServerInfoResponse.BuildResponse read(JsonReader jsonReader) throws IOException {
      // Peeking before beginObject lets a JSON null stand for an absent build section. Any other
      // non-object token makes beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String artifact = null;
      String version = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "artifact":
            artifact = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "version":
            version = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // Skipping the whole value of an unknown member keeps the reader aligned on the next
            // name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Reached only after endObject. A missing or null artifact or version throws
      // NullPointerException here.
      return new AutoValue_ServerInfoResponse_BuildResponse(artifact, version);
    }
  }
}
