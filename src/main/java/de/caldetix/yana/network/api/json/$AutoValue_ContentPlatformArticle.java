/*
 * Value holder for a content-platform article with thirteen fields. The constructor rejects null
 * in any field with a NullPointerException that names it, and the getters return the stored
 * references. equals, hashCode and toString cover all thirteen fields in the same order. Equality
 * is by value against any ContentPlatformArticle, read through the other object's getters.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Date;
import java.util.Objects;

/** Value class of ContentPlatformArticle, written as the AutoValue processor would generate it. */
abstract class $AutoValue_ContentPlatformArticle extends ContentPlatformArticle {
  private final String id;
  private final String sourceIntro;
  private final String source;
  private final String sourceDomain;
  private final String previewText;
  private final String title;
  private final String url;
  private final ContentPlatformCategory category;
  /**
   * Stored as the caller's Set without a copy, so the Set's own equals and hashCode decide
   * equality, whatever order the tags are in.
   */
  private final java.util.Set<String> nerTags;
  private final String imageUrl;
  private final DeepLinks deepLinks;
  private final String contentType;
  /**
   * Date is mutable and kept by reference, so a caller that later changes the passed Date also
   * changes this article's equality and hash.
   */
  private final Date publishTime;

  /**
   * Checks run field by field in parameter order, so when several values are null the message
   * names the first one; for example, a null source and a null url give "Null source".
   */
  $AutoValue_ContentPlatformArticle(String id, String sourceIntro, String source, String sourceDomain, String previewText, String title, String url, ContentPlatformCategory category, java.util.Set<String> nerTags, String imageUrl, DeepLinks deepLinks, String contentType, Date publishTime) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (sourceIntro == null) {
      throw new NullPointerException("Null sourceIntro");
    }
    this.sourceIntro = sourceIntro;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (sourceDomain == null) {
      throw new NullPointerException("Null sourceDomain");
    }
    this.sourceDomain = sourceDomain;
    if (previewText == null) {
      throw new NullPointerException("Null previewText");
    }
    this.previewText = previewText;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (nerTags == null) {
      throw new NullPointerException("Null nerTags");
    }
    this.nerTags = nerTags;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    if (deepLinks == null) {
      throw new NullPointerException("Null deepLinks");
    }
    this.deepLinks = deepLinks;
    if (contentType == null) {
      throw new NullPointerException("Null contentType");
    }
    this.contentType = contentType;
    if (publishTime == null) {
      throw new NullPointerException("Null publishTime");
    }
    this.publishTime = publishTime;
  }

  /**
   * The getters hand back the stored references, none of which can be null after the constructor
   * checks.
   */
  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getSourceIntro() {
    return sourceIntro;
  }

  @Override
  public String getSource() {
    return source;
  }

  @Override
  public String getSourceDomain() {
    return sourceDomain;
  }

  @Override
  public String getPreviewText() {
    return previewText;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public ContentPlatformCategory getCategory() {
    return category;
  }

  @Override
  public java.util.Set<String> getNerTags() {
    return nerTags;
  }

  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public DeepLinks getDeepLinks() {
    return deepLinks;
  }

  @Override
  public String getContentType() {
    return contentType;
  }

  @Override
  public Date getPublishTime() {
    return publishTime;
  }

  /**
   * Lists all thirteen fields in declaration order, each through its own toString, so nerTags and
   * publishTime print in their classes' formats.
   */
  @Override
  public String toString() {
    return "ContentPlatformArticle{"
        + "id=" + id
        + ", sourceIntro=" + sourceIntro
        + ", source=" + source
        + ", sourceDomain=" + sourceDomain
        + ", previewText=" + previewText
        + ", title=" + title
        + ", url=" + url
        + ", category=" + category
        + ", nerTags=" + nerTags
        + ", imageUrl=" + imageUrl
        + ", deepLinks=" + deepLinks
        + ", contentType=" + contentType
        + ", publishTime=" + publishTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(o instanceof ContentPlatformArticle)) {
      return false;
    }
    ContentPlatformArticle that = (ContentPlatformArticle) o;
    // Compares against the other object's getters rather than its fields, so an equal article of
    // another ContentPlatformArticle subclass also counts as equal.
    return Objects.equals(id, that.getId())
        && Objects.equals(sourceIntro, that.getSourceIntro())
        && Objects.equals(source, that.getSource())
        && Objects.equals(sourceDomain, that.getSourceDomain())
        && Objects.equals(previewText, that.getPreviewText())
        && Objects.equals(title, that.getTitle())
        && Objects.equals(url, that.getUrl())
        && Objects.equals(category, that.getCategory())
        && Objects.equals(nerTags, that.getNerTags())
        && Objects.equals(imageUrl, that.getImageUrl())
        && Objects.equals(deepLinks, that.getDeepLinks())
        && Objects.equals(contentType, that.getContentType())
        && Objects.equals(publishTime, that.getPublishTime());
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the fields in the same order that equals compares them, so equal
    // articles get equal hashes.
    return Objects.hash(id, sourceIntro, source, sourceDomain, previewText, title, url, category, nerTags, imageUrl, deepLinks, contentType, publishTime);
  }
}
