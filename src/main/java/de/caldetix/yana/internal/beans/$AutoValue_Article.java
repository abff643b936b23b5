/*
 * Holds every property of an article as a final field behind an accessor, plus a Builder that
 * gathers the properties one call at a time. Reference-typed properties refuse null both in the
 * Builder's setters and in the constructor; a value that may be absent is typed Option, and the
 * Option itself must not be null. autoBuild checks that every property has been set, reports all
 * missing ones in a single exception, and then creates an AutoValue_Article. Besides the
 * accessors, the class adds only toString.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;
import java.util.Date;
import java.util.List;

/**
 * Fields, accessors and builder of Article; Article itself defines equals and hashCode.
 */
abstract class $AutoValue_Article extends Article {

  /**
   * A primitive, so it cannot be null and skips the checks the other fields get; the Builder boxes
   * it so that unset can be told apart from 0.
   */
  private final long databaseId;

  /**
   * Every Option field holds a non-null Option; an absent timestamp is a none Option, never null.
   */
  private final Option<Long> timestamp;

  /**
   * id, previewText, title, streamType and kind are the plain String properties; each must be
   * given, and nothing here checks for blank text.
   */
  private final String id;

  private final Option<String> imageUrl;

  private final Option<String> externalId;

  private final Option<String> contentType;

  private final Option<String> url;

  private final String previewText;

  private final String title;

  private final Option<String> shortTitle;

  private final Option<String> source;

  private final Option<String> sourceId;

  /**
   * Only the Option itself is checked for null, as with every other Option field.
   */
  private final Option<NoteType> noteType;

  /**
   * Must be non-null, but an empty list passes every check.
   */
  private final List<String> nerTags;

  private final String streamType;

  private final String kind;

  /**
   * The Date reference is stored as given, and Date is mutable, so a change to that Date object
   * shows in the article.
   */
  private final Option<Date> publishTime;

  /**
   * Besides true and false there is a none state, so paid status has three values.
   */
  private final Option<Boolean> isPaid;

  private final Option<String> categoryId;

  /**
   * An Option around a list, so a missing list and a present but empty list are two different
   * values.
   */
  private final Option<List<String>> subCategoryIds;

  private final Option<Metadata> metadata;

  /**
   * Like databaseId, a primitive with no null check; the Builder boxes it to track whether it was
   * set.
   */
  private final boolean showImage;

  private final Option<String> author;

  private final Option<String> sourceIntro;

  /**
   * Unlike subCategoryIds, this list is required, not optional.
   */
  private final List<String> deduplicationIds;

  private final Option<String> photoCredits;

  private final Option<String> previewImage;

  private final Option<List<String>> specialCategoryIds;

  private final Option<String> videoUrl;

  private final Option<String> videoCredits;

  private final Option<String> videoThumbnailUrl;

  /**
   * Last in the field order, which the constructor, toString and autoBuild all follow.
   */
  private final Option<Float> duration;

  /**
   * Package-private on an abstract class, so objects come from subclasses in this package, such as
   * the AutoValue_Article that the Builder creates. The 32 parameters match only by position, and
   * many neighbours share a type such as Option<String>, so two swapped arguments still compile
   * and silently trade values.
   */
  $AutoValue_Article(
      long databaseId,
      Option<Long> timestamp,
      String id,
      Option<String> imageUrl,
      Option<String> externalId,
      Option<String> contentType,
      Option<String> url,
      String previewText,
      String title,
      Option<String> shortTitle,
      Option<String> source,
      Option<String> sourceId,
      Option<NoteType> noteType,
      List<String> nerTags,
      String streamType,
      String kind,
      Option<Date> publishTime,
      Option<Boolean> isPaid,
      Option<String> categoryId,
      Option<List<String>> subCategoryIds,
      Option<Metadata> metadata,
      boolean showImage,
      Option<String> author,
      Option<String> sourceIntro,
      List<String> deduplicationIds,
      Option<String> photoCredits,
      Option<String> previewImage,
      Option<List<String>> specialCategoryIds,
      Option<String> videoUrl,
      Option<String> videoCredits,
      Option<String> videoThumbnailUrl,
      Option<Float> duration) {
    // databaseId gets no check: any long is kept as given, including 0 and negatives.
    this.databaseId = databaseId;
    // Checks run in parameter order and stop at the first null. For example, with timestamp set
    // and id null the message is Null id, and the half-filled object never reaches the caller.
    if (timestamp == null) {
      throw new NullPointerException("Null timestamp");
    }
    this.timestamp = timestamp;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    if (externalId == null) {
      throw new NullPointerException("Null externalId");
    }
    this.externalId = externalId;
    if (contentType == null) {
      throw new NullPointerException("Null contentType");
    }
    this.contentType = contentType;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (previewText == null) {
      throw new NullPointerException("Null previewText");
    }
    this.previewText = previewText;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (shortTitle == null) {
      throw new NullPointerException("Null shortTitle");
    }
    this.shortTitle = shortTitle;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (sourceId == null) {
      throw new NullPointerException("Null sourceId");
    }
    this.sourceId = sourceId;
    if (noteType == null) {
      throw new NullPointerException("Null noteType");
    }
    this.noteType = noteType;
    // Only null is refused; the list is stored as the same reference, not copied.
    if (nerTags == null) {
      throw new NullPointerException("Null nerTags");
    }
    this.nerTags = nerTags;
    if (streamType == null) {
      throw new NullPointerException("Null streamType");
    }
    this.streamType = streamType;
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    if (publishTime == null) {
      throw new NullPointerException("Null publishTime");
    }
    this.publishTime = publishTime;
    if (isPaid == null) {
      throw new NullPointerException("Null isPaid");
    }
    this.isPaid = isPaid;
    if (categoryId == null) {
      throw new NullPointerException("Null categoryId");
    }
    this.categoryId = categoryId;
    if (subCategoryIds == null) {
      throw new NullPointerException("Null subCategoryIds");
    }
    this.subCategoryIds = subCategoryIds;
    if (metadata == null) {
      throw new NullPointerException("Null metadata");
    }
    this.metadata = metadata;
    // showImage is primitive, so it is assigned with no check, as databaseId was.
    this.showImage = showImage;
    if (author == null) {
      throw new NullPointerException("Null author");
    }
    this.author = author;
    if (sourceIntro == null) {
      throw new NullPointerException("Null sourceIntro");
    }
    this.sourceIntro = sourceIntro;
    if (deduplicationIds == null) {
      throw new NullPointerException("Null deduplicationIds");
    }
    this.deduplicationIds = deduplicationIds;
    if (photoCredits == null) {
      throw new NullPointerException("Null photoCredits");
    }
    this.photoCredits = photoCredits;
    if (previewImage == null) {
      throw new NullPointerException("Null previewImage");
    }
    this.previewImage = previewImage;
    if (specialCategoryIds == null) {
      throw new NullPointerException("Null specialCategoryIds");
    }
    this.specialCategoryIds = specialCategoryIds;
    if (videoUrl == null) {
      throw new NullPointerException("Null videoUrl");
    }
    this.videoUrl = videoUrl;
    if (videoCredits == null) {
      throw new NullPointerException("Null videoCredits");
    }
    this.videoCredits = videoCredits;
    if (videoThumbnailUrl == null) {
      throw new NullPointerException("Null videoThumbnailUrl");
    }
    this.videoThumbnailUrl = videoThumbnailUrl;
    // Last check; once it passes, every reference field is known to be non-null.
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
  }

  /**
   * Every accessor returns the stored value itself; none of them builds anything on the fly.
   */
  @Override
  public long databaseId() {
    return databaseId;
  }

  @Override
  public Option<Long> timestamp() {
    return timestamp;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Option<String> imageUrl() {
    return imageUrl;
  }

  @Override
  public Option<String> externalId() {
    return externalId;
  }

  @Override
  public Option<String> contentType() {
    return contentType;
  }

  @Override
  public Option<String> url() {
    return url;
  }

  @Override
  public String previewText() {
    return previewText;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public Option<String> shortTitle() {
    return shortTitle;
  }

  @Override
  public Option<String> source() {
    return source;
  }

  @Override
  public Option<String> sourceId() {
    return sourceId;
  }

  @Override
  public Option<NoteType> noteType() {
    return noteType;
  }

  /**
   * Returns the very list given at construction, so whether callers can change it depends on the
   * list that was passed in.
   */
  @Override
  public List<String> nerTags() {
    return nerTags;
  }

  @Override
  public String streamType() {
    return streamType;
  }

  @Override
  public String kind() {
    return kind;
  }

  /**
   * Returns the stored Option; the Date inside is the same object the builder received.
   */
  @Override
  public Option<Date> publishTime() {
    return publishTime;
  }

  @Override
  public Option<Boolean> isPaid() {
    return isPaid;
  }

  @Override
  public Option<String> categoryId() {
    return categoryId;
  }

  @Override
  public Option<List<String>> subCategoryIds() {
    return subCategoryIds;
  }

  @Override
  public Option<Metadata> metadata() {
    return metadata;
  }

  @Override
  public boolean showImage() {
    return showImage;
  }

  @Override
  public Option<String> author() {
    return author;
  }

  @Override
  public Option<String> sourceIntro() {
    return sourceIntro;
  }

  @Override
  public List<String> deduplicationIds() {
    // Like nerTags, hands back the list that was passed in, with no copy.
    return deduplicationIds;
  }

  @Override
  public Option<String> photoCredits() {
    return photoCredits;
  }

  @Override
  public Option<String> previewImage() {
    return previewImage;
  }

  @Override
  public Option<List<String>> specialCategoryIds() {
    return specialCategoryIds;
  }

  @Override
  public Option<String> videoUrl() {
    return videoUrl;
  }

  @Override
  public Option<String> videoCredits() {
    return videoCredits;
  }

  @Override
  public Option<String> videoThumbnailUrl() {
    return videoThumbnailUrl;
  }

  @Override
  public Option<Float> duration() {
    return duration;
  }

  /**
   * Joins every field in declaration order as name=value pairs inside Article{...}; each value
   * prints through its own toString, and previewText and title appear in full.
   */
  @Override
  public String toString() {
    return "Article{"
        + "databaseId=" + databaseId + ", "
        + "timestamp=" + timestamp + ", "
        + "id=" + id + ", "
        + "imageUrl=" + imageUrl + ", "
        + "externalId=" + externalId + ", "
        + "contentType=" + contentType + ", "
        + "url=" + url + ", "
        + "previewText=" + previewText + ", "
        + "title=" + title + ", "
        + "shortTitle=" + shortTitle + ", "
        + "source=" + source + ", "
        + "sourceId=" + sourceId + ", "
        + "noteType=" + noteType + ", "
        + "nerTags=" + nerTags + ", "
        + "streamType=" + streamType + ", "
        + "kind=" + kind + ", "
        + "publishTime=" + publishTime + ", "
        + "isPaid=" + isPaid + ", "
        + "categoryId=" + categoryId + ", "
        + "subCategoryIds=" + subCategoryIds + ", "
        + "metadata=" + metadata + ", "
        + "showImage=" + showImage + ", "
        + "author=" + author + ", "
        + "sourceIntro=" + sourceIntro + ", "
        + "deduplicationIds=" + deduplicationIds + ", "
        + "photoCredits=" + photoCredits + ", "
        + "previewImage=" + previewImage + ", "
        + "specialCategoryIds=" + specialCategoryIds + ", "
        + "videoUrl=" + videoUrl + ", "
        + "videoCredits=" + videoCredits + ", "
        + "videoThumbnailUrl=" + videoThumbnailUrl + ", "
        + "duration=" + duration
        + "}";
  }

  /**
   * Collects properties through chained setters that each return this. Its fields are plain and
   * mutable with no synchronization, so one builder must be used by one thread at a time.
   */
  static final class Builder extends Article.Builder {
    /**
     * Boxed, so null can mean not yet set, which autoBuild reports as missing, while 0 is a value
     * like any other.
     */
    private Long databaseId;
    private Option<Long> timestamp;
    private String id;
    private Option<String> imageUrl;
    private Option<String> externalId;
    private Option<String> contentType;
    private Option<String> url;
    private String previewText;
    private String title;
    private Option<String> shortTitle;
    private Option<String> source;
    private Option<String> sourceId;
    private Option<NoteType> noteType;
    private List<String> nerTags;
    private String streamType;
    private String kind;
    private Option<Date> publishTime;
    private Option<Boolean> isPaid;
    private Option<String> categoryId;
    private Option<List<String>> subCategoryIds;
    private Option<Metadata> metadata;
    /**
     * Boxed like databaseId, so an unset flag (null) differs from false.
     */
    private Boolean showImage;
    private Option<String> author;
    private Option<String> sourceIntro;
    private List<String> deduplicationIds;
    private Option<String> photoCredits;
    private Option<String> previewImage;
    private Option<List<String>> specialCategoryIds;
    private Option<String> videoUrl;
    private Option<String> videoCredits;
    private Option<String> videoThumbnailUrl;
    private Option<Float> duration;
    /**
     * Every field starts as null, meaning nothing has been set.
     */
    Builder() {
    }
    /**
     * Takes a primitive, so it needs no null check and cannot turn the value back to unset.
     */
    @Override
    public Article.Builder databaseId(long databaseId) {
      this.databaseId = databaseId;
      return this;
    }
    /**
     * Null is rejected on the spot, so the error points at the bad call instead of at autoBuild,
     * and once set a property cannot be turned back to unset.
     */
    @Override
    public Article.Builder timestamp(Option<Long> timestamp) {
      if (timestamp == null) {
        throw new NullPointerException("Null timestamp");
      }
      this.timestamp = timestamp;
      return this;
    }
    /**
     * Calling a setter again replaces the earlier value; setting a property twice raises no error.
     */
    @Override
    public Article.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Article.Builder imageUrl(Option<String> imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public Article.Builder externalId(Option<String> externalId) {
      if (externalId == null) {
        throw new NullPointerException("Null externalId");
      }
      this.externalId = externalId;
      return this;
    }
    @Override
    public Article.Builder contentType(Option<String> contentType) {
      if (contentType == null) {
        throw new NullPointerException("Null contentType");
      }
      this.contentType = contentType;
      return this;
    }
    @Override
    public Article.Builder url(Option<String> url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public Article.Builder previewText(String previewText) {
      if (previewText == null) {
        throw new NullPointerException("Null previewText");
      }
      this.previewText = previewText;
      return this;
    }
    @Override
    public Article.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public Article.Builder shortTitle(Option<String> shortTitle) {
      if (shortTitle == null) {
        throw new NullPointerException("Null shortTitle");
      }
      this.shortTitle = shortTitle;
      return this;
    }
    @Override
    public Article.Builder source(Option<String> source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public Article.Builder sourceId(Option<String> sourceId) {
      if (sourceId == null) {
        throw new NullPointerException("Null sourceId");
      }
      this.sourceId = sourceId;
      return this;
    }
    @Override
    public Article.Builder noteType(Option<NoteType> noteType) {
      if (noteType == null) {
        throw new NullPointerException("Null noteType");
      }
      this.noteType = noteType;
      return this;
    }
    /**
     * Keeps the caller's list reference, so later changes to that list show in the builder and in
     * any article built from it.
     */
    @Override
    public Article.Builder nerTags(List<String> nerTags) {
      if (nerTags == null) {
        throw new NullPointerException("Null nerTags");
      }
      this.nerTags = nerTags;
      return this;
    }
    @Override
    public Article.Builder streamType(String streamType) {
      if (streamType == null) {
        throw new NullPointerException("Null streamType");
      }
      this.streamType = streamType;
      return this;
    }
    @Override
    public Article.Builder kind(String kind) {
      if (kind == null) {
        throw new NullPointerException("Null kind");
      }
      this.kind = kind;
      return this;
    }
    @Override
    public Article.Builder publishTime(Option<Date> publishTime) {
      if (publishTime == null) {
        throw new NullPointerException("Null publishTime");
      }
      this.publishTime = publishTime;
      return this;
    }
    @Override
    public Article.Builder isPaid(Option<Boolean> isPaid) {
      if (isPaid == null) {
        throw new NullPointerException("Null isPaid");
      }
      this.isPaid = isPaid;
      return this;
    }
    @Override
    public Article.Builder categoryId(Option<String> categoryId) {
      if (categoryId == null) {
        throw new NullPointerException("Null categoryId");
      }
      this.categoryId = categoryId;
      return this;
    }
    @Override
    public Article.Builder subCategoryIds(Option<List<String>> subCategoryIds) {
      if (subCategoryIds == null) {
        throw new NullPointerException("Null subCategoryIds");
      }
      this.subCategoryIds = subCategoryIds;
      return this;
    }
    @Override
    public Article.Builder metadata(Option<Metadata> metadata) {
      if (metadata == null) {
        throw new NullPointerException("Null metadata");
      }
      this.metadata = metadata;
      return this;
    }
    /**
     * Boxes the flag; true and false both count as set.
     */
    @Override
    public Article.Builder showImage(boolean showImage) {
      this.showImage = showImage;
      return this;
    }
    @Override
    public Article.Builder author(Option<String> author) {
      if (author == null) {
        throw new NullPointerException("Null author");
      }
      this.author = author;
      return this;
    }
    @Override
    public Article.Builder sourceIntro(Option<String> sourceIntro) {
      if (sourceIntro == null) {
        throw new NullPointerException("Null sourceIntro");
      }
      this.sourceIntro = sourceIntro;
      return this;
    }
    /**
     * Required like nerTags; an empty list is accepted.
     */
    @Override
    public Article.Builder deduplicationIds(List<String> deduplicationIds) {
      if (deduplicationIds == null) {
        throw new NullPointerException("Null deduplicationIds");
      }
      this.deduplicationIds = deduplicationIds;
      return this;
    }
    @Override
    public Article.Builder photoCredits(Option<String> photoCredits) {
      if (photoCredits == null) {
        throw new NullPointerException("Null photoCredits");
      }
      this.photoCredits = photoCredits;
      return this;
    }
    @Override
    public Article.Builder previewImage(Option<String> previewImage) {
      if (previewImage == null) {
        throw new NullPointerException("Null previewImage");
      }
      this.previewImage = previewImage;
      return this;
    }
    /**
     * Accepts any non-null Option, so a none Option is a valid value here and counts as set.
     */
    @Override
    public Article.Builder specialCategoryIds(Option<List<String>> specialCategoryIds) {
      if (specialCategoryIds == null) {
        throw new NullPointerException("Null specialCategoryIds");
      }
      this.specialCategoryIds = specialCategoryIds;
      return this;
    }
    @Override
    public Article.Builder videoUrl(Option<String> videoUrl) {
      if (videoUrl == null) {
        throw new NullPointerException("Null videoUrl");
      }
      this.videoUrl = videoUrl;
      return this;
    }
    @Override
    public Article.Builder videoCredits(Option<String> videoCredits) {
      if (videoCredits == null) {
        throw new NullPointerException("Null videoCredits");
      }
      this.videoCredits = videoCredits;
      return this;
    }
    @Override
    public Article.Builder videoThumbnailUrl(Option<String> videoThumbnailUrl) {
      if (videoThumbnailUrl == null) {
        throw new NullPointerException("Null videoThumbnailUrl");
      }
      this.videoThumbnailUrl = videoThumbnailUrl;
      return this;
    }
    /**
     * Any Float inside the Option is accepted, including NaN and negatives; only the Option itself
     * is checked.
     */
    @Override
    public Article.Builder duration(Option<Float> duration) {
      if (duration == null) {
        throw new NullPointerException("Null duration");
      }
      this.duration = duration;
      return this;
    }
    /**
     * Builds the article once all properties are set. The Builder stays usable, so a second call
     * with no changes gives another article with the same values.
     */
    @Override
    public Article autoBuild() {
      // Names of unset properties collect here, each with a leading space, so that one exception
      // can list them all.
      String missing = "";
      // These checks test only for null, which the setters never store, so a property counts as
      // set once its setter has run.
      if (this.databaseId == null) {
        missing += " databaseId";
      }
      if (this.timestamp == null) {
        missing += " timestamp";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (this.externalId == null) {
        missing += " externalId";
      }
      if (this.contentType == null) {
        missing += " contentType";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (this.previewText == null) {
        missing += " previewText";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.shortTitle == null) {
        missing += " shortTitle";
      }
      if (this.source == null) {
        missing += " source";
      }
      if (this.sourceId == null) {
        missing += " sourceId";
      }
      if (this.noteType == null) {
        missing += " noteType";
      }
      if (this.nerTags == null) {
        missing += " nerTags";
      }
      if (this.streamType == null) {
        missing += " streamType";
      }
      if (this.kind == null) {
        missing += " kind";
      }
      if (this.publishTime == null) {
        missing += " publishTime";
      }
      if (this.isPaid == null) {
        missing += " isPaid";
      }
      if (this.categoryId == null) {
        missing += " categoryId";
      }
      if (this.subCategoryIds == null) {
        missing += " subCategoryIds";
      }
      if (this.metadata == null) {
        missing += " metadata";
      }
      if (this.showImage == null) {
        missing += " showImage";
      }
      if (this.author == null) {
        missing += " author";
      }
      if (this.sourceIntro == null) {
        missing += " sourceIntro";
      }
      if (this.deduplicationIds == null) {
        missing += " deduplicationIds";
      }
      if (this.photoCredits == null) {
        missing += " photoCredits";
      }
      if (this.previewImage == null) {
        missing += " previewImage";
      }
      if (this.specialCategoryIds == null) {
        missing += " specialCategoryIds";
      }
      if (this.videoUrl == null) {
        missing += " videoUrl";
      }
      if (this.videoCredits == null) {
        missing += " videoCredits";
      }
      if (this.videoThumbnailUrl == null) {
        missing += " videoThumbnailUrl";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      // For example, a builder with everything set except id and title fails with Missing required
      // properties: id title, with the names in field order.
      if (!missing.isEmpty()) {
        // Reports every missing name at once rather than one per attempt.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when every field is non-null, so unboxing databaseId and showImage here
      // cannot throw; the arguments follow the constructor's field order.
      return new AutoValue_Article(
          this.databaseId,
          this.timestamp,
          this.id,
          this.imageUrl,
          this.externalId,
          this.contentType,
          this.url,
          this.previewText,
          this.title,
          this.shortTitle,
          this.source,
          this.sourceId,
          this.noteType,
          this.nerTags,
          this.streamType,
          this.kind,
          this.publishTime,
          this.isPaid,
          this.categoryId,
          this.subCategoryIds,
          this.metadata,
          this.showImage,
          this.author,
          this.sourceIntro,
          this.deduplicationIds,
          this.photoCredits,
          this.previewImage,
          this.specialCategoryIds,
          this.videoUrl,
          this.videoCredits,
          this.videoThumbnailUrl,
          this.duration);
    }
  }
}
