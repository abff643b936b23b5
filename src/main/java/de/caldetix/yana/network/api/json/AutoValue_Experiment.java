/*
 * Holds an experiment's name and group, either of which may be null, and the nested Gson adapter
 * writes them as a two-key JSON object and reads them back. The constructor performs no null
 * checks. Reading therefore never fails over a missing key: an empty JSON object gives an instance
 * with both fields null.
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

/** Value class of Experiment, written as the AutoValue processor would generate it. */
final class AutoValue_Experiment extends Experiment {
  private final String name;
  private final String group;

  /**
   * No validation: either argument may be null, and equals, hashCode and toString all tolerate
   * that.
   */
  AutoValue_Experiment(String name, String group) {
    this.name = name;
    this.group = group;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getGroup() {
    return group;
  }

  @Override
  public String toString() {
    return "Experiment{"
        + "name=" + name
        + ", group=" + group
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Experiment)) {
      return false;
    }
    Experiment that = (Experiment) o;
    // Objects.equals treats two nulls as equal, so two experiments whose name and group are both
    // null compare equal.
    return Objects.equals(name, that.getName())
        && Objects.equals(group, that.getGroup());
  }

  @Override
  public int hashCode() {
    // Uses the same two fields in the same order as equals, so equal instances hash alike.
    return Objects.hash(name, group);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Experiment> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Experiment object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      gson.toJson(object.getName(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("group");
      gson.toJson(object.getGroup(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public Experiment read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String name = null;
      String group = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        // Keys may arrive in any order. A repeated key overwrites the value read earlier, so the
        // last occurrence wins.
        String _name = jsonReader.nextName();
        // A null value is skipped, and the field keeps its initial null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name":
            name = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "group":
            group = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // Unknown keys are consumed with skipValue, which also discards nested objects or
            // arrays whole.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_Experiment(name, group);
    }
  }
}
