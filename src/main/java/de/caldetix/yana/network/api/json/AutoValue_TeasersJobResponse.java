/*
 * Carries the state of a teasers job: an optional job id, a required status string, a millisecond
 * estimate, an optional Experiment and a required list of Teaser values. The nested adapter writes
 * all five properties through the shared Gson instance, with nested Experiment and Teaser values
 * handled by the adapters registered there. Reading fills local defaults, then overwrites them
 * from whichever keys are present, and only then builds the object. Because of this, missing
 * status or teasers surface as a NullPointerException from the constructor, while a missing
 * estimate quietly becomes zero.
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

/** Value class of TeasersJobResponse, written as the AutoValue processor would generate it. */
final class AutoValue_TeasersJobResponse extends TeasersJobResponse {
  private final String teasersJobId;
  private final String status;
  private final long estimateMs;
  private final Experiment experiment;
  private final java.util.List<Teaser> teasers;

  /**
   * Only status and teasers are checked; teasersJobId and experiment may be null, and the
   * primitive estimateMs cannot be.
   */
  AutoValue_TeasersJobResponse(String teasersJobId, String status, long estimateMs, Experiment experiment, java.util.List<Teaser> teasers) {
    this.teasersJobId = teasersJobId;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.estimateMs = estimateMs;
    this.experiment = experiment;
    if (teasers == null) {
      throw new NullPointerException("Null teasers");
    }
    this.teasers = teasers;
  }

  @Override
  public String teasersJobId() {
    return teasersJobId;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public long estimateMs() {
    return estimateMs;
  }

  @Override
  public Experiment experiment() {
    return experiment;
  }

  @Override
  public java.util.List<Teaser> teasers() {
    return teasers;
  }

  @Override
  public String toString() {
    return "TeasersJobResponse{"
        + "teasersJobId=" + teasersJobId
        + ", status=" + status
        + ", estimateMs=" + estimateMs
        + ", experiment=" + experiment
        + ", teasers=" + teasers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TeasersJobResponse)) {
      return false;
    }
    TeasersJobResponse that = (TeasersJobResponse) o;
    // Objects.equals boxes the two long estimates into Long and compares them by value, so equal
    // numbers match even though they are different boxed objects.
    return Objects.equals(teasersJobId, that.teasersJobId())
        && Objects.equals(status, that.status())
        && Objects.equals(estimateMs, that.estimateMs())
        && Objects.equals(experiment, that.experiment())
        && Objects.equals(teasers, that.teasers());
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes estimateMs as well, so its hash uses Long.hashCode of the value, which
    // stays consistent with the value comparison in equals.
    return Objects.hash(teasersJobId, status, estimateMs, experiment, teasers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TeasersJobResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TeasersJobResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("teasersJobId");
      gson.toJson(object.teasersJobId(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("status");
      gson.toJson(object.status(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("estimateMs");
      // The primitive estimate is boxed for Gson, which writes it as a JSON number.
      gson.toJson(object.estimateMs(), new TypeToken<Long>() {}.getType(), jsonWriter);
      jsonWriter.name("experiment");
      gson.toJson(object.experiment(), new TypeToken<Experiment>() {}.getType(), jsonWriter);
      jsonWriter.name("teasers");
      gson.toJson(object.teasers(), new TypeToken<java.util.List<Teaser>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public TeasersJobResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String teasersJobId = null;
      String status = null;
      // Zero is the default when estimateMs is absent or null, because a primitive has no null
      // state.
      long estimateMs = 0L;
      Experiment experiment = null;
      java.util.List<Teaser> teasers = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON nulls here means the Long read for estimateMs below is never null, so
        // unboxing it into the primitive cannot fail on a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "teasersJobId":
            teasersJobId = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "status":
            status = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "estimateMs":
            estimateMs = gson.fromJson(jsonReader, new TypeToken<Long>() {}.getType());
            break;
          case "experiment":
            experiment = gson.fromJson(jsonReader, new TypeToken<Experiment>() {}.getType());
            break;
          case "teasers":
            teasers = gson.fromJson(jsonReader, new TypeToken<java.util.List<Teaser>>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Example: {"status":"s","teasers":[],"extra":1} yields teasersJobId null, status s,
      // estimateMs 0, experiment null and an empty teasers list. The extra key was skipped by the
      // default branch above.
      return new AutoValue_TeasersJobResponse(teasersJobId, status, estimateMs, experiment, teasers);
    }
  }
}
