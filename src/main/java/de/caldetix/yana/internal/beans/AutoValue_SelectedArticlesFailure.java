/*
 * Immutable pair of an int id and a description string, with value equality. It is created through
 * the nested Builder, which requires both values before build returns an instance.
 */
package de.caldetix.yana.internal.beans;

final class AutoValue_SelectedArticlesFailure extends SelectedArticlesFailure {

  private final int id;

  private final String description;

  private AutoValue_SelectedArticlesFailure(
      int id,
      String description) {
    this.id = id;
    this.description = description;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "SelectedArticlesFailure{"
        + "id=" + id + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectedArticlesFailure) {
      SelectedArticlesFailure that = (SelectedArticlesFailure) o;
      return (this.id == that.id())
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int id is XORed in directly as its own hash. For id 5, the hash becomes ((1000003 ^ 5) *
    // 1000003) ^ description.hashCode().
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= description.hashCode();
    return h$;
  }

  static final class Builder implements SelectedArticlesFailure.Builder {
    /**
     * Boxed Integer, so null can mean never set. id 0 is a valid value and still passes build.
     */
    private Integer id;
    private String description;
    Builder() {
    }
    @Override
    public SelectedArticlesFailure.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public SelectedArticlesFailure.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public SelectedArticlesFailure build() {
      // Names of all unset properties are gathered before throwing, so a single failure reports
      // both, for example " id description".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SelectedArticlesFailure(
          this.id,
          this.description);
    }
  }

}
