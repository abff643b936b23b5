/*
 * Holds three required strings, buildnumber, id and time, as the commit part of a git section and
 * maps them to and from a three-member JSON object. All three are kept as strings, so no number or
 * date parsing happens here; time stays exactly the text the JSON held. The constructor refuses
 * null for each, in parameter order, and equals and hashCode use all three. The nested adapter
 * reads members in any order into locals before one constructor call.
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

/** Value class of ServerInfoResponse.GitResponse.CommitResponse, written as the AutoValue processor would generate it. */
final class AutoValue_ServerInfoResponse_GitResponse_CommitResponse extends ServerInfoResponse.GitResponse.CommitResponse {
  private final String buildnumber;
  private final String id;
  private final String time;

  /**
   * Checks run buildnumber, id, time. The first null found gives the exception its message and
   * stops construction.
   */
  AutoValue_ServerInfoResponse_GitResponse_CommitResponse(String buildnumber, String id, String time) {
    if (buildnumber == null) {
      throw new NullPointerException("Null buildnumber");
    }
    this.buildnumber = buildnumber;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
  }

  @Override
  public String buildnumber() {
    return buildnumber;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String toString() {
    return "CommitResponse{"
        + "buildnumber=" + buildnumber
        + ", id=" + id
        + ", time=" + time
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ServerInfoResponse.GitResponse.CommitResponse)) {
      return false;
    }
    ServerInfoResponse.GitResponse.CommitResponse that = (ServerInfoResponse.GitResponse.CommitResponse) o;
    // Fields are compared in declaration order, and the && chain stops at the first mismatch.
    return Objects.equals(buildnumber, that.buildnumber())
        && Objects.equals(id, that.id())
        && Objects.equals(time, that.time());
  }

  @Override
  public int hashCode() {
    // With buildnumber "1", id "a" and time "b", the hash is ((31+49)*31+97)*31+98 = 79985.
    return Objects.hash(buildnumber, id, time);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ServerInfoResponse.GitResponse.CommitResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ServerInfoResponse.GitResponse.CommitResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("buildnumber");
      gson.toJson(object.buildnumber(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("id");
      gson.toJson(object.id(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("time");
      // time is written back as a plain JSON string, unchanged.
      gson.toJson(object.time(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public ServerInfoResponse.GitResponse.CommitResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String buildnumber = null;
      String id = null;
      String time = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "buildnumber":
            // Gson's String adapter also accepts a JSON number or boolean here and yields its
            // text, so a buildnumber of 42 in the JSON becomes "42".
            buildnumber = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "id":
            id = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "time":
            time = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Any of the three members missing or null makes this constructor call throw
      // NullPointerException.
      return new AutoValue_ServerInfoResponse_GitResponse_CommitResponse(buildnumber, id, time);
    }
  }
}
