/*
 * Immutable value with an optional language, a required JSON string and an optional color, built
 * only through the nested Builder because the constructor is private. Builder setters reject null
 * at once, and autoBuild then checks that every property was set before calling the constructor,
 * so all three fields are non-null. equals, hashCode and toString each cover all three properties.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;

final class AutoValue_UpdudleAnimation extends UpdudleAnimation {

  private final Option<String> language;
  private final String json;
  private final Option<String> color;

  private AutoValue_UpdudleAnimation(
      Option<String> language,
      String json,
      Option<String> color) {
    this.language = language;
    this.json = json;
    this.color = color;
  }

  @Override
  public Option<String> language() {
    return language;
  }

  @Override
  public String json() {
    return json;
  }

  @Override
  public Option<String> color() {
    return color;
  }

  @Override
  public String toString() {
    return "UpdudleAnimation{"
        + "language=" + language + ", "
        + "json=" + json + ", "
        + "color=" + color
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdudleAnimation) {
      UpdudleAnimation that = (UpdudleAnimation) o;
      // Compares through the other object's accessors, so any UpdudleAnimation with equal values
      // is equal, not only this concrete class; the fields can be dereferenced without null checks
      // because the Builder never stores null.
      return (this.language.equals(that.language()))
           && (this.json.equals(that.json()))
           && (this.color.equals(that.color()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each property multiplies the running value by 1000003 and then XORs in its own hash, so
    // swapping two values changes the result; int overflow simply wraps.
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.json.hashCode();
    h *= 1000003;
    h ^= this.color.hashCode();
    return h;
  }

  static final class Builder extends UpdudleAnimation.Builder {
    private Option<String> language;
    private String json;
    private Option<String> color;
    Builder() {
    }
    public UpdudleAnimation.Builder language(Option<String> language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public UpdudleAnimation.Builder json(String json) {
      if (json == null) {
        throw new NullPointerException("Null json");
      }
      this.json = json;
      return this;
    }
    @Override
    public UpdudleAnimation.Builder color(Option<String> color) {
      if (color == null) {
        throw new NullPointerException("Null color");
      }
      this.color = color;
      return this;
    }
    @Override
    UpdudleAnimation autoBuild() {
      // Unset names are collected with a leading space each, so with json and color unset the
      // message reads "Missing required properties: json color".
      String missing = "";
      if (this.language == null) {
        missing += " language";
      }
      if (this.json == null) {
        missing += " json";
      }
      if (this.color == null) {
        missing += " color";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdudleAnimation(
          this.language,
          this.json,
          this.color);
    }
  }

}
