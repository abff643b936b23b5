/*
 * Immutable value holder for DisplayMetrics with width and height as Pixel and a float density,
 * plus a Builder that checks every property was set before constructing one. equals() and
 * hashCode() use all three fields, and toString() prints them in declaration order.
 */
package de.caldetix.yana.common.models;

import de.caldetix.yana.internal.models.units.Pixel;

@SuppressWarnings("ALL")
final class AutoValue_DisplayMetrics extends DisplayMetrics {

  private final Pixel widthPixels;
  private final Pixel heightPixels;
  private final float density;

  private AutoValue_DisplayMetrics(
      Pixel widthPixels,
      Pixel heightPixels,
      float density) {
    this.widthPixels = widthPixels;
    this.heightPixels = heightPixels;
    this.density = density;
  }

  @Override
  public Pixel widthPixels() {
    return widthPixels;
  }

  @Override
  public Pixel heightPixels() {
    return heightPixels;
  }

  @Override
  public float density() {
    return density;
  }

  @Override
  public String toString() {
    return "DisplayMetrics{"
        + "widthPixels=" + widthPixels + ", "
        + "heightPixels=" + heightPixels + ", "
        + "density=" + density
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayMetrics) {
      DisplayMetrics that = (DisplayMetrics) o;
      // Accepts any DisplayMetrics and reads it through its accessors, not only this class.
      // Density is compared by floatToIntBits, so NaN equals NaN while 0.0f and -0.0f differ.
      return (this.widthPixels.equals(that.widthPixels()))
           && (this.heightPixels.equals(that.heightPixels()))
           && (Float.floatToIntBits(this.density) == Float.floatToIntBits(that.density()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into the hash by XOR and then multiply by 1000003, over the same fields
    // that equals() compares, so equal objects hash alike.
    int h = 1000003;
    h ^= widthPixels.hashCode();
    h *= 1000003;
    h ^= heightPixels.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(density);
    return h;
  }

  static final class Builder implements DisplayMetrics.Builder {
    private Pixel widthPixels;
    private Pixel heightPixels;
    /**
     * Boxed Float so that null can mean density was never set, which build() then reports as
     * missing.
     */
    private Float density;
    Builder() {
    }
    @Override
    public DisplayMetrics.Builder widthPixels(Pixel widthPixels) {
      // Rejects null when it is set, so build() can treat a null field as unset.
      if (widthPixels == null) {
        throw new NullPointerException("Null widthPixels");
      }
      this.widthPixels = widthPixels;
      return this;
    }
    @Override
    public DisplayMetrics.Builder heightPixels(Pixel heightPixels) {
      if (heightPixels == null) {
        throw new NullPointerException("Null heightPixels");
      }
      this.heightPixels = heightPixels;
      return this;
    }
    @Override
    public DisplayMetrics.Builder density(float density) {
      this.density = density;
      return this;
    }
    @Override
    public DisplayMetrics build() {
      // Collects every unset property before throwing, so a builder with nothing set fails with
      // the message "Missing required properties: widthPixels heightPixels density".
      String missing = "";
      if (widthPixels == null) {
        missing += " widthPixels";
      }
      if (heightPixels == null) {
        missing += " heightPixels";
      }
      if (density == null) {
        missing += " density";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DisplayMetrics(
          this.widthPixels,
          this.heightPixels,
          this.density);
    }
  }

}
