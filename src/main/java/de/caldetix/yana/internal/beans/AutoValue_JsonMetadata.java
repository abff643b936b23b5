/*
 * Wraps one non-null JSON string as a JsonMetadata value; the constructor throws on null, and
 * equals, hashCode and toString all go through rawJson. Equality accepts any JsonMetadata and
 * reads its rawJson accessor, and the hash works out to 1000003 ^ rawJson.hashCode().
 */
package de.caldetix.yana.internal.beans;

final class AutoValue_JsonMetadata extends JsonMetadata {

  private final String rawJson;

  AutoValue_JsonMetadata(String rawJson) {
    if (rawJson == null) {
      throw new NullPointerException("Null rawJson");
    }
    this.rawJson = rawJson;
  }

  @Override
  public String rawJson() {
    return rawJson;
  }

  @Override
  public String toString() {
    return "JsonMetadata{"
        + "rawJson=" + rawJson
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonMetadata) {
      JsonMetadata that = (JsonMetadata) o;
      return this.rawJson.equals(that.rawJson());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rawJson.hashCode();
    return h$;
  }
}
