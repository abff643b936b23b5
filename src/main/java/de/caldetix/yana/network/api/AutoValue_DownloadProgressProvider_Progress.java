/*
 * Immutable value implementation of DownloadProgressProvider.Progress that holds a state, a URL
 * and a percentage. The constructor rejects a null state or URL, so equals and hashCode can
 * dereference both without checks. Equality accepts any Progress subclass and compares the three
 * values through its accessors.
 */
package de.caldetix.yana.network.api;

import java.net.URL;

final class AutoValue_DownloadProgressProvider_Progress extends DownloadProgressProvider.Progress {

  private final DownloadProgressProvider.Progress.State state;

  private final URL url;

  private final int progress;

  AutoValue_DownloadProgressProvider_Progress(
      DownloadProgressProvider.Progress.State state,
      URL url,
      int progress) {
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.progress = progress;
  }

  @Override
  DownloadProgressProvider.Progress.State state() {
    return state;
  }

  @Override
  URL url() {
    return url;
  }

  @Override
  int progress() {
    return progress;
  }

  @Override
  public String toString() {
    return "Progress{"
         + "state=" + state + ", "
         + "url=" + url + ", "
         + "progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadProgressProvider.Progress) {
      DownloadProgressProvider.Progress that = (DownloadProgressProvider.Progress) o;
      return (this.state.equals(that.state()))
           && (this.url.equals(that.url()))
           && (this.progress == that.progress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, for
    // state, url and progress in turn. Progress is XOR-ed in as a raw int. Equal values therefore
    // give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= progress;
    return h$;
  }

}
