/*
 * Immutable value with an optional greeting and an optional tagline, built only through the nested
 * Builder. The Builder rejects null in its setters and requires both properties to have been set
 * before autoBuild calls the private constructor. Equality and hashing cover both properties.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;

final class AutoValue_UpdudleGreeting extends UpdudleGreeting {

  private final Option<String> greeting;
  private final Option<String> tagline;

  private AutoValue_UpdudleGreeting(
      Option<String> greeting,
      Option<String> tagline) {
    this.greeting = greeting;
    this.tagline = tagline;
  }

  @Override
  public Option<String> greeting() {
    return greeting;
  }

  @Override
  public Option<String> tagline() {
    return tagline;
  }

  @Override
  public String toString() {
    return "UpdudleGreeting{"
        + "greeting=" + greeting + ", "
        + "tagline=" + tagline
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdudleGreeting) {
      UpdudleGreeting that = (UpdudleGreeting) o;
      // Uses the accessors of the other object, so any UpdudleGreeting with equal Options is equal
      // regardless of its concrete class.
      return (this.greeting.equals(that.greeting()))
           && (this.tagline.equals(that.tagline()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Trace: h starts at 1, becomes 1000003, XORs the greeting hash, is multiplied by 1000003
    // again and XORs the tagline hash.
    int h = 1;
    h *= 1000003;
    h ^= this.greeting.hashCode();
    h *= 1000003;
    h ^= this.tagline.hashCode();
    return h;
  }

  static final class Builder extends UpdudleGreeting.Builder {
    private Option<String> greeting;
    private Option<String> tagline;
    Builder() {
    }
    @Override
    public UpdudleGreeting.Builder greeting(Option<String> greeting) {
      if (greeting == null) {
        throw new NullPointerException("Null greeting");
      }
      this.greeting = greeting;
      return this;
    }
    @Override
    public UpdudleGreeting.Builder tagline(Option<String> tagline) {
      if (tagline == null) {
        throw new NullPointerException("Null tagline");
      }
      this.tagline = tagline;
      return this;
    }
    @Override
    UpdudleGreeting autoBuild() {
      // If neither setter was called, the message reads "Missing required properties: greeting
      // tagline"; a set Option, even an empty one, counts as present.
      String missing = "";
      if (this.greeting == null) {
        missing += " greeting";
      }
      if (this.tagline == null) {
        missing += " tagline";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdudleGreeting(
          this.greeting,
          this.tagline);
    }
  }

}
