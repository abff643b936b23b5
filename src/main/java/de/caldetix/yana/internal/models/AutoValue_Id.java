/*
 * Holds an immutable pair: a string id and a map from strings to nested Id values. The constructor
 * rejects null for either one. Equality and hashing cover both fields, and equality accepts any
 * Id, not just this class, because it reads the other object through its getters.
 */
package de.caldetix.yana.internal.models;

import java.util.Map;

final class AutoValue_Id extends Id {

  private final String id;
  private final Map<String, Id> metadata;

  AutoValue_Id(
      final String id,
      final Map<String, Id> metadata) {
        if (id == null) {
          throw new NullPointerException("Null id");
        }
        this.id = id;
        if (metadata == null) {
          throw new NullPointerException("Null metadata");
        }
        this.metadata = metadata;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public Map<String, Id> getMetadata() {
    return metadata;
  }

  @Override
  public String toString() {
    return "Id{"
        + "id=" + id + ", "
        + "metadata=" + metadata
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Id) {
      final Id that = (Id) o;
      // Metadata is compared with Map.equals, which compares entries, so two maps with the same
      // entries are equal even if they are different Map implementations.
      return (this.id.equals(that.getId()))
           && (this.metadata.equals(that.getMetadata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, the code multiplies by 1000003 before each field is XORed in, so the field
    // order matters; int overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= metadata.hashCode();
    return h$;
  }

}
