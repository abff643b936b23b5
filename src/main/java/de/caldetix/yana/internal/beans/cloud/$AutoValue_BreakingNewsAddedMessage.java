/*
 * Holds a breaking-news cloud message. The type, payload id, id, preview text, title and language
 * are plain values, while the image URL, link, author, source, publish time and source intro are
 * Option values. The constructor rejects null for all twelve, the Option ones included, so an
 * absent value must be passed as an empty Option. equals, hashCode and toString each walk the
 * twelve fields in constructor order.
 */
package de.caldetix.yana.internal.beans.cloud;

import de.caldetix.yana.internal.utils.option.Option;
import java.util.Date;

/**
 * Fields, accessors and equality of BreakingNewsAddedMessage.
 */
abstract class $AutoValue_BreakingNewsAddedMessage extends BreakingNewsAddedMessage {

  private final CmsMessageType type;

  private final PayloadId pid;

  private final String id;

  /**
   * Optional fields from here on are Option values, never null; an absent image URL, link, author,
   * source, publish time or source intro is an empty Option.
   */
  private final Option<String> imageUrl;

  private final Option<String> url;

  private final String previewText;

  private final String title;

  private final String language;

  private final Option<String> author;

  private final Option<String> source;

  private final Option<Date> publishTime;

  private final Option<String> sourceIntro;

  /**
   * Fields are checked in parameter order, and the first null stops construction with its name in
   * the message; with both title and language null, the error reads "Null title".
   */
  $AutoValue_BreakingNewsAddedMessage(
      CmsMessageType type,
      PayloadId pid,
      String id,
      Option<String> imageUrl,
      Option<String> url,
      String previewText,
      String title,
      String language,
      Option<String> author,
      Option<String> source,
      Option<Date> publishTime,
      Option<String> sourceIntro) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (pid == null) {
      throw new NullPointerException("Null pid");
    }
    this.pid = pid;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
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
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (author == null) {
      throw new NullPointerException("Null author");
    }
    this.author = author;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (publishTime == null) {
      throw new NullPointerException("Null publishTime");
    }
    this.publishTime = publishTime;
    if (sourceIntro == null) {
      throw new NullPointerException("Null sourceIntro");
    }
    this.sourceIntro = sourceIntro;
  }

  @Override
  public CmsMessageType type() {
    return type;
  }

  @Override
  public PayloadId pid() {
    return pid;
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
  public String language() {
    return language;
  }

  @Override
  public Option<String> author() {
    return author;
  }

  @Override
  public Option<String> source() {
    return source;
  }

  @Override
  public Option<Date> publishTime() {
    return publishTime;
  }

  @Override
  public Option<String> sourceIntro() {
    return sourceIntro;
  }

  @Override
  public String toString() {
    // Option and Date fields are printed with their own toString, so the exact text depends on
    // those classes.
    return "BreakingNewsAddedMessage{"
        + "type=" + type + ", "
        + "pid=" + pid + ", "
        + "id=" + id + ", "
        + "imageUrl=" + imageUrl + ", "
        + "url=" + url + ", "
        + "previewText=" + previewText + ", "
        + "title=" + title + ", "
        + "language=" + language + ", "
        + "author=" + author + ", "
        + "source=" + source + ", "
        + "publishTime=" + publishTime + ", "
        + "sourceIntro=" + sourceIntro
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BreakingNewsAddedMessage and reads it through its accessors. It stops at the
    // first field that differs, and Option fields are compared with Option.equals.
    if (o instanceof BreakingNewsAddedMessage) {
      BreakingNewsAddedMessage that = (BreakingNewsAddedMessage) o;
      return (this.type.equals(that.type()))
          && (this.pid.equals(that.pid()))
          && (this.id.equals(that.id()))
          && (this.imageUrl.equals(that.imageUrl()))
          && (this.url.equals(that.url()))
          && (this.previewText.equals(that.previewText()))
          && (this.title.equals(that.title()))
          && (this.language.equals(that.language()))
          && (this.author.equals(that.author()))
          && (this.source.equals(that.source()))
          && (this.publishTime.equals(that.publishTime()))
          && (this.sourceIntro.equals(that.sourceIntro()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds all twelve field hashes in constructor order: multiply by 1000003, then xor in the
    // next hash, with int overflow wrapping. Reordering the steps changes every hash value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= pid.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= previewText.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= author.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    h$ ^= publishTime.hashCode();
    h$ *= 1000003;
    h$ ^= sourceIntro.hashCode();
    return h$;
  }

}
