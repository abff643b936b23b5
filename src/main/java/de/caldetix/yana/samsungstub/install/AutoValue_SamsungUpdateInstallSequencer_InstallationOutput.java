/*
 * Immutable result of an installation run that pairs an optional source URL with an optional
 * Throwable. Both fields are Option wrappers, and the Builder requires the wrappers themselves to
 * be non-null, so an absent value is an empty Option and never null. build() fails until both are
 * set. equals and hashCode rely on the Option values' own equality and hashing.
 */
package de.caldetix.yana.samsungstub.install;

import de.caldetix.yana.internal.utils.option.Option;

final class AutoValue_SamsungUpdateInstallSequencer_InstallationOutput extends SamsungUpdateInstallSequencer.InstallationOutput {

  private final Option<String> sourceUrl;
  private final Option<Throwable> throwable;

  private AutoValue_SamsungUpdateInstallSequencer_InstallationOutput(
      Option<String> sourceUrl,
      Option<Throwable> throwable) {
    this.sourceUrl = sourceUrl;
    this.throwable = throwable;
  }

  @Override
  public Option<String> sourceUrl() {
    return sourceUrl;
  }

  @Override
  public Option<Throwable> throwable() {
    return throwable;
  }

  @Override
  public String toString() {
    return "InstallationOutput{"
        + "sourceUrl=" + sourceUrl + ", "
        + "throwable=" + throwable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SamsungUpdateInstallSequencer.InstallationOutput) {
      SamsungUpdateInstallSequencer.InstallationOutput that = (SamsungUpdateInstallSequencer.InstallationOutput) o;
      // Two outputs are equal only when both Options are equal, so equality of the wrapped
      // Throwable depends on how Option compares its contents.
      return (this.sourceUrl.equals(that.sourceUrl()))
           && (this.throwable.equals(that.throwable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sourceUrl.hashCode();
    h$ *= 1000003;
    // The fields are mixed in a fixed order, sourceUrl and then throwable, so swapping their
    // contents gives a different hash.
    h$ ^= throwable.hashCode();
    return h$;
  }

  static final class Builder extends SamsungUpdateInstallSequencer.InstallationOutput.Builder {
    private Option<String> sourceUrl;
    private Option<Throwable> throwable;
    Builder() {
    }
    @Override
    public SamsungUpdateInstallSequencer.InstallationOutput.Builder sourceUrl(Option<String> sourceUrl) {
      // A null Option is rejected even though its content may be absent. Callers must pass an
      // empty Option instead.
      if (sourceUrl == null) {
        throw new NullPointerException("Null sourceUrl");
      }
      this.sourceUrl = sourceUrl;
      return this;
    }
    @Override
    public SamsungUpdateInstallSequencer.InstallationOutput.Builder throwable(Option<Throwable> throwable) {
      if (throwable == null) {
        throw new NullPointerException("Null throwable");
      }
      this.throwable = throwable;
      return this;
    }
    @Override
    public SamsungUpdateInstallSequencer.InstallationOutput build() {
      // Example: a builder with only sourceUrl set throws "Missing required properties:
      // throwable".
      String missing = "";
      if (this.sourceUrl == null) {
        missing += " sourceUrl";
      }
      if (this.throwable == null) {
        missing += " throwable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SamsungUpdateInstallSequencer_InstallationOutput(
          this.sourceUrl,
          this.throwable);
    }
  }

}
