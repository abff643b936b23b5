/*
 * Joins two required nested values, a BuildResponse and a GitResponse, into an immutable response
 * that maps to and from a JSON object with "build" and "git" members. The nested adapter does not
 * parse the inner objects itself. It asks its Gson instance for the adapters of BuildResponse and
 * GitResponse, so the whole tree is read or written in one pass through that instance. Equality
 * and hashing defer to the nested values' own equals and hashCode.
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

/** Value class of ServerInfoResponse, written as the AutoValue processor would generate it. */
final class AutoValue_ServerInfoResponse extends ServerInfoResponse {
  private final BuildResponse build;
  private final GitResponse git;

  /**
   * build is checked before git, and both must be non-null. A response read from JSON therefore
   * needs both members present and not null.
   */
  AutoValue_ServerInfoResponse(BuildResponse build, GitResponse git) {
    if (build == null) {
      throw new NullPointerException("Null build");
    }
    this.build = build;
    if (git == null) {
      throw new NullPointerException("Null git");
    }
    this.git = git;
  }

  @Override
  public BuildResponse build() {
    return build;
  }

  @Override
  public GitResponse git() {
    return git;
  }

  @Override
  public String toString() {
    // String concatenation calls toString on the nested values, so their own text appears inline
    // here.
    return "ServerInfoResponse{"
        + "build=" + build
        + ", git=" + git
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ServerInfoResponse)) {
      return false;
    }
    ServerInfoResponse that = (ServerInfoResponse) o;
    return Objects.equals(build, that.build())
        && Objects.equals(git, that.git());
  }

  @Override
  public int hashCode() {
    return Objects.hash(build, git);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ServerInfoResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ServerInfoResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("build");
      // Delegates to whatever adapter the Gson instance resolves for BuildResponse, which writes
      // the nested value under "build".
      gson.toJson(object.build(), new TypeToken<BuildResponse>() {}.getType(), jsonWriter);
      jsonWriter.name("git");
      gson.toJson(object.git(), new TypeToken<GitResponse>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public ServerInfoResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      BuildResponse build = null;
      GitResponse git = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null "build" or "git" is dropped here and reaches the constructor as null, which
        // throws.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "build":
            build = gson.fromJson(jsonReader, new TypeToken<BuildResponse>() {}.getType());
            break;
          case "git":
            // The nested read consumes the whole inner object, leaving this reader positioned at
            // the next member name or at the end of the object.
            git = gson.fromJson(jsonReader, new TypeToken<GitResponse>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ServerInfoResponse(build, git);
    }
  }
}
