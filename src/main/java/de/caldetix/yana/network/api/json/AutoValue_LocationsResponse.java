/*
 * Wraps a required list of location items and converts it to and from a JSON object whose
 * locations key holds an array. The adapter hands the array to the Gson instance with the full
 * List<LocationsResponseItem> type. Each element is therefore converted as a LocationsResponseItem
 * by whatever adapter that Gson resolves for that type.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Value class of LocationsResponse, written as the AutoValue processor would generate it. */
final class AutoValue_LocationsResponse extends LocationsResponse {
  /**
   * Stored as given, without a copy, so changes the caller makes to the list later show through
   * locations().
   */
  private final List<LocationsResponseItem> locations;

  /**
   * A missing or null locations key ends here as NullPointerException. An empty array is accepted.
   */
  AutoValue_LocationsResponse(List<LocationsResponseItem> locations) {
    if (locations == null) {
      throw new NullPointerException("Null locations");
    }
    this.locations = locations;
  }

  @Override
  public List<LocationsResponseItem> locations() {
    return locations;
  }

  @Override
  public String toString() {
    return "LocationsResponse{"
        + "locations=" + locations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocationsResponse)) {
      return false;
    }
    LocationsResponse that = (LocationsResponse) o;
    // List equality is element by element and order-sensitive, using each item's own equals.
    return Objects.equals(locations, that.locations());
  }

  @Override
  public int hashCode() {
    return Objects.hash(locations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LocationsResponse> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LocationsResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("locations");
      gson.toJson(object.locations(), new TypeToken<List<LocationsResponseItem>>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public LocationsResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      List<LocationsResponseItem> locations = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for locations is skipped, which leaves the local null and triggers the
        // constructor's check.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "locations":
            // The generic type token is what lets Gson build LocationsResponseItem elements
            // instead of untyped maps.
            locations = gson.fromJson(jsonReader, new TypeToken<List<LocationsResponseItem>>() {}.getType());
            break;
          default:
            // Unknown keys are discarded whole.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_LocationsResponse(locations);
    }
  }
}
