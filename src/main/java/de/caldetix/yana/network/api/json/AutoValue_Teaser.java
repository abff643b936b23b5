/*
 * Holds one teaser record of 28 fields and converts it to and from a JSON object whose keys are
 * mostly snake_case. Fourteen reference fields are required and checked in the constructor,
 * thirteen may be null, and showImage is a primitive that defaults to false. The adapter reads
 * keys in any order into locals, skips nulls and unknown keys, then calls the constructor, which
 * throws for the first missing required field. sourceIntro has no JSON key of its own: the reader
 * copies it from preview_text and the writer omits it.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import de.caldetix.yana.internal.beans.JsonMetadata;
import java.util.Date;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Value class of Teaser, written as the AutoValue processor would generate it. */
final class AutoValue_Teaser extends Teaser {
  private final String id;
  private final String externalId;
  private final String kind;
  private final String url;
  private final Teaser.CategorySummary category;
  private final String title;
  private final String previewText;
  private final String imageUrl;
  private final String previewImage;
  /**
   * Primitive, so it has no null state; an absent or null showImage key yields false.
   */
  private final boolean showImage;
  private final String photoCredits;
  /**
   * Required; its JSON form is whatever the adapter's Gson uses for Date.
   */
  private final Date publishTime;
  private final String source;
  /**
   * Optional; unlike source, a missing author is accepted.
   */
  private final String author;
  /**
   * Required, but never read from a key of its own; see the preview_text case in read.
   */
  private final String sourceIntro;
  private final java.util.List<String> subcategories;
  private final Teaser.NoteType noteType;
  private final java.util.List<String> nerTags;
  private final String shortTitle;
  /**
   * Mapped to the JSON key asset_type, not content_type.
   */
  private final String contentType;
  private final JsonMetadata metadata;
  private final String videoUrl;
  /**
   * Boxed so that an absent duration stays null rather than becoming 0.
   */
  private final Float duration;
  private final String videoThumbnailUrl;
  private final String videoCredits;
  private final String sourceId;
  /**
   * Required, unlike the other two lists, subcategories and nerTags, which may be null.
   */
  private final java.util.List<String> deduplicationIds;
  /**
   * Required, and keyed streamType in camel case in JSON.
   */
  private final String streamType;

  /**
   * Checks the required fields in parameter order and throws for the first null one; nullable
   * fields are assigned without a check. For example, a teaser with both title and source null
   * fails with "Null title", because title is checked first.
   */
  AutoValue_Teaser(String id, String externalId, String kind, String url, Teaser.CategorySummary category, String title, String previewText, String imageUrl, String previewImage, boolean showImage, String photoCredits, Date publishTime, String source, String author, String sourceIntro, java.util.List<String> subcategories, Teaser.NoteType noteType, java.util.List<String> nerTags, String shortTitle, String contentType, JsonMetadata metadata, String videoUrl, Float duration, String videoThumbnailUrl, String videoCredits, String sourceId, java.util.List<String> deduplicationIds, String streamType) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (externalId == null) {
      throw new NullPointerException("Null externalId");
    }
    this.externalId = externalId;
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    this.url = url;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (previewText == null) {
      throw new NullPointerException("Null previewText");
    }
    this.previewText = previewText;
    this.imageUrl = imageUrl;
    this.previewImage = previewImage;
    this.showImage = showImage;
    if (photoCredits == null) {
      throw new NullPointerException("Null photoCredits");
    }
    this.photoCredits = photoCredits;
    if (publishTime == null) {
      throw new NullPointerException("Null publishTime");
    }
    this.publishTime = publishTime;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    this.author = author;
    if (sourceIntro == null) {
      throw new NullPointerException("Null sourceIntro");
    }
    this.sourceIntro = sourceIntro;
    this.subcategories = subcategories;
    this.noteType = noteType;
    this.nerTags = nerTags;
    this.shortTitle = shortTitle;
    this.contentType = contentType;
    if (metadata == null) {
      throw new NullPointerException("Null metadata");
    }
    this.metadata = metadata;
    this.videoUrl = videoUrl;
    this.duration = duration;
    this.videoThumbnailUrl = videoThumbnailUrl;
    this.videoCredits = videoCredits;
    if (sourceId == null) {
      throw new NullPointerException("Null sourceId");
    }
    this.sourceId = sourceId;
    if (deduplicationIds == null) {
      throw new NullPointerException("Null deduplicationIds");
    }
    this.deduplicationIds = deduplicationIds;
    if (streamType == null) {
      throw new NullPointerException("Null streamType");
    }
    this.streamType = streamType;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getExternalId() {
    return externalId;
  }

  @Override
  public String getKind() {
    return kind;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public Teaser.CategorySummary getCategory() {
    return category;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getPreviewText() {
    return previewText;
  }

  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public String getPreviewImage() {
    return previewImage;
  }

  @Override
  public boolean getShowImage() {
    return showImage;
  }

  @Override
  public String getPhotoCredits() {
    return photoCredits;
  }

  @Override
  public Date getPublishTime() {
    return publishTime;
  }

  @Override
  public String getSource() {
    return source;
  }

  @Override
  public String getAuthor() {
    return author;
  }

  @Override
  public String getSourceIntro() {
    return sourceIntro;
  }

  @Override
  public java.util.List<String> getSubcategories() {
    return subcategories;
  }

  @Override
  public Teaser.NoteType getNoteType() {
    return noteType;
  }

  @Override
  public java.util.List<String> getNerTags() {
    return nerTags;
  }

  @Override
  public String getShortTitle() {
    return shortTitle;
  }

  @Override
  public String getContentType() {
    return contentType;
  }

  @Override
  public JsonMetadata getMetadata() {
    return metadata;
  }

  @Override
  public String getVideoUrl() {
    return videoUrl;
  }

  @Override
  public Float getDuration() {
    return duration;
  }

  @Override
  public String getVideoThumbnailUrl() {
    return videoThumbnailUrl;
  }

  @Override
  public String getVideoCredits() {
    return videoCredits;
  }

  @Override
  public String getSourceId() {
    return sourceId;
  }

  @Override
  public java.util.List<String> getDeduplicationIds() {
    return deduplicationIds;
  }

  @Override
  public String getStreamType() {
    return streamType;
  }

  @Override
  public String toString() {
    // Lists all 28 fields, including sourceIntro, which has no JSON key of its own.
    return "Teaser{"
        + "id=" + id
        + ", externalId=" + externalId
        + ", kind=" + kind
        + ", url=" + url
        + ", category=" + category
        + ", title=" + title
        + ", previewText=" + previewText
        + ", imageUrl=" + imageUrl
        + ", previewImage=" + previewImage
        + ", showImage=" + showImage
        + ", photoCredits=" + photoCredits
        + ", publishTime=" + publishTime
        + ", source=" + source
        + ", author=" + author
        + ", sourceIntro=" + sourceIntro
        + ", subcategories=" + subcategories
        + ", noteType=" + noteType
        + ", nerTags=" + nerTags
        + ", shortTitle=" + shortTitle
        + ", contentType=" + contentType
        + ", metadata=" + metadata
        + ", videoUrl=" + videoUrl
        + ", duration=" + duration
        + ", videoThumbnailUrl=" + videoThumbnailUrl
        + ", videoCredits=" + videoCredits
        + ", sourceId=" + sourceId
        + ", deduplicationIds=" + deduplicationIds
        + ", streamType=" + streamType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Teaser through its getters, field by field in declaration order, and
    // stops at the first difference.
    if (!(o instanceof Teaser)) {
      return false;
    }
    Teaser that = (Teaser) o;
    // Objects.equals boxes showImage to Boolean for the comparison. publishTime compares by
    // millisecond value through Date.equals, and duration uses Float.equals, under which two NaN
    // values are equal while 0.0f and -0.0f are not.
    return Objects.equals(id, that.getId())
        && Objects.equals(externalId, that.getExternalId())
        && Objects.equals(kind, that.getKind())
        && Objects.equals(url, that.getUrl())
        && Objects.equals(category, that.getCategory())
        && Objects.equals(title, that.getTitle())
        && Objects.equals(previewText, that.getPreviewText())
        && Objects.equals(imageUrl, that.getImageUrl())
        && Objects.equals(previewImage, that.getPreviewImage())
        && Objects.equals(showImage, that.getShowImage())
        && Objects.equals(photoCredits, that.getPhotoCredits())
        && Objects.equals(publishTime, that.getPublishTime())
        && Objects.equals(source, that.getSource())
        && Objects.equals(author, that.getAuthor())
        && Objects.equals(sourceIntro, that.getSourceIntro())
        && Objects.equals(subcategories, that.getSubcategories())
        && Objects.equals(noteType, that.getNoteType())
        && Objects.equals(nerTags, that.getNerTags())
        && Objects.equals(shortTitle, that.getShortTitle())
        && Objects.equals(contentType, that.getContentType())
        && Objects.equals(metadata, that.getMetadata())
        && Objects.equals(videoUrl, that.getVideoUrl())
        && Objects.equals(duration, that.getDuration())
        && Objects.equals(videoThumbnailUrl, that.getVideoThumbnailUrl())
        && Objects.equals(videoCredits, that.getVideoCredits())
        && Objects.equals(sourceId, that.getSourceId())
        && Objects.equals(deduplicationIds, that.getDeduplicationIds())
        && Objects.equals(streamType, that.getStreamType());
  }

  @Override
  public int hashCode() {
    // Hashes all 28 values in declaration order, including nulls and the boxed showImage, so any
    // two teasers that equals accepts get the same hash.
    return Objects.hash(id, externalId, kind, url, category, title, previewText, imageUrl, previewImage, showImage, photoCredits, publishTime, source, author, sourceIntro, subcategories, noteType, nerTags, shortTitle, contentType, metadata, videoUrl, duration, videoThumbnailUrl, videoCredits, sourceId, deduplicationIds, streamType);
  }

  /**
   * Passes every field to the Gson instance it holds, so nested types such as CategorySummary,
   * NoteType, JsonMetadata and Date use whatever adapters and formats that Gson is set up with.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Teaser> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Teaser object) throws IOException {
      // A null teaser is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order, while read accepts them in any order.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      gson.toJson(object.getId(), new TypeToken<String>() {}.getType(), jsonWriter);
      // From here on, field names and JSON keys can differ: externalId goes out as external_id,
      // and likewise for the others, while showImage and streamType keep camel case; read must use
      // the same spellings.
      jsonWriter.name("external_id");
      gson.toJson(object.getExternalId(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("kind");
      gson.toJson(object.getKind(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("url");
      // Nullable fields such as url are passed to Gson even when null; whether the key then
      // appears with a null value or is dropped depends on that Gson instance's null handling.
      gson.toJson(object.getUrl(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("category");
      gson.toJson(object.getCategory(), new TypeToken<Teaser.CategorySummary>() {}.getType(), jsonWriter);
      jsonWriter.name("title");
      gson.toJson(object.getTitle(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("preview_text");
      gson.toJson(object.getPreviewText(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("image_url");
      gson.toJson(object.getImageUrl(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("preview_image");
      gson.toJson(object.getPreviewImage(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("showImage");
      // showImage is boxed to Boolean for Gson and written as true or false; it is never null.
      gson.toJson(object.getShowImage(), new TypeToken<Boolean>() {}.getType(), jsonWriter);
      jsonWriter.name("photo_credits");
      gson.toJson(object.getPhotoCredits(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("publish_time");
      gson.toJson(object.getPublishTime(), new TypeToken<Date>() {}.getType(), jsonWriter);
      jsonWriter.name("source");
      gson.toJson(object.getSource(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("author");
      gson.toJson(object.getAuthor(), new TypeToken<String>() {}.getType(), jsonWriter);
      // No source_intro key is written between author and subcategories; sourceIntro is rebuilt
      // from preview_text on read.
      jsonWriter.name("subcategories");
      gson.toJson(object.getSubcategories(), new TypeToken<java.util.List<String>>() {}.getType(), jsonWriter);
      jsonWriter.name("note_type");
      gson.toJson(object.getNoteType(), new TypeToken<Teaser.NoteType>() {}.getType(), jsonWriter);
      jsonWriter.name("ner_tags");
      gson.toJson(object.getNerTags(), new TypeToken<java.util.List<String>>() {}.getType(), jsonWriter);
      jsonWriter.name("short_title");
      gson.toJson(object.getShortTitle(), new TypeToken<String>() {}.getType(), jsonWriter);
      // contentType is written under asset_type, matching the read case.
      jsonWriter.name("asset_type");
      gson.toJson(object.getContentType(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("metadata");
      gson.toJson(object.getMetadata(), new TypeToken<JsonMetadata>() {}.getType(), jsonWriter);
      jsonWriter.name("video_url");
      gson.toJson(object.getVideoUrl(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("duration");
      gson.toJson(object.getDuration(), new TypeToken<Float>() {}.getType(), jsonWriter);
      jsonWriter.name("video_thumbnail_url");
      gson.toJson(object.getVideoThumbnailUrl(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("video_credits");
      gson.toJson(object.getVideoCredits(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("source_id");
      gson.toJson(object.getSourceId(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.name("deduplication_ids");
      // deduplicationIds is required, so for instances of this class the list is written, possibly
      // empty.
      gson.toJson(object.getDeduplicationIds(), new TypeToken<java.util.List<String>>() {}.getType(), jsonWriter);
      jsonWriter.name("streamType");
      gson.toJson(object.getStreamType(), new TypeToken<String>() {}.getType(), jsonWriter);
      jsonWriter.endObject();
    }

    @Override
    public Teaser read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Locals start as null, and showImage as false, so any key that never appears reaches the
      // constructor in that state: harmless for nullable fields, a NullPointerException for
      // required ones.
      String id = null;
      String externalId = null;
      String kind = null;
      String url = null;
      Teaser.CategorySummary category = null;
      String title = null;
      String previewText = null;
      String imageUrl = null;
      String previewImage = null;
      boolean showImage = false;
      String photoCredits = null;
      Date publishTime = null;
      String source = null;
      String author = null;
      String sourceIntro = null;
      java.util.List<String> subcategories = null;
      Teaser.NoteType noteType = null;
      java.util.List<String> nerTags = null;
      String shortTitle = null;
      String contentType = null;
      JsonMetadata metadata = null;
      String videoUrl = null;
      Float duration = null;
      String videoThumbnailUrl = null;
      String videoCredits = null;
      String sourceId = null;
      java.util.List<String> deduplicationIds = null;
      String streamType = null;
      // beginObject throws if the next token is not an object, for example when the value is an
      // array of teasers rather than a single teaser.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are discarded before dispatch, so an explicit null cannot overwrite an
        // earlier non-null value of a repeated key, and a null showImage never reaches the
        // unboxing in its case.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            id = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "external_id":
            externalId = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "kind":
            kind = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "url":
            url = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "category":
            // The nested category object is decoded by Gson's adapter for CategorySummary; if that
            // adapter rejects it, the whole teaser fails.
            category = gson.fromJson(jsonReader, new TypeToken<Teaser.CategorySummary>() {}.getType());
            break;
          case "title":
            title = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "preview_text":
            previewText = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            // sourceIntro always mirrors previewText from the input: for a preview_text of "Short
            // text", both locals become "Short text". A missing or null preview_text fails on
            // previewText first, so sourceIntro can never fail on its own.
            sourceIntro = previewText;
            break;
          case "image_url":
            imageUrl = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "preview_image":
            previewImage = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "showImage":
            // The Boolean result is unboxed into the primitive; the null check above ensures it is
            // non-null here.
            showImage = gson.fromJson(jsonReader, new TypeToken<Boolean>() {}.getType());
            break;
          case "photo_credits":
            photoCredits = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "publish_time":
            // Parsing the timestamp is left to the Gson Date adapter; a value it cannot parse
            // raises an exception out of read.
            publishTime = gson.fromJson(jsonReader, new TypeToken<Date>() {}.getType());
            break;
          case "source":
            source = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "author":
            author = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "subcategories":
            subcategories = gson.fromJson(jsonReader, new TypeToken<java.util.List<String>>() {}.getType());
            break;
          case "note_type":
            noteType = gson.fromJson(jsonReader, new TypeToken<Teaser.NoteType>() {}.getType());
            break;
          case "ner_tags":
            nerTags = gson.fromJson(jsonReader, new TypeToken<java.util.List<String>>() {}.getType());
            break;
          case "short_title":
            shortTitle = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "asset_type":
            contentType = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "metadata":
            // metadata is a required nested object; its shape is set by JsonMetadata and its Gson
            // adapter.
            metadata = gson.fromJson(jsonReader, new TypeToken<JsonMetadata>() {}.getType());
            break;
          case "video_url":
            videoUrl = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "duration":
            // duration is read as a Float, so a JSON number such as 12.5 becomes 12.5f, and an
            // absent key leaves null rather than 0.
            duration = gson.fromJson(jsonReader, new TypeToken<Float>() {}.getType());
            break;
          case "video_thumbnail_url":
            videoThumbnailUrl = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "video_credits":
            videoCredits = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "source_id":
            sourceId = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          case "deduplication_ids":
            // An empty deduplication_ids array passes the constructor's check; only an absent or
            // null key fails it.
            deduplicationIds = gson.fromJson(jsonReader, new TypeToken<java.util.List<String>>() {}.getType());
            break;
          case "streamType":
            streamType = gson.fromJson(jsonReader, new TypeToken<String>() {}.getType());
            break;
          // Unknown keys are skipped whole, including nested objects or arrays, so extra keys do
          // not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace, so an enclosing reader, such as one reading a list of teasers,
      // continues at the next element.
      jsonReader.endObject();
      // The argument order must match the constructor's parameter list exactly; many adjacent
      // parameters share the String type, so a swap would still compile and would mix up fields.
      return new AutoValue_Teaser(id, externalId, kind, url, category, title, previewText, imageUrl, previewImage, showImage, photoCredits, publishTime, source, author, sourceIntro, subcategories, noteType, nerTags, shortTitle, contentType, metadata, videoUrl, duration, videoThumbnailUrl, videoCredits, sourceId, deduplicationIds, streamType);
    }
  }
}
