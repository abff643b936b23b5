/*
 * Immutable width and height pair of Pixel values; both must be non-null when it is built.
 * Equality matches any Size through its accessors. hashCode mixes width and then height with the
 * 1000003 multiplier, so equal sizes always produce equal hashes.
 */
package de.caldetix.yana.internal.models;

import de.caldetix.yana.internal.models.units.Pixel;

final class AutoValue_Size extends Size {

  private final Pixel width;
  private final Pixel height;

  AutoValue_Size(
      final Pixel width,
      final Pixel height) {
        if (width == null) {
          throw new NullPointerException("Null width");
        }
        this.width = width;
        if (height == null) {
          throw new NullPointerException("Null height");
        }
        this.height = height;
  }

  @Override
  public Pixel width() {
    return width;
  }

  @Override
  public Pixel height() {
    return height;
  }

  @Override
  public String toString() {
    return "Size{"
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Size) {
      final Size that = (Size) o;
      // Both dimensions must match in their own positions, so a 10x20 size is not equal to a 20x10
      // one.
      return (this.width.equals(that.width()))
           && (this.height.equals(that.height()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Width is mixed in before height, so swapping the two values usually gives a different hash.
    h$ ^= width.hashCode();
    h$ *= 1000003;
    h$ ^= height.hashCode();
    return h$;
  }

}
