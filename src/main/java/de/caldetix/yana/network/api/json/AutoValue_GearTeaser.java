/*
 * Holds a teaser with id, title, source, a list of preview bullet points and an optional image
 * URL, created either by the nested Builder or by the Gson adapter. Both paths converge on one
 * constructor, which requires every field except imageUrl to be non-null. The adapter writes the
 * five fields in a fixed order, reads them in any order, and skips unknown keys and null values
 * before calling that constructor.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

/** Value class of GearTeaser, written as the AutoValue processor would generate it. */
final class AutoValue_GearTeaser extends GearTeaser {
  private final String id;
  private final String title;
  private final String source;
  /**
   * Kept as the caller's list without copying, so later changes to that list are visible through
   * previewBulletPoints() and change equals and hashCode.
   */
  private final List<String> previewBulletPoints;
  /**
   * The only field allowed to be null.
   */
  private final String imageUrl;

  /**
   * Checks run in the order id, title, source, previewBulletPoints, and the first null one is
   * reported. For example, with title and source both null the message is "Null title", because
   * the check stops at title.
   */
  AutoValue_GearTeaser(String id, String title, String source, List<String> previewBulletPoints, String imageUrl) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (previewBulletPoints == null) {
      throw new NullPointerException("Null previewBulletPoints");
    }
    this.previewBulletPoints = previewBulletPoints;
    this.imageUrl = imageUrl;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public List<String> previewBulletPoints() {
    return previewBulletPoints;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "GearTeaser{"
        + "id=" + id
        + ", title=" + title
        + ", source=" + source
        + ", previewBulletPoints=" + previewBulletPoints
        + ", imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GearTeaser)) {
      return false;
    }
    GearTeaser that = (GearTeaser) o;
    return Objects.equals(id, that.id())
        && Objects.equals(title, that.title())
        && Objects.equals(source, that.source())
        && Objects.equals(previewBulletPoints, that.previewBulletPoints())
        && Objects.equals(imageUrl, that.imageUrl());
  }

  @Override
  public int hashCode() {
    // Combines the same five fields that equals compares, in the same order, so equal teasers hash
    // alike.
    return Objects.hash(id, title, source, previewBulletPoints, imageUrl);
  }

  /**
   * Collects fields across chained calls and validates nothing until build(), where a missing
   * required field throws NullPointerException. Values persist between calls, so reusing one
   * Builder builds each new instance from its current values.
   */
  static final class Builder implements GearTeaser.Builder {
    private String id;
    private String title;
    private String source;
    private List<String> previewBulletPoints;
    private String imageUrl;

    @Override
    public GearTeaser.Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public GearTeaser.Builder title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public GearTeaser.Builder source(String source) {
      this.source = source;
      return this;
    }

    @Override
    public GearTeaser.Builder previewBulletPoints(List<String> previewBulletPoints) {
      this.previewBulletPoints = previewBulletPoints;
      return this;
    }

    @Override
    public GearTeaser.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    @Override
    public GearTeaser build() {
      return new AutoValue_GearTeaser(id, title, source, previewBulletPoints, imageUrl);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GearTeaser> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GearTeaser object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      gson.toJson(object.id(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("title");
      gson.toJson(object.title(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("source");
      gson.toJson(object.source(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("previewBulletPoints");
      // The List<String> type makes Gson write the bullet points as a JSON array of strings.
      gson.toJson(object.previewBulletPoints(), new TypeToken<List<String>>() {}.getType(), jsonWriter);
      jsonWriter.name("imageUrl");
      gson.toJson(object.imageUrl(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public GearTeaser read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every field starts as null, so any key missing from the input stays null and the
      // constructor decides whether that is allowed.
      String id = null;
      String title = null;
      String source = null;
      List<String> previewBulletPoints = null;
      String imageUrl = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null is handled the same as an absent key. A required field then fails in the
        // constructor, while imageUrl just stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            id = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "title":
            title = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "source":
            source = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "previewBulletPoints":
            // Parsed as a JSON array of strings. An empty array yields an empty list, which passes
            // the constructor's null check.
            previewBulletPoints = gson.fromJson(jsonReader, new TypeToken<List<String>>() {}.getType());
            break;
          case "imageUrl":
            imageUrl = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          default:
            // Unrecognized keys are skipped whole, including any nested structures.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_GearTeaser(id, title, source, previewBulletPoints, imageUrl);
    }
  }
}
