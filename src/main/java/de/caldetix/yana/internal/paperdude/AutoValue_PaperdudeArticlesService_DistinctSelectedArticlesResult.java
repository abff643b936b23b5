/*
 * Immutable result record for a distinct article selection: a match flag, the selection's name,
 * the list of selected articles and an Option carrying a possible failure. The constructor rejects
 * null for every reference field, checking selectionName, then selectedArticles, then failure.
 * Callers must therefore pass a list and an Option value, never null. selectionName(),
 * selectedArticles() and failure() are public, while isMatch() is package-private, so code outside
 * this package can read the result but not the flag. equals and hashCode cover all four fields in
 * declaration order.
 */
package de.caldetix.yana.internal.paperdude;

import de.caldetix.yana.internal.beans.SelectedArticle;
import de.caldetix.yana.internal.beans.SelectedArticlesFailure;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.List;

final class AutoValue_PaperdudeArticlesService_DistinctSelectedArticlesResult
    extends PaperdudeArticlesService.DistinctSelectedArticlesResult {

  private final boolean isMatch;
  private final String selectionName;
  private final List<SelectedArticle> selectedArticles;
  private final Option<SelectedArticlesFailure> failure;

  AutoValue_PaperdudeArticlesService_DistinctSelectedArticlesResult(
      boolean isMatch,
      String selectionName,
      List<SelectedArticle> selectedArticles,
      Option<SelectedArticlesFailure> failure) {
    this.isMatch = isMatch;
    if (selectionName == null) {
      throw new NullPointerException("Null selectionName");
    }
    this.selectionName = selectionName;
    if (selectedArticles == null) {
      throw new NullPointerException("Null selectedArticles");
    }
    // The caller's list is stored without copying, so later changes to that list show through the
    // accessor and alter equals and hashCode results.
    this.selectedArticles = selectedArticles;
    if (failure == null) {
      throw new NullPointerException("Null failure");
    }
    this.failure = failure;
  }

  @Override
  boolean isMatch() {
    return isMatch;
  }

  @Override
  public String selectionName() {
    return selectionName;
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
    return "DistinctSelectedArticlesResult{"
        + "isMatch=" + isMatch + ", "
        + "selectionName=" + selectionName + ", "
        + "selectedArticles=" + selectedArticles + ", "
        + "failure=" + failure
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaperdudeArticlesService.DistinctSelectedArticlesResult) {
      PaperdudeArticlesService.DistinctSelectedArticlesResult that =
          (PaperdudeArticlesService.DistinctSelectedArticlesResult) o;
      // Fields are compared cheapest first: the boolean, then the name, list and Option.
      return (this.isMatch == that.isMatch())
           && (this.selectionName.equals(that.selectionName()))
           && (this.selectedArticles.equals(that.selectedArticles()))
           && (this.failure.equals(that.failure()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and XORs in the next field's hash. With isMatch true, for
    // example, the first two steps leave h as 1000003 ^ 1231 before the name's hash is mixed in.
    h *= 1000003;
    h ^= isMatch ? 1231 : 1237;
    h *= 1000003;
    h ^= this.selectionName.hashCode();
    h *= 1000003;
    h ^= this.selectedArticles.hashCode();
    h *= 1000003;
    h ^= this.failure.hashCode();
    return h;
  }
}
