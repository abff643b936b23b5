/*
 * Holds a named location with float latitude and longitude and maps it to and from JSON through
 * the nested Gson adapter. Only name is checked for null. The coordinates are primitives, so the
 * reader starts them at 0f and keeps that value when a key is absent or null. On both sides the
 * floats pass through Gson as boxed Float values.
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

/** Value class of LocationsResponse.LocationsResponseItem, written as the AutoValue processor would generate it. */
final class AutoValue_LocationsResponse_LocationsResponseItem extends LocationsResponse.LocationsResponseItem {
  private final String name;
  /**
   * A primitive, so it can never be null, and a missing value cannot be told apart from a real 0.
   */
  private final float latitude;
  private final float longitude;

  /**
   * Only name is validated. The coordinates take any float value, with no range check.
   */
  AutoValue_LocationsResponse_LocationsResponseItem(String name, float latitude, float longitude) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public float latitude() {
    return latitude;
  }

  @Override
  public float longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "LocationsResponseItem{"
        + "name=" + name
        + ", latitude=" + latitude
        + ", longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocationsResponse.LocationsResponseItem)) {
      return false;
    }
    LocationsResponse.LocationsResponseItem that = (LocationsResponse.LocationsResponseItem) o;
    // Objects.equals boxes the floats to Float, whose equals compares bit patterns. So NaN equals
    // NaN, while 0.0f and -0.0f differ. hashCode boxes them the same way, which keeps the two
    // consistent.
    return Objects.equals(name, that.name())
        && Objects.equals(latitude, that.latitude())
        && Objects.equals(longitude, that.longitude());
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, latitude, longitude);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LocationsResponse.LocationsResponseItem> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LocationsResponse.LocationsResponseItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      gson.toJson(object.name(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("latitude");
      // The float is boxed to Float for Gson, so a NaN or infinite value is subject to that Gson
      // instance's rules for non-finite numbers.
      gson.toJson(object.latitude(), new TypeToken<Float>() {}.getType(), jsonWriter);
      jsonWriter.name("longitude");
      gson.toJson(object.longitude(), new TypeToken<Float>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public LocationsResponse.LocationsResponseItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String name = null;
      // These defaults apply when latitude or longitude is missing or null. For example,
      // {"name":"X"} reads as latitude 0.0 and longitude 0.0.
      float latitude = 0f;
      float longitude = 0f;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null tokens are skipped before parsing, so a null coordinate leaves its 0f default
        // instead of reaching the unboxing below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name":
            name = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "latitude":
            // The Float that Gson returns is unboxed into the primitive local.
            latitude = gson.fromJson(jsonReader, new TypeToken<Float>() {}.getType());
            break;
          case "longitude":
            longitude = gson.fromJson(jsonReader, new TypeToken<Float>() {}.getType());
            break;
          default:
            // Unknown keys are skipped whole.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_LocationsResponse_LocationsResponseItem(name, latitude, longitude);
    }
  }
}
