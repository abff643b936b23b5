/*
 * Immutable record of a failed category upload that pairs the error type with an optional trigger.
 * The constructor fails fast on either null, which lets equals, hashCode and toString use both
 * fields directly. An absent trigger must therefore be passed as an empty Option, never as null.
 */
package de.caldetix.yana.internal.services.categories;

import de.caldetix.yana.internal.services.article.FetchOrUploadErrorType;
import de.caldetix.yana.internal.services.article.Trigger;
import de.caldetix.yana.internal.utils.option.Option;

final class AutoValue_CategoryUploadFailure extends CategoryUploadFailure {
  private final FetchOrUploadErrorType errorType;
  private final Option<Trigger> trigger;

  AutoValue_CategoryUploadFailure(
      FetchOrUploadErrorType errorType,
      Option<Trigger> trigger) {
    if (errorType == null) {
      throw new NullPointerException("Null errorType");
    }
    this.errorType = errorType;
    if (trigger == null) {
      throw new NullPointerException("Null trigger");
    }
    this.trigger = trigger;
  }

  @Override
  public FetchOrUploadErrorType errorType() {
    return errorType;
  }

  @Override
  public Option<Trigger> trigger() {
    return trigger;
  }

  @Override
  public String toString() {
    return "CategoryUploadFailure{"
        + "errorType=" + errorType + ", "
        + "trigger=" + trigger
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryUploadFailure) {
      CategoryUploadFailure that = (CategoryUploadFailure) o;
      return (this.errorType.equals(that.errorType()))
           && (this.trigger.equals(that.trigger()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in by multiplying the running value by the prime 1000003 and
    // then XOR-ing, so field order affects the result. The hash stays consistent with equals
    // because both read the same two fields.
    int h = 1;
    h *= 1000003;
    h ^= this.errorType.hashCode();
    h *= 1000003;
    h ^= this.trigger.hashCode();
    return h;
  }
}
