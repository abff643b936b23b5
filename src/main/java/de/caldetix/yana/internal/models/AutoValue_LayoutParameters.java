/*
 * An immutable layout description made of a Size and four Pixel margins: top, bottom, left and
 * right. It can only be created through the nested Builder, because the constructor is private.
 * Each setter rejects null at once and returns the builder so calls can be chained. autoBuild then
 * checks that all five values were set and reports every missing one in a single
 * IllegalStateException. Since the builder guarantees non-null fields, equals and hashCode call
 * methods on each field without null checks.
 */
package de.caldetix.yana.internal.models;

import de.caldetix.yana.internal.models.units.Pixel;

final class AutoValue_LayoutParameters extends LayoutParameters {

  private final Size size;
  private final Pixel topMargin;
  private final Pixel bottomMargin;
  private final Pixel leftMargin;
  private final Pixel rightMargin;

  /**
   * No null checks are made here, because the only caller, autoBuild, has already refused to
   * proceed if any of the five values is unset.
   */
  private AutoValue_LayoutParameters(
      final Size size,
      final Pixel topMargin,
      final Pixel bottomMargin,
      final Pixel leftMargin,
      final Pixel rightMargin) {
    this.size = size;
    this.topMargin = topMargin;
    this.bottomMargin = bottomMargin;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
  }

  @Override
  public Size size() {
    return size;
  }

  @Override
  public Pixel topMargin() {
    return topMargin;
  }

  @Override
  public Pixel bottomMargin() {
    return bottomMargin;
  }

  @Override
  public Pixel leftMargin() {
    return leftMargin;
  }

  @Override
  public Pixel rightMargin() {
    return rightMargin;
  }

  @Override
  public String toString() {
    return "LayoutParameters{"
        + "size=" + size + ", "
        + "topMargin=" + topMargin + ", "
        + "bottomMargin=" + bottomMargin + ", "
        + "leftMargin=" + leftMargin + ", "
        + "rightMargin=" + rightMargin
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LayoutParameters) {
      final LayoutParameters that = (LayoutParameters) o;
      // Any LayoutParameters implementation can match, because the other side is read through its
      // accessors; all five fields must be equal.
      return size.equals(that.size())
          && topMargin.equals(that.topMargin())
          && bottomMargin.equals(that.bottomMargin())
          && leftMargin.equals(that.leftMargin())
          && rightMargin.equals(that.rightMargin());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme as equals' field order: size first, then top, bottom, left and
    // right margins, so swapping two margin values usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= size.hashCode();
    h *= 1000003;
    h ^= topMargin.hashCode();
    h *= 1000003;
    h ^= bottomMargin.hashCode();
    h *= 1000003;
    h ^= leftMargin.hashCode();
    h *= 1000003;
    h ^= rightMargin.hashCode();
    return h;
  }

  /**
   * Mutable builder whose fields stay null until set; null is how autoBuild tells that a value is
   * missing. Calling a setter twice keeps the last value.
   */
  static final class Builder extends LayoutParameters.Builder {
    private Size size;
    private Pixel topMargin;
    private Pixel bottomMargin;
    private Pixel leftMargin;
    private Pixel rightMargin;
    Builder() {
    }
    @Override
    public LayoutParameters.Builder size(final Size size) {
      if (size == null) {
        throw new NullPointerException("Null size");
      }
      this.size = size;
      return this;
    }
    @Override
    public LayoutParameters.Builder topMargin(final Pixel topMargin) {
      if (topMargin == null) {
        throw new NullPointerException("Null topMargin");
      }
      this.topMargin = topMargin;
      return this;
    }
    @Override
    public LayoutParameters.Builder bottomMargin(final Pixel bottomMargin) {
      if (bottomMargin == null) {
        throw new NullPointerException("Null bottomMargin");
      }
      this.bottomMargin = bottomMargin;
      return this;
    }
    @Override
    public LayoutParameters.Builder leftMargin(final Pixel leftMargin) {
      if (leftMargin == null) {
        throw new NullPointerException("Null leftMargin");
      }
      this.leftMargin = leftMargin;
      return this;
    }
    @Override
    public LayoutParameters.Builder rightMargin(final Pixel rightMargin) {
      if (rightMargin == null) {
        throw new NullPointerException("Null rightMargin");
      }
      this.rightMargin = rightMargin;
      return this;
    }
    @Override
    LayoutParameters autoBuild() {
      // Each missing name is appended with a leading space. For example, if only size and
      // topMargin are set, the message reads "Missing required properties: bottomMargin leftMargin
      // rightMargin".
      String missing = "";
      if (size == null) {
        missing += " size";
      }
      if (topMargin == null) {
        missing += " topMargin";
      }
      if (bottomMargin == null) {
        missing += " bottomMargin";
      }
      if (leftMargin == null) {
        missing += " leftMargin";
      }
      if (rightMargin == null) {
        missing += " rightMargin";
      }
      // An empty string means every property was set, so construction goes ahead.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The new object holds the builder's current references in final fields, so setter calls
      // made on the builder afterwards don't change objects already built.
      return new AutoValue_LayoutParameters(
          this.size,
          this.topMargin,
          this.bottomMargin,
          this.leftMargin,
          this.rightMargin);
    }
  }

}
