/*
 * Holds the three Properties of a video ad schedule as a value object. The constructor rejects
 * nulls, so the accessors, equals and hashCode can use each field without checks. Equality and
 * hashing cover the same three fields in the same order, so equal objects get equal hashes.
 */
package de.caldetix.yana.remoteconfig.models;

/**
 * The value class of VideoAdSchedule: what AutoValue generates for it (fields, accessors, equals,
 * hashCode, toString).
 */
abstract class $AutoValue_VideoAdSchedule extends VideoAdSchedule {

  private final VideoAdSchedule.Properties mynews;
  private final VideoAdSchedule.Properties topnews;
  private final VideoAdSchedule.Properties stream;

  /**
   * Each null argument throws a NullPointerException naming that field, before any later field is
   * assigned.
   */
  $AutoValue_VideoAdSchedule(VideoAdSchedule.Properties mynews, VideoAdSchedule.Properties topnews, VideoAdSchedule.Properties stream) {
    if (mynews == null) {
      throw new NullPointerException("Null mynews");
    }
    this.mynews = mynews;
    if (topnews == null) {
      throw new NullPointerException("Null topnews");
    }
    this.topnews = topnews;
    if (stream == null) {
      throw new NullPointerException("Null stream");
    }
    this.stream = stream;
  }

  @Override
  public VideoAdSchedule.Properties getMynews() {
    return mynews;
  }

  @Override
  public VideoAdSchedule.Properties getTopnews() {
    return topnews;
  }

  @Override
  public VideoAdSchedule.Properties getStream() {
    return stream;
  }

  @Override
  public String toString() {
    return "VideoAdSchedule{"
        + "mynews=" + mynews + ", "
        + "topnews=" + topnews + ", "
        + "stream=" + stream + ""
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VideoAdSchedule counts, not only this class, and the other side is read through its
    // getters.
    if (o instanceof VideoAdSchedule) {
      VideoAdSchedule that = (VideoAdSchedule) o;
      return this.mynews.equals(that.getMynews())
          && this.topnews.equals(that.getTopnews())
          && this.stream.equals(that.getStream());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order, h = ((1·1000003 ^ mynews)·1000003 ^ topnews)·1000003 ^ stream,
    // with int overflow wrapping, so swapping two fields' values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mynews.hashCode();
    h$ *= 1000003;
    h$ ^= topnews.hashCode();
    h$ *= 1000003;
    h$ ^= stream.hashCode();
    return h$;
  }
}
