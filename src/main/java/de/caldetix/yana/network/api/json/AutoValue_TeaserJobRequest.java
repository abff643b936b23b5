/*
 * Holds one set of deduplication id strings and converts it to and from a JSON object with the
 * single key unseenDeduplicationIds. The nested Gson adapter writes the set through the shared
 * Gson instance. On reading it collects the key's value and only then calls the constructor, which
 * refuses a missing set.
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

/** Value class of TeaserJobRequest, written as the AutoValue processor would generate it. */
final class AutoValue_TeaserJobRequest extends TeaserJobRequest {
  private final Set<String> unseenDeduplicationIds;

  /**
   * Rejects null but keeps the caller's own set rather than a copy, so later changes to that set
   * show through the accessor, equals and hashCode.
   */
  AutoValue_TeaserJobRequest(Set<String> unseenDeduplicationIds) {
    if (unseenDeduplicationIds == null) {
      throw new NullPointerException("Null unseenDeduplicationIds");
    }
    this.unseenDeduplicationIds = unseenDeduplicationIds;
  }

  @Override
  public Set<String> unseenDeduplicationIds() {
    return unseenDeduplicationIds;
  }

  @Override
  public String toString() {
    return "TeaserJobRequest{"
        + "unseenDeduplicationIds=" + unseenDeduplicationIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TeaserJobRequest, not only this class, and compares through the accessor, so
    // another implementation holding an equal set counts as equal.
    if (!(o instanceof TeaserJobRequest)) {
      return false;
    }
    TeaserJobRequest that = (TeaserJobRequest) o;
    return Objects.equals(unseenDeduplicationIds, that.unseenDeduplicationIds());
  }

  @Override
  public int hashCode() {
    return Objects.hash(unseenDeduplicationIds);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TeaserJobRequest> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TeaserJobRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("unseenDeduplicationIds");
      gson.toJson(object.unseenDeduplicationIds(), new TypeToken<Set<String>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public TeaserJobRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      Set<String> unseenDeduplicationIds = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and ignored, leaving the local null. For this key
        // that has the same effect as an absent key: the constructor below throws
        // NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "unseenDeduplicationIds":
            // Repeated ids in the JSON array collapse into one entry because the target is a Set;
            // if the key itself appears twice, the later value replaces the earlier one.
            unseenDeduplicationIds = gson.fromJson(jsonReader, new TypeToken<Set<String>>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_TeaserJobRequest(unseenDeduplicationIds);
    }
  }
}
