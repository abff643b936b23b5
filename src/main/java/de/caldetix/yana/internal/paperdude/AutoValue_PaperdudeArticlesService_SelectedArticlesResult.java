/*
 * Immutable pair of a match flag and a SelectedArticles object, implementing the
 * SelectedArticlesResult type nested in PaperdudeArticlesService. The constructor null-checks only
 * the SelectedArticles reference. Both accessors are package-private, so only code in this package
 * can read the result. equals accepts any SelectedArticlesResult and compares the flag and the
 * content, and hashCode mixes the same two fields so that equal results hash alike.
 */
package de.caldetix.yana.internal.paperdude;

import de.caldetix.yana.internal.beans.SelectedArticles;

final class AutoValue_PaperdudeArticlesService_SelectedArticlesResult
    extends PaperdudeArticlesService.SelectedArticlesResult {

  private final boolean isMatch;
  private final SelectedArticles selectedArticles;

  AutoValue_PaperdudeArticlesService_SelectedArticlesResult(
      boolean isMatch,
      SelectedArticles selectedArticles) {
    this.isMatch = isMatch;
    if (selectedArticles == null) {
      throw new NullPointerException("Null selectedArticles");
    }
    this.selectedArticles = selectedArticles;
  }

  @Override
  boolean isMatch() {
    return isMatch;
  }

  @Override
  SelectedArticles selectedArticles() {
    return selectedArticles;
  }

  @Override
  public String toString() {
    return "SelectedArticlesResult{"
        + "isMatch=" + isMatch + ", "
        + "selectedArticles=" + selectedArticles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any implementation of the nested type can
    // compare equal to this one.
    if (o instanceof PaperdudeArticlesService.SelectedArticlesResult) {
      PaperdudeArticlesService.SelectedArticlesResult that =
          (PaperdudeArticlesService.SelectedArticlesResult) o;
      return (this.isMatch == that.isMatch())
           && (this.selectedArticles.equals(that.selectedArticles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The flag maps to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= isMatch ? 1231 : 1237;
    h *= 1000003;
    h ^= this.selectedArticles.hashCode();
    return h;
  }
}
