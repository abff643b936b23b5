/*
 * Immutable holder of one millisecond count for Seconds, stored as milliseconds rather than
 * seconds. Equality compares that count against milliseconds() of any Seconds.
 */
package de.caldetix.yana.internal.utils.time;

/**
 * Value class of {@link Seconds}: equal when the stored milliseconds are equal.
 */
final class AutoValue_Seconds extends Seconds {

  private final long milliseconds;

  AutoValue_Seconds(final long milliseconds) {
    this.milliseconds = milliseconds;
  }

  @Override
  public long milliseconds() {
    return milliseconds;
  }

  @Override
  public String toString() {
    return "Seconds{"
        + "milliseconds=" + milliseconds
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Seconds) {
      final Seconds that = (Seconds) o;
      return this.milliseconds == that.milliseconds();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Negative and large values are folded the same way. Example: 1000 has a zero upper half, so
    // the hash is 1000003 xor 1000.
    h$ ^= (int) ((milliseconds >>> 32) ^ milliseconds);
    return h$;
  }

}
