/*
 * Holds the two required strings of a Source and gives it value equality and hashing over both.
 * The nested Builder collects the strings one call at a time, and autoBuild passes them to
 * AutoValue_Source, so every Source built here is also Parcelable. The constructor and each setter
 * throw on null, so a builder field is null only while it is still unset.
 */
package de.caldetix.yana.internal.beans;


/**
 * Fields, accessors, equality and builder of Source.
 */
abstract class $AutoValue_Source extends Source {

  private final String source;

  private final String sourceId;

  $AutoValue_Source(
      String source,
      String sourceId) {
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (sourceId == null) {
      throw new NullPointerException("Null sourceId");
    }
    this.sourceId = sourceId;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public String sourceId() {
    return sourceId;
  }

  @Override
  public String toString() {
    return "Source{"
        + "source=" + source + ", "
        + "sourceId=" + sourceId
        + "}";
  }

  /**
   * Accepts any Source, not only this class, and reads the other side through its accessors, so it
   * agrees with other Source implementations that hold the same two strings.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Source) {
      Source that = (Source) o;
      return (this.source.equals(that.source()))
          && (this.sourceId.equals(that.sourceId()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply by 1000003, then xor in the next hash, with
   * int overflow wrapping. With hashes s and t the result is ((1000003 ^ s) * 1000003) ^ t, so
   * swapping the two values changes the hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    h$ ^= sourceId.hashCode();
    return h$;
  }

  static final class Builder extends Source.Builder {
    private String source;
    private String sourceId;
    Builder() {
    }
    @Override
    public Source.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public Source.Builder sourceId(String sourceId) {
      if (sourceId == null) {
        throw new NullPointerException("Null sourceId");
      }
      this.sourceId = sourceId;
      return this;
    }
    @Override
    public Source autoBuild() {
      // Each unset field adds its name with a leading space, so with neither set the message reads
      // "Missing required properties: source sourceId".
      String missing = "";
      if (this.source == null) {
        missing += " source";
      }
      if (this.sourceId == null) {
        missing += " sourceId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Source(
          this.source,
          this.sourceId);
    }
  }
}
