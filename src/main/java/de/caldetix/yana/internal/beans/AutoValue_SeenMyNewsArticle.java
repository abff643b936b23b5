/*
 * Immutable record of an article id and a long timestamp, with value equality. It is built only
 * through its nested Builder, since the constructor is private, and autoBuild refuses to create it
 * until both values have been set.
 */
package de.caldetix.yana.internal.beans;

final class AutoValue_SeenMyNewsArticle extends SeenMyNewsArticle {

  private final String articleId;

  private final long timestamp;

  private AutoValue_SeenMyNewsArticle(
      String articleId,
      long timestamp) {
    this.articleId = articleId;
    this.timestamp = timestamp;
  }

  @Override
  public String articleId() {
    return articleId;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "SeenMyNewsArticle{"
        + "articleId=" + articleId + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeenMyNewsArticle) {
      SeenMyNewsArticle that = (SeenMyNewsArticle) o;
      return (this.articleId.equals(that.articleId()))
           && (this.timestamp == that.timestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= articleId.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit timestamp into the int hash as high word XOR low word, narrowed by the
    // compound assignment. For 0x100000002, the high word 1 and the low word 2 give 3.
    h$ ^= (timestamp >>> 32) ^ timestamp;
    return h$;
  }

  static final class Builder extends SeenMyNewsArticle.Builder {
    private String articleId;
    /**
     * Boxed Long, so null can mean never set. A set value of 0 still counts as present.
     */
    private Long timestamp;
    Builder() {
    }
    @Override
    public SeenMyNewsArticle.Builder articleId(String articleId) {
      if (articleId == null) {
        throw new NullPointerException("Null articleId");
      }
      this.articleId = articleId;
      return this;
    }
    @Override
    public SeenMyNewsArticle.Builder timestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    @Override
    SeenMyNewsArticle autoBuild() {
      // Every missing name is collected before failing, so the message lists all of them, for
      // example "Missing required properties: articleId timestamp".
      String missing = "";
      if (this.articleId == null) {
        missing += " articleId";
      }
      if (this.timestamp == null) {
        missing += " timestamp";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SeenMyNewsArticle(
          this.articleId,
          this.timestamp);
    }
  }

}
