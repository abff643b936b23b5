/*
 * Pairs a required language with a required URL as one StaticFiles element, with equality and
 * hashing over both.
 */
package de.caldetix.yana.internal.beans;

final class AutoValue_StaticFiles_Element extends StaticFiles.Element {

  private final String language;

  private final String url;

  AutoValue_StaticFiles_Element(String language, String url) {
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @Override
  public String getLanguage() {
    return language;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public String toString() {
    return "Element{"
        + "language=" + language + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StaticFiles.Element) {
      StaticFiles.Element that = (StaticFiles.Element) o;
      // Accepts any StaticFiles.Element and reads it through its getters, so it matches other
      // implementations that hold the same language and URL.
      return this.language.equals(that.getLanguage())
          && this.url.equals(that.getUrl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The language is mixed in before the URL, so (a, b) and (b, a) hash differently; int overflow
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    return h$;
  }
}
