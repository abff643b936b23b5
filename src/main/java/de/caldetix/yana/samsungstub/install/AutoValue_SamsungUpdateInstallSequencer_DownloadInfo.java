/*
 * Immutable value holding the downloaded APK file, its source URL and its expected signature,
 * created through the nested Builder. Every builder setter rejects null, and build() refuses to
 * create an instance until all three properties are set. Instances therefore never hold nulls,
 * which is why equals, hashCode and toString use the fields without checks. equals accepts any
 * DownloadInfo implementation and compares it through its accessors.
 */
package de.caldetix.yana.samsungstub.install;

import java.io.File;

final class AutoValue_SamsungUpdateInstallSequencer_DownloadInfo extends SamsungUpdateInstallSequencer.DownloadInfo {

  private final File file;
  private final String sourceUrl;
  private final String signature;

  private AutoValue_SamsungUpdateInstallSequencer_DownloadInfo(
      File file,
      String sourceUrl,
      String signature) {
    this.file = file;
    this.sourceUrl = sourceUrl;
    this.signature = signature;
  }

  @Override
  public File file() {
    return file;
  }

  @Override
  public String sourceUrl() {
    return sourceUrl;
  }

  @Override
  public String signature() {
    return signature;
  }

  @Override
  public String toString() {
    return "DownloadInfo{"
        + "file=" + file + ", "
        + "sourceUrl=" + sourceUrl + ", "
        + "signature=" + signature
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SamsungUpdateInstallSequencer.DownloadInfo) {
      SamsungUpdateInstallSequencer.DownloadInfo that = (SamsungUpdateInstallSequencer.DownloadInfo) o;
      // All three fields must be equal. The comparison reads the other object's accessors, so it
      // also works when that object is not this class.
      return (this.file.equals(that.file()))
           && (this.sourceUrl.equals(that.sourceUrl()))
           && (this.signature.equals(that.signature()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in order: the running value is multiplied by 1000003 and then XOR-ed
    // with the field's hash. Int overflow simply wraps. The same three fields feed equals, so
    // equal objects get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= file.hashCode();
    h$ *= 1000003;
    h$ ^= sourceUrl.hashCode();
    h$ *= 1000003;
    h$ ^= signature.hashCode();
    return h$;
  }

  static final class Builder extends SamsungUpdateInstallSequencer.DownloadInfo.Builder {
    private File file;
    private String sourceUrl;
    private String signature;
    Builder() {
    }
    @Override
    public SamsungUpdateInstallSequencer.DownloadInfo.Builder file(File file) {
      // The null check fails at the setter call, so the error points to the caller that passed
      // null and not to build().
      if (file == null) {
        throw new NullPointerException("Null file");
      }
      this.file = file;
      return this;
    }
    @Override
    public SamsungUpdateInstallSequencer.DownloadInfo.Builder sourceUrl(String sourceUrl) {
      if (sourceUrl == null) {
        throw new NullPointerException("Null sourceUrl");
      }
      this.sourceUrl = sourceUrl;
      return this;
    }
    @Override
    public SamsungUpdateInstallSequencer.DownloadInfo.Builder signature(String signature) {
      if (signature == null) {
        throw new NullPointerException("Null signature");
      }
      this.signature = signature;
      return this;
    }
    @Override
    public SamsungUpdateInstallSequencer.DownloadInfo build() {
      // Collects the name of every unset property so that one exception reports all of them. For
      // example, with only file set the message is "Missing required properties: sourceUrl
      // signature".
      String missing = "";
      if (this.file == null) {
        missing += " file";
      }
      if (this.sourceUrl == null) {
        missing += " sourceUrl";
      }
      if (this.signature == null) {
        missing += " signature";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SamsungUpdateInstallSequencer_DownloadInfo(
          this.file,
          this.sourceUrl,
          this.signature);
    }
  }

}
