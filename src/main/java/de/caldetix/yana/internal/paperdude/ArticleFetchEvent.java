package de.caldetix.yana.internal.paperdude;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.services.article.ArticleFetchFailure;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Collection;

/**
 * The articles of one stream as stored now, with the failure of its last fetch, if any.
 */
@AutoValue
public abstract class ArticleFetchEvent {

    public static ArticleFetchEvent create(final Collection<Article> articles,
                                           final Option<ArticleFetchFailure> fetchError) {
        return new AutoValue_ArticleFetchEvent(articles, fetchError);
    }

    abstract Collection<Article> articles();

    abstract Option<ArticleFetchFailure> fetchError();
}
