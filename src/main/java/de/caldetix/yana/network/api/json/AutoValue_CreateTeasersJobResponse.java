/*
 * Bundles three required strings (teasersJobId, status and message), a long estimateMs and a
 * nullable Experiment into an immutable value that maps to a JSON object with those five members.
 * The nested GsonTypeAdapter writes all five members. It reads them in any order, skipping unknown
 * and null members, and hands them to the constructor. The constructor demands the three strings
 * but lets estimateMs default to 0 and experiment stay null.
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

/** Value class of CreateTeasersJobResponse, written as the AutoValue processor would generate it. */
final class AutoValue_CreateTeasersJobResponse extends CreateTeasersJobResponse {
  private final String teasersJobId;
  private final String status;
  private final String message;
  /**
   * This is a primitive with no null check, and read leaves it at 0 when the member is absent or
   * null.
   */
  private final long estimateMs;
  /**
   * May be null: the constructor does not check it, and read leaves it null when the member is
   * absent.
   */
  private final Experiment experiment;

  /**
   * The three strings are checked in the order teasersJobId, status, message, and the first null
   * one is named in the exception.
   */
  AutoValue_CreateTeasersJobResponse(String teasersJobId, String status, String message, long estimateMs, Experiment experiment) {
    if (teasersJobId == null) {
      throw new NullPointerException("Null teasersJobId");
    }
    this.teasersJobId = teasersJobId;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.estimateMs = estimateMs;
    this.experiment = experiment;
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
  public String message() {
    return message;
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
  public String toString() {
    return "CreateTeasersJobResponse{"
        + "teasersJobId=" + teasersJobId
        + ", status=" + status
        + ", message=" + message
        + ", estimateMs=" + estimateMs
        + ", experiment=" + experiment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreateTeasersJobResponse)) {
      return false;
    }
    CreateTeasersJobResponse that = (CreateTeasersJobResponse) o;
    // estimateMs is boxed to Long for Objects.equals, which still compares values, so 1500 equals
    // 1500.
    return Objects.equals(teasersJobId, that.teasersJobId())
        && Objects.equals(status, that.status())
        && Objects.equals(message, that.message())
        && Objects.equals(estimateMs, that.estimateMs())
        && Objects.equals(experiment, that.experiment());
  }

  @Override
  public int hashCode() {
    // The long enters the hash as Long.hashCode, the xor of its high and low halves; for 1500 that
    // is 1500.
    return Objects.hash(teasersJobId, status, message, estimateMs, experiment);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateTeasersJobResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateTeasersJobResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("teasersJobId");
      gson.toJson(object.teasersJobId(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("status");
      gson.toJson(object.status(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("message");
      gson.toJson(object.message(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("estimateMs");
      // The long is boxed to Long and written as a JSON number.
      gson.toJson(object.estimateMs(), new TypeToken<Long>() {}.getType(), jsonWriter);
      jsonWriter.name("experiment");
      // A null experiment is handed to Gson as is.
      gson.toJson(object.experiment(), new TypeToken<Experiment>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public CreateTeasersJobResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String teasersJobId = null;
      String status = null;
      String message = null;
      // Starts at 0, so a missing estimate yields 0 rather than an error.
      long estimateMs = 0L;
      Experiment experiment = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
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
          case "message":
            message = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "estimateMs":
            // Gson returns a Long that is unboxed here. The null check above keeps a JSON null
            // from reaching this unboxing.
            estimateMs = gson.fromJson(jsonReader, new TypeToken<Long>() {}.getType());
            break;
          case "experiment":
            // The nested object is parsed by the adapter Gson resolves for Experiment.
            experiment = gson.fromJson(jsonReader, new TypeToken<Experiment>() {}.getType());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // With {} as input, teasersJobId is null at this point and the constructor throws
      // NullPointerException("Null teasersJobId").
      return new AutoValue_CreateTeasersJobResponse(teasersJobId, status, message, estimateMs, experiment);
    }
  }
}
