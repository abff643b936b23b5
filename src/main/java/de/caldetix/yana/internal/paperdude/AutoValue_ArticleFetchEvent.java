/*
 * Immutable value holder for an article fetch outcome: a collection of articles plus an Option
 * carrying a possible fetch failure. The constructor rejects null for both and stores the
 * references as given. equals and hashCode compare field by field, so two events with equal
 * articles and equal failure options behave as the same key in maps and sets.
 */
package de.caldetix.yana.internal.paperdude;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.services.article.ArticleFetchFailure;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Collection;

final class AutoValue_ArticleFetchEvent extends ArticleFetchEvent {

  private final Collection<Article> articles;
  private final Option<ArticleFetchFailure> fetchError;

  AutoValue_ArticleFetchEvent(
      Collection<Article> articles,
      Option<ArticleFetchFailure> fetchError) {
    // The checks run in field order, so when both arguments are null the exception names articles.
    if (articles == null) {
      throw new NullPointerException("Null articles");
    }
    this.articles = articles;
    if (fetchError == null) {
      throw new NullPointerException("Null fetchError");
    }
    this.fetchError = fetchError;
  }

  @Override
  Collection<Article> articles() {
    return articles;
  }

  @Override
  Option<ArticleFetchFailure> fetchError() {
    return fetchError;
  }

  @Override
  public String toString() {
    return "ArticleFetchEvent{"
        + "articles=" + articles + ", "
        + "fetchError=" + fetchError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ArticleFetchEvent is accepted, not only this class; the other side is read through its
    // accessors.
    if (o instanceof ArticleFetchEvent) {
      ArticleFetchEvent that = (ArticleFetchEvent) o;
      return (this.articles.equals(that.articles()))
           && (this.fetchError.equals(that.fetchError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
    // simply wrapping.
    h *= 1000003;
    h ^= this.articles.hashCode();
    h *= 1000003;
    h ^= this.fetchError.hashCode();
    return h;
  }
}
