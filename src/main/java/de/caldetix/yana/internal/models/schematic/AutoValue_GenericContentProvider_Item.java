/*
 * Immutable holder pairing a content value with a Uri; the constructor rejects null for either,
 * and equality, hashing and the string form all use both fields.
 */
package de.caldetix.yana.internal.models.schematic;

import android.net.Uri;

final class AutoValue_GenericContentProvider_Item<T> extends GenericContentProvider.Item<T> {

  private final T content;

  private final Uri uri;

  AutoValue_GenericContentProvider_Item(
      T content,
      Uri uri) {
    // Checking nulls here lets equals and hashCode dereference both fields without further checks.
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
  }

  @Override
  public T content() {
    return content;
  }

  @Override
  public Uri uri() {
    return uri;
  }

  @Override
  public String toString() {
    return "Item{"
         + "content=" + content + ", "
         + "uri=" + uri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Item implementation can be equal, compared through its accessors on both content and
    // uri.
    if (o instanceof GenericContentProvider.Item) {
      GenericContentProvider.Item<?> that = (GenericContentProvider.Item<?>) o;
      return this.content.equals(that.content())
          && this.uri.equals(that.uri());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 then XOR-ing its hash, so field order
    // changes the result.
    h *= 1000003;
    h ^= this.content.hashCode();
    h *= 1000003;
    h ^= this.uri.hashCode();
    return h;
  }

}
