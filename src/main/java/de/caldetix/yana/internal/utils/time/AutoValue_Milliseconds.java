/*
 * Immutable holder of one millisecond count for Milliseconds. equals compares against
 * milliseconds() of any Milliseconds, and hashCode derives from the same single field, so the two
 * stay consistent.
 */
package de.caldetix.yana.internal.utils.time;

/**
 * Value class of {@link Milliseconds}: equal when the stored milliseconds are equal.
 */
final class AutoValue_Milliseconds extends Milliseconds {

  private final long milliseconds;

  AutoValue_Milliseconds(final long milliseconds) {
    this.milliseconds = milliseconds;
  }

  @Override
  public long milliseconds() {
    return milliseconds;
  }

  @Override
  public String toString() {
    return "Milliseconds{"
        + "milliseconds=" + milliseconds
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Milliseconds) {
      final Milliseconds that = (Milliseconds) o;
      return this.milliseconds == that.milliseconds();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Example: -1 gives 0xFFFFFFFF after the unsigned shift, and xoring that with -1 leaves the
    // low 32 bits zero, so the hash is 1000003. For 4294967296 the halves fold to 1, giving
    // 1000002.
    h$ ^= (int) ((milliseconds >>> 32) ^ milliseconds);
    return h$;
  }

}
