/*
 * Value class for BlackListed that holds a numeric id plus a non-null article id and stream type,
 * with equals, hashCode and toString built from all three fields.
 */
package de.caldetix.yana.internal.beans;

@SuppressWarnings({"AutoValueFinalMethods", "PMD"})
final class AutoValue_BlackListed extends BlackListed {

  private final long id;
  private final String articleId;
  private final String streamType;

  AutoValue_BlackListed(
      long id,
      String articleId,
      String streamType) {
    this.id = id;
    // id is a primitive, so only the two strings need null checks; a null one throws
    // NullPointerException naming the field.
    if (articleId == null) {
      throw new NullPointerException("Null articleId");
    }
    this.articleId = articleId;
    if (streamType == null) {
      throw new NullPointerException("Null streamType");
    }
    this.streamType = streamType;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String articleId() {
    return articleId;
  }

  @Override
  public String streamType() {
    return streamType;
  }

  @Override
  public String toString() {
    return "BlackListed{"
        + "id=" + id + ", "
        + "articleId=" + articleId + ", "
        + "streamType=" + streamType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BlackListed implementation can be equal to this one if its three accessors return
    // matching values.
    if (o instanceof BlackListed) {
      BlackListed that = (BlackListed) o;
      return (this.id == that.id())
           && (this.articleId.equals(that.articleId()))
           && (this.streamType.equals(that.streamType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then xoring, so the order of the fields
    // affects the result.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by xoring its halves; for example id 4294967301 (high half
    // 1, low half 5) contributes 1 ^ 5 = 4.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= articleId.hashCode();
    h$ *= 1000003;
    h$ ^= streamType.hashCode();
    return h$;
  }

}
