/*
 * Immutable value holding a selection name, a Date, a list of SelectedArticle and an optional
 * failure, with equality over all four. The private constructor is reached only from the nested
 * Builder. Its setters reject null and its build fails until every property has been set, so all
 * four fields are non-null in any instance it creates.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.Date;
import java.util.List;

final class AutoValue_SelectedArticles extends SelectedArticles {

  private final String selectionName;

  /**
   * The Date and the list are kept as the references passed to the builder, not copies. Changing
   * them afterwards changes what equals and hashCode see.
   */
  private final Date timestamp;

  private final List<SelectedArticle> selectedArticles;

  private final Option<SelectedArticlesFailure> failure;

  private AutoValue_SelectedArticles(
      String selectionName,
      Date timestamp,
      List<SelectedArticle> selectedArticles,
      Option<SelectedArticlesFailure> failure) {
    this.selectionName = selectionName;
    this.timestamp = timestamp;
    this.selectedArticles = selectedArticles;
    this.failure = failure;
  }

  @Override
  public String selectionName() {
    return selectionName;
  }

  @Override
  public Date timestamp() {
    return timestamp;
  }

  @Override
  public List<SelectedArticle> selectedArticles() {
    return selectedArticles;
  }

  @Override
  public Option<SelectedArticlesFailure> failure() {
    return failure;
  }

  @Override
  public String toString() {
    return "SelectedArticles{"
        + "selectionName=" + selectionName + ", "
        + "timestamp=" + timestamp + ", "
        + "selectedArticles=" + selectedArticles + ", "
        + "failure=" + failure
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its accessors, so any SelectedArticles implementation with
    // equal values compares equal. This side's fields are dereferenced without a null check, which
    // relies on the builder having rejected nulls.
    if (o instanceof SelectedArticles) {
      SelectedArticles that = (SelectedArticles) o;
      return (this.selectionName.equals(that.selectionName()))
           && (this.timestamp.equals(that.timestamp()))
           && (this.selectedArticles.equals(that.selectedArticles()))
           && (this.failure.equals(that.failure()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, so field order affects
    // the result. int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= selectionName.hashCode();
    h$ *= 1000003;
    h$ ^= timestamp.hashCode();
    h$ *= 1000003;
    h$ ^= selectedArticles.hashCode();
    h$ *= 1000003;
    h$ ^= failure.hashCode();
    return h$;
  }

  static final class Builder implements SelectedArticles.Builder {
    private String selectionName;
    private Date timestamp;
    private List<SelectedArticle> selectedArticles;
    /**
     * Null in any builder field means not yet set. The setters throw NullPointerException on null,
     * so a field can never go back to unset.
     */
    private Option<SelectedArticlesFailure> failure;
    Builder() {
    }
    @Override
    public SelectedArticles.Builder selectionName(String selectionName) {
      if (selectionName == null) {
        throw new NullPointerException("Null selectionName");
      }
      this.selectionName = selectionName;
      return this;
    }
    @Override
    public SelectedArticles.Builder timestamp(Date timestamp) {
      if (timestamp == null) {
        throw new NullPointerException("Null timestamp");
      }
      this.timestamp = timestamp;
      return this;
    }
    @Override
    public SelectedArticles.Builder selectedArticles(List<SelectedArticle> selectedArticles) {
      if (selectedArticles == null) {
        throw new NullPointerException("Null selectedArticles");
      }
      this.selectedArticles = selectedArticles;
      return this;
    }
    @Override
    public SelectedArticles.Builder failure(Option<SelectedArticlesFailure> failure) {
      if (failure == null) {
        throw new NullPointerException("Null failure");
      }
      this.failure = failure;
      return this;
    }
    @Override
    public SelectedArticles build() {
      // Collects every unset property with a leading space before throwing IllegalStateException.
      // For example, it yields " timestamp failure" when only those two are missing.
      String missing = "";
      if (this.selectionName == null) {
        missing += " selectionName";
      }
      if (this.timestamp == null) {
        missing += " timestamp";
      }
      if (this.selectedArticles == null) {
        missing += " selectedArticles";
      }
      if (this.failure == null) {
        missing += " failure";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SelectedArticles(
          this.selectionName,
          this.timestamp,
          this.selectedArticles,
          this.failure);
    }
  }

}
