/*
 * Holds the tag and offset strings of one schedule entry as a value object. The constructor
 * rejects nulls, and equals and hashCode cover both fields in the same order.
 */
package de.caldetix.yana.remoteconfig.models;

/**
 * The value class of VideoAdSchedule.Properties: what AutoValue generates for it (fields, accessors, equals,
 * hashCode, toString).
 */
abstract class $AutoValue_VideoAdSchedule_Properties extends VideoAdSchedule.Properties {

  private final String tag;
  private final String offset;

  /**
   * A null tag throws before offset is checked, and an empty string is accepted for either field.
   */
  $AutoValue_VideoAdSchedule_Properties(String tag, String offset) {
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    this.tag = tag;
    if (offset == null) {
      throw new NullPointerException("Null offset");
    }
    this.offset = offset;
  }

  @Override
  public String getTag() {
    return tag;
  }

  @Override
  public String getOffset() {
    return offset;
  }

  @Override
  public String toString() {
    return "Properties{"
        + "tag=" + tag + ", "
        + "offset=" + offset + ""
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any VideoAdSchedule.Properties through its getters, case-sensitively by
    // String.equals.
    if (o instanceof VideoAdSchedule.Properties) {
      VideoAdSchedule.Properties that = (VideoAdSchedule.Properties) o;
      return this.tag.equals(that.getTag())
          && this.offset.equals(that.getOffset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the schedule, ((1·1000003) ^ tag hash)·1000003 ^ offset hash, with
    // overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tag.hashCode();
    h$ *= 1000003;
    h$ ^= offset.hashCode();
    return h$;
  }
}
