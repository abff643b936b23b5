/*
 * Holds fourteen article properties in final fields and serves them through the accessors
 * BrowsableArticle declares, with value-based toString, equals and hashCode. Twelve properties are
 * wrapped in Option, so an absent value is an empty Option and no field is ever null. Only title
 * (a String) and type (a Type) are plain values. The nested Builder collects properties one setter
 * call at a time, and build() checks that every one was set before passing them to
 * AutoValue_BrowsableArticle.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;
import java.util.Date;
import java.util.List;

/**
 * Fields, accessors, equality and builder of BrowsableArticle.
 */
abstract class $AutoValue_BrowsableArticle extends BrowsableArticle {

  /**
   * Like most properties here, id is wrapped in Option, so an absent id is an empty Option rather
   * than null.
   */
  private final Option<String> id;

  private final Option<String> url;

  /**
   * One of only two properties without an Option wrapper, so every article must carry a non-null
   * title.
   */
  private final String title;

  private final Option<String> previewText;

  private final Option<String> imageUrl;

  private final Option<Metadata> metadata;

  private final Option<String> source;

  private final Option<String> streamType;

  private final Option<String> categoryId;

  /**
   * Like title, type is required and unwrapped; equals and hashCode call its own equals and
   * hashCode directly.
   */
  private final Type type;

  private final Option<NoteType> noteType;

  private final Option<String> sourceId;

  private final Option<Date> publishTime;

  private final Option<List<String>> subCategoryIds;

  /**
   * Checks each argument for null in declaration order and throws NullPointerException naming the
   * first null one. For example, a null url together with a null title reports "Null url". Because
   * every field is checked here, the accessors, equals, hashCode and toString can use fields
   * without null guards. References are stored as given: no list, date or metadata is copied.
   */
  $AutoValue_BrowsableArticle(
      Option<String> id,
      Option<String> url,
      String title,
      Option<String> previewText,
      Option<String> imageUrl,
      Option<Metadata> metadata,
      Option<String> source,
      Option<String> streamType,
      Option<String> categoryId,
      Type type,
      Option<NoteType> noteType,
      Option<String> sourceId,
      Option<Date> publishTime,
      Option<List<String>> subCategoryIds) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (previewText == null) {
      throw new NullPointerException("Null previewText");
    }
    this.previewText = previewText;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    if (metadata == null) {
      throw new NullPointerException("Null metadata");
    }
    this.metadata = metadata;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (streamType == null) {
      throw new NullPointerException("Null streamType");
    }
    this.streamType = streamType;
    if (categoryId == null) {
      throw new NullPointerException("Null categoryId");
    }
    this.categoryId = categoryId;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (noteType == null) {
      throw new NullPointerException("Null noteType");
    }
    this.noteType = noteType;
    if (sourceId == null) {
      throw new NullPointerException("Null sourceId");
    }
    this.sourceId = sourceId;
    if (publishTime == null) {
      throw new NullPointerException("Null publishTime");
    }
    this.publishTime = publishTime;
    if (subCategoryIds == null) {
      throw new NullPointerException("Null subCategoryIds");
    }
    this.subCategoryIds = subCategoryIds;
  }

  /**
   * Each accessor returns the stored reference unchanged, so callers share the same Option, Date
   * and List objects this article holds.
   */
  @Override
  public Option<String> id() {
    return id;
  }

  @Override
  public Option<String> url() {
    return url;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public Option<String> previewText() {
    return previewText;
  }

  @Override
  public Option<String> imageUrl() {
    return imageUrl;
  }

  @Override
  public Option<Metadata> metadata() {
    return metadata;
  }

  @Override
  public Option<String> source() {
    return source;
  }

  @Override
  public Option<String> streamType() {
    return streamType;
  }

  @Override
  public Option<String> categoryId() {
    return categoryId;
  }

  @Override
  public Type type() {
    return type;
  }

  @Override
  public Option<NoteType> noteType() {
    return noteType;
  }

  @Override
  public Option<String> sourceId() {
    return sourceId;
  }

  @Override
  public Option<Date> publishTime() {
    return publishTime;
  }

  @Override
  public Option<List<String>> subCategoryIds() {
    return subCategoryIds;
  }

  @Override
  public String toString() {
    // Lists all fourteen properties in declaration order, each rendered through string
    // concatenation of the field's own toString.
    return "BrowsableArticle{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "title=" + title + ", "
        + "previewText=" + previewText + ", "
        + "imageUrl=" + imageUrl + ", "
        + "metadata=" + metadata + ", "
        + "source=" + source + ", "
        + "streamType=" + streamType + ", "
        + "categoryId=" + categoryId + ", "
        + "type=" + type + ", "
        + "noteType=" + noteType + ", "
        + "sourceId=" + sourceId + ", "
        + "publishTime=" + publishTime + ", "
        + "subCategoryIds=" + subCategoryIds
        + "}";
  }

  /**
   * The identity check is only a shortcut; past it, any BrowsableArticle, not only this class, can
   * compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrowsableArticle) {
      BrowsableArticle that = (BrowsableArticle) o;
      // Reads the other object through its accessors rather than its fields, so an object of a
      // different subclass matches when every accessor returns an equal value. The && chain stops
      // at the first mismatch. Fields on this side are never null, so calling equals on them
      // cannot throw a NullPointerException from this side.
      return (this.id.equals(that.id()))
          && (this.url.equals(that.url()))
          && (this.title.equals(that.title()))
          && (this.previewText.equals(that.previewText()))
          && (this.imageUrl.equals(that.imageUrl()))
          && (this.metadata.equals(that.metadata()))
          && (this.source.equals(that.source()))
          && (this.streamType.equals(that.streamType()))
          && (this.categoryId.equals(that.categoryId()))
          && (this.type.equals(that.type()))
          && (this.noteType.equals(that.noteType()))
          && (this.sourceId.equals(that.sourceId()))
          && (this.publishTime.equals(that.publishTime()))
          && (this.subCategoryIds.equals(that.subCategoryIds()));
    }
    return false;
  }

  /**
   * Folds in the same fourteen properties that equals compares, in the same order, so equal
   * articles get equal hashes. Each step multiplies by 1000003 and then XORs in the next
   * property's hash, and int overflow wraps silently. Starting from 1, the first step gives 1 *
   * 1000003 = 1000003, which is then XORed with id.hashCode(). Reordering the steps would change
   * every resulting hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= previewText.hashCode();
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= metadata.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    h$ ^= streamType.hashCode();
    h$ *= 1000003;
    h$ ^= categoryId.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= noteType.hashCode();
    h$ *= 1000003;
    h$ ^= sourceId.hashCode();
    h$ *= 1000003;
    h$ ^= publishTime.hashCode();
    h$ *= 1000003;
    h$ ^= subCategoryIds.hashCode();
    return h$;
  }

  /**
   * Acts as a mutable accumulator. Every field starts null, which means not yet set, and each
   * setter rejects null, so a field stays non-null once it is set. Setters may be called in any
   * order, and calling one again overwrites the earlier value. build() does not reset the fields,
   * so one builder can produce several articles that share the same references.
   */
  static final class Builder extends BrowsableArticle.Builder {
    private Option<String> id;
    private Option<String> url;
    private String title;
    private Option<String> previewText;
    private Option<String> imageUrl;
    private Option<Metadata> metadata;
    private Option<String> source;
    private Option<String> streamType;
    private Option<String> categoryId;
    private Type type;
    private Option<NoteType> noteType;
    private Option<String> sourceId;
    private Option<Date> publishTime;
    private Option<List<String>> subCategoryIds;
    Builder() {
    }
    Builder id(Option<String> id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public BrowsableArticle.Builder url(Option<String> url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public BrowsableArticle.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public BrowsableArticle.Builder previewText(Option<String> previewText) {
      if (previewText == null) {
        throw new NullPointerException("Null previewText");
      }
      this.previewText = previewText;
      return this;
    }
    @Override
    public BrowsableArticle.Builder imageUrl(Option<String> imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public BrowsableArticle.Builder metadata(Option<Metadata> metadata) {
      if (metadata == null) {
        throw new NullPointerException("Null metadata");
      }
      this.metadata = metadata;
      return this;
    }
    @Override
    public BrowsableArticle.Builder source(Option<String> source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public BrowsableArticle.Builder streamType(Option<String> streamType) {
      if (streamType == null) {
        throw new NullPointerException("Null streamType");
      }
      this.streamType = streamType;
      return this;
    }
    @Override
    public BrowsableArticle.Builder categoryId(Option<String> categoryId) {
      if (categoryId == null) {
        throw new NullPointerException("Null categoryId");
      }
      this.categoryId = categoryId;
      return this;
    }
    @Override
    public BrowsableArticle.Builder type(Type type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public BrowsableArticle.Builder noteType(Option<NoteType> noteType) {
      if (noteType == null) {
        throw new NullPointerException("Null noteType");
      }
      this.noteType = noteType;
      return this;
    }
    @Override
    public BrowsableArticle.Builder sourceId(Option<String> sourceId) {
      if (sourceId == null) {
        throw new NullPointerException("Null sourceId");
      }
      this.sourceId = sourceId;
      return this;
    }
    @Override
    public BrowsableArticle.Builder publishTime(Option<Date> publishTime) {
      if (publishTime == null) {
        throw new NullPointerException("Null publishTime");
      }
      this.publishTime = publishTime;
      return this;
    }
    @Override
    public BrowsableArticle.Builder subCategoryIds(Option<List<String>> subCategoryIds) {
      if (subCategoryIds == null) {
        throw new NullPointerException("Null subCategoryIds");
      }
      this.subCategoryIds = subCategoryIds;
      return this;
    }
    /**
     * Gathers the name of every unset property, each preceded by a space, so that all gaps are
     * reported together. For example, a builder with only title and type set fails with "Missing
     * required properties: id url previewText imageUrl metadata source streamType categoryId
     * noteType sourceId publishTime subCategoryIds".
     */
    @Override
    public BrowsableArticle build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.previewText == null) {
        missing += " previewText";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (this.metadata == null) {
        missing += " metadata";
      }
      if (this.source == null) {
        missing += " source";
      }
      if (this.streamType == null) {
        missing += " streamType";
      }
      if (this.categoryId == null) {
        missing += " categoryId";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.noteType == null) {
        missing += " noteType";
      }
      if (this.sourceId == null) {
        missing += " sourceId";
      }
      if (this.publishTime == null) {
        missing += " publishTime";
      }
      if (this.subCategoryIds == null) {
        missing += " subCategoryIds";
      }
      // Throwing here keeps a half-filled builder from reaching the null-checking constructor,
      // which would name only the first gap.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when every field is non-null, so the null checks in the constructor cannot
      // fire for values coming from this builder.
      return new AutoValue_BrowsableArticle(
          this.id,
          this.url,
          this.title,
          this.previewText,
          this.imageUrl,
          this.metadata,
          this.source,
          this.streamType,
          this.categoryId,
          this.type,
          this.noteType,
          this.sourceId,
          this.publishTime,
          this.subCategoryIds);
    }
  }
}
