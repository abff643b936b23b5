/*
 * Holds a category's eight properties and serves them through Category's accessors, with
 * value-based toString, equals and hashCode plus a builder. The constructor null-checks the six
 * reference properties, while weight and selected are primitives stored as given. The Builder
 * keeps weight and selected boxed so that null can mark them unset, and build() refuses to
 * continue until all eight are set. Because subCategories holds Category objects, equality and
 * hashing descend through child categories.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;
import java.util.Set;

/**
 * Fields, accessors, equality and builder of Category.
 */
abstract class $AutoValue_Category extends Category {

  private final String id;

  private final Option<String> parent;

  /**
   * This primitive needs no null check, and equals compares its bit pattern rather than using ==.
   */
  private final float weight;

  private final Option<String> thumbnail;

  /**
   * Stored by reference. Set equality and hashing ignore element order, and each child Category is
   * compared with this same equals.
   */
  private final Set<Category> subCategories;

  private final Set<Translation> translations;

  private final Set<String> supportedLanguages;

  private final boolean selected;

  /**
   * Uses the same null-check-then-assign pattern for the six reference arguments. weight and
   * selected skip the check because primitives cannot be null, so any float, including NaN, is
   * accepted.
   */
  $AutoValue_Category(
      String id,
      Option<String> parent,
      float weight,
      Option<String> thumbnail,
      Set<Category> subCategories,
      Set<Translation> translations,
      Set<String> supportedLanguages,
      boolean selected) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (parent == null) {
      throw new NullPointerException("Null parent");
    }
    this.parent = parent;
    this.weight = weight;
    if (thumbnail == null) {
      throw new NullPointerException("Null thumbnail");
    }
    this.thumbnail = thumbnail;
    if (subCategories == null) {
      throw new NullPointerException("Null subCategories");
    }
    this.subCategories = subCategories;
    if (translations == null) {
      throw new NullPointerException("Null translations");
    }
    this.translations = translations;
    if (supportedLanguages == null) {
      throw new NullPointerException("Null supportedLanguages");
    }
    this.supportedLanguages = supportedLanguages;
    this.selected = selected;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Option<String> parent() {
    return parent;
  }

  @Override
  public float weight() {
    return weight;
  }

  @Override
  public Option<String> thumbnail() {
    return thumbnail;
  }

  @Override
  public Set<Category> subCategories() {
    return subCategories;
  }

  @Override
  public Set<Translation> translations() {
    return translations;
  }

  @Override
  public Set<String> supportedLanguages() {
    return supportedLanguages;
  }

  /**
   * The accessor is named isSelected while the field and the builder setter use selected; equals
   * reads the other object through isSelected.
   */
  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public String toString() {
    return "Category{"
        + "id=" + id + ", "
        + "parent=" + parent + ", "
        + "weight=" + weight + ", "
        + "thumbnail=" + thumbnail + ", "
        + "subCategories=" + subCategories + ", "
        + "translations=" + translations + ", "
        + "supportedLanguages=" + supportedLanguages + ", "
        + "selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Category) {
      Category that = (Category) o;
      // Comparing floatToIntBits makes NaN equal to NaN, which == would reject, and keeps 0.0f and
      // -0.0f unequal. This matches the bits fed to hashCode below.
      return (this.id.equals(that.id()))
          && (this.parent.equals(that.parent()))
          && (Float.floatToIntBits(this.weight) == Float.floatToIntBits(that.weight()))
          && (this.thumbnail.equals(that.thumbnail()))
          && (this.subCategories.equals(that.subCategories()))
          && (this.translations.equals(that.translations()))
          && (this.supportedLanguages.equals(that.supportedLanguages()))
          && (this.selected == that.isSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= parent.hashCode();
    h$ *= 1000003;
    // Uses the same bits that equals compares, so weights that are equal under equals also hash
    // alike.
    h$ ^= Float.floatToIntBits(weight);
    h$ *= 1000003;
    h$ ^= thumbnail.hashCode();
    h$ *= 1000003;
    h$ ^= subCategories.hashCode();
    h$ *= 1000003;
    h$ ^= translations.hashCode();
    h$ *= 1000003;
    h$ ^= supportedLanguages.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= selected ? 1231 : 1237;
    return h$;
  }

  /**
   * weight and selected are held as boxed Float and Boolean so that null can mean unset. Their
   * setters take primitives, which cannot be null, so they skip the null check the other setters
   * make.
   */
  static final class Builder extends Category.Builder {
    private String id;
    private Option<String> parent;
    private Float weight;
    private Option<String> thumbnail;
    private Set<Category> subCategories;
    private Set<Translation> translations;
    private Set<String> supportedLanguages;
    private Boolean selected;
    Builder() {
    }
    @Override
    public Category.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Category.Builder parent(Option<String> parent) {
      if (parent == null) {
        throw new NullPointerException("Null parent");
      }
      this.parent = parent;
      return this;
    }
    @Override
    public Category.Builder weight(float weight) {
      this.weight = weight;
      return this;
    }
    @Override
    public Category.Builder thumbnail(Option<String> thumbnail) {
      if (thumbnail == null) {
        throw new NullPointerException("Null thumbnail");
      }
      this.thumbnail = thumbnail;
      return this;
    }
    @Override
    public Category.Builder subCategories(Set<Category> subCategories) {
      if (subCategories == null) {
        throw new NullPointerException("Null subCategories");
      }
      this.subCategories = subCategories;
      return this;
    }
    @Override
    public Category.Builder translations(Set<Translation> translations) {
      if (translations == null) {
        throw new NullPointerException("Null translations");
      }
      this.translations = translations;
      return this;
    }
    @Override
    public Category.Builder supportedLanguages(Set<String> supportedLanguages) {
      if (supportedLanguages == null) {
        throw new NullPointerException("Null supportedLanguages");
      }
      this.supportedLanguages = supportedLanguages;
      return this;
    }
    @Override
    public Category.Builder selected(boolean selected) {
      this.selected = selected;
      return this;
    }
    /**
     * Reports every unset property at once. For example, a builder given only id fails with
     * "Missing required properties: parent weight thumbnail subCategories translations
     * supportedLanguages selected". Forgetting weight or selected is caught here too, because
     * their boxed fields stay null until set.
     */
    @Override
    public Category build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.parent == null) {
        missing += " parent";
      }
      if (this.weight == null) {
        missing += " weight";
      }
      if (this.thumbnail == null) {
        missing += " thumbnail";
      }
      if (this.subCategories == null) {
        missing += " subCategories";
      }
      if (this.translations == null) {
        missing += " translations";
      }
      if (this.supportedLanguages == null) {
        missing += " supportedLanguages";
      }
      if (this.selected == null) {
        missing += " selected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only after the checks above guarantee that every field, including the boxed weight
      // and selected, is non-null.
      return new AutoValue_Category(
          this.id,
          this.parent,
          this.weight,
          this.thumbnail,
          this.subCategories,
          this.translations,
          this.supportedLanguages,
          this.selected);
    }
  }
}
