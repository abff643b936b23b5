/*
 * An immutable holder of four booleans, read back through the getters and compared by value
 * against any UIV2Features, not only against other instances of this class.
 */
package de.caldetix.yana.remoteconfig.models;

/**
 * The value class of UIV2Features: what AutoValue generates for it (fields, accessors, equals,
 * hashCode, toString).
 */
abstract class $AutoValue_UIV2Features extends UIV2Features {

  private final boolean mynews;
  private final boolean unified;
  private final boolean deepdive;
  private final boolean usertheme;

  $AutoValue_UIV2Features(boolean mynews, boolean unified, boolean deepdive, boolean usertheme) {
    this.mynews = mynews;
    this.unified = unified;
    this.deepdive = deepdive;
    this.usertheme = usertheme;
  }

  @Override
  public boolean getMynews() {
    return mynews;
  }

  @Override
  public boolean getUnified() {
    return unified;
  }

  @Override
  public boolean getDeepdive() {
    return deepdive;
  }

  @Override
  public boolean getUsertheme() {
    return usertheme;
  }

  @Override
  public String toString() {
    return "UIV2Features{"
        + "mynews=" + mynews + ", "
        + "unified=" + unified + ", "
        + "deepdive=" + deepdive + ", "
        + "usertheme=" + usertheme + ""
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters, so any UIV2Features with the same four values
    // is equal; null fails instanceof and gives false.
    if (o instanceof UIV2Features) {
      UIV2Features that = (UIV2Features) o;
      return this.mynews == that.getMynews()
          && this.unified == that.getUnified()
          && this.deepdive == that.getDeepdive()
          && this.usertheme == that.getUsertheme();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field in declaration order multiplies the running value by 1000003,
    // letting the int overflow wrap, and then XORs in 1231 for true or 1237 for false, the same
    // pair Boolean.hashCode uses. Objects with equal fields therefore get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mynews ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= unified ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= deepdive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= usertheme ? 1231 : 1237;
    return h$;
  }
}
