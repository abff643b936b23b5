/*
 * The linear retry variant has the same shape: a final, immutable pair of retry count and interval
 * length. Its constructor refuses a null interval, and its equality and hash depend only on those
 * two values.
 */
package de.caldetix.yana.internal.rx;

import de.caldetix.yana.internal.utils.time.Time;

final class AutoValue_RetryWithLinearDelay_LinearRetryArguments extends RetryWithLinearDelay.LinearRetryArguments {
  private final int maxRetries;
  private final Time intervalLength;

  AutoValue_RetryWithLinearDelay_LinearRetryArguments(
      int maxRetries,
      Time intervalLength) {
    this.maxRetries = maxRetries;
    if (intervalLength == null) {
      throw new NullPointerException("Null intervalLength");
    }
    this.intervalLength = intervalLength;
  }

  @Override
  public int maxRetries() {
    return maxRetries;
  }

  @Override
  Time intervalLength() {
    return intervalLength;
  }

  @Override
  public String toString() {
    return "LinearRetryArguments{"
        + "maxRetries=" + maxRetries + ", "
        + "intervalLength=" + intervalLength
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality reads the other object through its accessors rather than its fields, so any
    // LinearRetryArguments with the same count and an equal interval is equal, whatever its
    // concrete class.
    if (o instanceof RetryWithLinearDelay.LinearRetryArguments) {
      RetryWithLinearDelay.LinearRetryArguments that = (RetryWithLinearDelay.LinearRetryArguments) o;
      return (this.maxRetries == that.maxRetries())
          && (this.intervalLength.equals(that.intervalLength()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.maxRetries;
    h *= 1000003;
    h ^= this.intervalLength.hashCode();
    return h;
  }

}
