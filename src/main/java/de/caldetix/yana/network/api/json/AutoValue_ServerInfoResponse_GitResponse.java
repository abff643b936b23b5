/*
 * Pairs a required branch string with a required CommitResponse as the git part of a server info
 * response, and maps both to and from a JSON object. Both values are null-checked, and equality
 * covers the branch and the nested commit. The nested adapter handles "branch" as a string. It
 * passes the "commit" member, in both directions, to whatever adapter its Gson instance resolves
 * for CommitResponse, so the commit fields are never touched here.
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

/** Value class of ServerInfoResponse.GitResponse, written as the AutoValue processor would generate it. */
final class AutoValue_ServerInfoResponse_GitResponse extends ServerInfoResponse.GitResponse {
  private final String branch;
  private final CommitResponse commit;

  /**
   * Both values must be non-null. A GitResponse read from JSON that lacks either "branch" or
   * "commit" fails here.
   */
  AutoValue_ServerInfoResponse_GitResponse(String branch, CommitResponse commit) {
    if (branch == null) {
      throw new NullPointerException("Null branch");
    }
    this.branch = branch;
    if (commit == null) {
      throw new NullPointerException("Null commit");
    }
    this.commit = commit;
  }

  @Override
  public String branch() {
    return branch;
  }

  @Override
  public CommitResponse commit() {
    return commit;
  }

  @Override
  public String toString() {
    return "GitResponse{"
        + "branch=" + branch
        + ", commit=" + commit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ServerInfoResponse.GitResponse)) {
      return false;
    }
    ServerInfoResponse.GitResponse that = (ServerInfoResponse.GitResponse) o;
    // commit is compared with its own equals, so two GitResponse values match only if their
    // CommitResponse values match too.
    return Objects.equals(branch, that.branch())
        && Objects.equals(commit, that.commit());
  }

  @Override
  public int hashCode() {
    return Objects.hash(branch, commit);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ServerInfoResponse.GitResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ServerInfoResponse.GitResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("branch");
      gson.toJson(object.branch(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("commit");
      // Writes the commit as a nested JSON object through Gson's adapter for CommitResponse.
      gson.toJson(object.commit(), new TypeToken<CommitResponse>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public ServerInfoResponse.GitResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String branch = null;
      CommitResponse commit = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for commit is consumed here, before any nested adapter sees it, and leaves
        // commit null for the constructor to reject.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "branch":
            branch = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "commit":
            commit = gson.fromJson(jsonReader, new TypeToken<CommitResponse>() {}.getType());
            break;
          default:
            // Unknown members beside "branch" and "commit" are skipped whole.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ServerInfoResponse_GitResponse(branch, commit);
    }
  }
}
