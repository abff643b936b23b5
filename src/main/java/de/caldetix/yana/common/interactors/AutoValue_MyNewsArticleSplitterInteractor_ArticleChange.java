/*
 * Immutable value holding the old and new article collections of a
 * MyNewsArticleSplitterInteractor.ArticleChange. Both collections must be non-null, and equality
 * and hash codes depend on both of them.
 */
package de.caldetix.yana.common.interactors;

import de.caldetix.yana.internal.pojos.Displayable;

import java.util.Collection;

final class AutoValue_MyNewsArticleSplitterInteractor_ArticleChange extends MyNewsArticleSplitterInteractor.ArticleChange {

  private final Collection<Displayable> oldArticles;
  private final Collection<Displayable> newArticles;

  AutoValue_MyNewsArticleSplitterInteractor_ArticleChange(
      Collection<Displayable> oldArticles,
      Collection<Displayable> newArticles) {
    // A null collection fails here, at construction, so equals and hashCode below can dereference
    // both fields without checks.
    if (oldArticles == null) {
      throw new NullPointerException("Null oldArticles");
    }
    this.oldArticles = oldArticles;
    if (newArticles == null) {
      throw new NullPointerException("Null newArticles");
    }
    this.newArticles = newArticles;
  }

  @Override
  Collection<Displayable> oldArticles() {
    return oldArticles;
  }

  @Override
  Collection<Displayable> newArticles() {
    return newArticles;
  }

  @Override
  public String toString() {
    return "ArticleChange{"
        + "oldArticles=" + oldArticles + ", "
        + "newArticles=" + newArticles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ArticleChange and reads the other side through its accessors, so it can compare
    // against other implementations of the abstract type.
    if (o instanceof MyNewsArticleSplitterInteractor.ArticleChange) {
      MyNewsArticleSplitterInteractor.ArticleChange that = (MyNewsArticleSplitterInteractor.ArticleChange) o;
      return (this.oldArticles.equals(that.oldArticles()))
          && (this.newArticles.equals(that.newArticles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash mixing: starting from 1, multiplying by 1000003 gives 1000003, which is XORed with the
    // old collection's hash, then multiplied again and XORed with the new collection's hash, so
    // swapping the two collections usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= oldArticles.hashCode();
    h *= 1000003;
    h ^= newArticles.hashCode();
    return h;
  }

}
