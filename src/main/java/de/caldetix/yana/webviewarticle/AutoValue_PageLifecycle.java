/*
 * Immutable value holding a page URL and a loading flag, built through PageLifecycle.create.
 */
package de.caldetix.yana.webviewarticle;

final class AutoValue_PageLifecycle extends PageLifecycle {

  private final String url;
  private final boolean isLoading;

  AutoValue_PageLifecycle(
      String url,
      boolean isLoading) {
    // url must be non-null because equals and hashCode call methods on it without checks.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.isLoading = isLoading;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public boolean isLoading() {
    return isLoading;
  }

  @Override
  public String toString() {
    return "PageLifecycle{"
        + "url=" + url
        + ", isLoading=" + isLoading
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PageLifecycle implementation compares equal when both the url and the flag match, not
    // only instances of this class.
    if (o instanceof PageLifecycle) {
      PageLifecycle that = (PageLifecycle) o;
      return (this.url.equals(that.url()))
           && (this.isLoading == that.isLoading());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Example for a loading page: h$ goes from 1 to 1000003, is XORed with the url hash, is
    // multiplied by 1000003 with int overflow wrapping, and is then XORed with 1231 (1237 when the
    // page is not loading).
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= isLoading ? 1231 : 1237;
    return h$;
  }

}
