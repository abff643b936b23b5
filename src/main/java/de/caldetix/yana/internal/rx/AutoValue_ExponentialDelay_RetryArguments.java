/*
 * Immutable value holder for a retry count and an interval length. The constructor rejects a null
 * interval, and the accessors return the stored values. Equality, hash and text form all come from
 * exactly these two fields, so two instances with the same count and equal intervals are
 * interchangeable in comparisons or as map keys.
 */
package de.caldetix.yana.internal.rx;

import de.caldetix.yana.internal.utils.time.Time;

final class AutoValue_ExponentialDelay_RetryArguments extends ExponentialDelay.RetryArguments {
  private final int maxRetries;
  private final Time intervalLength;

  AutoValue_ExponentialDelay_RetryArguments(
      int maxRetries,
      Time intervalLength) {
    this.maxRetries = maxRetries;
    // The interval is checked before it is stored, so equals and hashCode can call methods on
    // intervalLength without a null guard; maxRetries accepts any int, including zero or negative
    // values.
    if (intervalLength == null) {
      throw new NullPointerException("Null intervalLength");
    }
    this.intervalLength = intervalLength;
  }

  @Override
  int maxRetries() {
    return maxRetries;
  }

  @Override
  Time intervalLength() {
    return intervalLength;
  }

  @Override
  public String toString() {
    return "RetryArguments{"
        + "maxRetries=" + maxRetries + ", "
        + "intervalLength=" + intervalLength
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExponentialDelay.RetryArguments) {
      ExponentialDelay.RetryArguments that = (ExponentialDelay.RetryArguments) o;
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
