/*
 * Contract for a service that receives article lists, noting whether they came from the database,
 * can clear them, tracks a first-receive flag and exposes a stream of invalidation events.
 */
package de.caldetix.yana.common.services.article;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.services.interfaces.IService;

import io.reactivex.Observable;

import java.util.List;

public interface IWtkArticleReceiver extends IService {
    void receiveArticles(final List<Article> articles, final boolean fromDatabase);

    void clearArticles();

    void setIsFirstReceive(boolean isFirstReceive);

    @SuppressWarnings("unused")
    Observable<Boolean> wtkStreamInvalidated();
}
