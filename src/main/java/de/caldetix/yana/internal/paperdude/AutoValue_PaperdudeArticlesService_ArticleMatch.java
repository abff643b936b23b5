/*
 * Immutable pairing of an article with a flag saying whether it matched, implementing the
 * ArticleMatch type nested in PaperdudeArticlesService. Only the article is null-checked, since
 * the flag is a primitive. equals and hashCode cover both fields, so two matches are equal only
 * when the flag and the article both agree.
 */
package de.caldetix.yana.internal.paperdude;

import de.caldetix.yana.internal.beans.Article;

final class AutoValue_PaperdudeArticlesService_ArticleMatch extends PaperdudeArticlesService.ArticleMatch {

  private final boolean isMatch;
  private final Article article;

  AutoValue_PaperdudeArticlesService_ArticleMatch(
      boolean isMatch,
      Article article) {
    this.isMatch = isMatch;
    if (article == null) {
      throw new NullPointerException("Null article");
    }
    this.article = article;
  }

  @Override
  boolean isMatch() {
    return isMatch;
  }

  @Override
  Article article() {
    return article;
  }

  @Override
  public String toString() {
    return "ArticleMatch{"
        + "isMatch=" + isMatch + ", "
        + "article=" + article
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaperdudeArticlesService.ArticleMatch) {
      PaperdudeArticlesService.ArticleMatch that = (PaperdudeArticlesService.ArticleMatch) o;
      return (this.isMatch == that.isMatch())
           && (this.article.equals(that.article()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
    // contributes exactly what a boxed Boolean would.
    h ^= isMatch ? 1231 : 1237;
    h *= 1000003;
    h ^= this.article.hashCode();
    return h;
  }
}
