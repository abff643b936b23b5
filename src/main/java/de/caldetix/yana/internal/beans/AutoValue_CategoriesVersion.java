/*
 * Holds a single non-null Option<String> version and gives it value equality: equals and hashCode
 * depend only on that option.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;

final class AutoValue_CategoriesVersion extends CategoriesVersion {

  private final Option<String> version;

  AutoValue_CategoriesVersion(Option<String> version) {
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public Option<String> version() {
    return version;
  }

  @Override
  public String toString() {
    return "CategoriesVersion{"
        + "version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CategoriesVersion can be equal, not only this class, since the other side is read
    // through its accessor.
    if (o instanceof CategoriesVersion) {
      CategoriesVersion that = (CategoriesVersion) o;
      return (this.version.equals(that.version()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1 and multiplying by 1000003 gives 1000003, so the result is 1000003 XOR
    // version.hashCode().
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= version.hashCode();
    return hashCode;
  }
}
