/*
 * Holds an immutable category record made of an id and two string lists, subcategories and special
 * categories, and gives it value semantics. The constructor rejects null for each of the three, so
 * the getters never return null. toString, equals and hashCode all read the same three fields.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Objects;

/** Value class of ContentPlatformCategory, written as the AutoValue processor would generate it. */
abstract class $AutoValue_ContentPlatformCategory extends ContentPlatformCategory {
  private final String id;
  private final java.util.List<String> subcategories;
  private final java.util.List<String> specialCategories;

  /**
   * Checks run in parameter order, so when several arguments are null the exception names only the
   * first one. The lists are stored as passed, without a copy, so equals and hashCode follow
   * whatever the caller later puts in them.
   */
  $AutoValue_ContentPlatformCategory(String id, java.util.List<String> subcategories, java.util.List<String> specialCategories) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (subcategories == null) {
      throw new NullPointerException("Null subcategories");
    }
    this.subcategories = subcategories;
    if (specialCategories == null) {
      throw new NullPointerException("Null specialCategories");
    }
    this.specialCategories = specialCategories;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public java.util.List<String> getSubcategories() {
    return subcategories;
  }

  @Override
  public java.util.List<String> getSpecialCategories() {
    return specialCategories;
  }

  @Override
  public String toString() {
    return "ContentPlatformCategory{"
        + "id=" + id
        + ", subcategories=" + subcategories
        + ", specialCategories=" + specialCategories
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContentPlatformCategory)) {
      return false;
    }
    ContentPlatformCategory that = (ContentPlatformCategory) o;
    return Objects.equals(id, that.getId())
        && Objects.equals(subcategories, that.getSubcategories())
        && Objects.equals(specialCategories, that.getSpecialCategories());
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, subcategories, specialCategories);
  }
}
