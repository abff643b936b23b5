/*
 * Filters an RxJava 1 article stream against a blacklist: each article's id is looked up in the
 * data model, and the article is passed on only when the lookup says it is not blacklisted. Every
 * keep-or-drop decision is also reported to a callback. concatMap runs one lookup at a time, so
 * kept articles leave in the order they arrived.
 */
package de.caldetix.yana.common.utils.helpers;

import de.caldetix.yana.common.models.IBlackListedDataModel;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.utils.Functional;
import de.caldetix.yana.internal.utils.Preconditions;

import rx.Observable;
import rx.functions.Action2;

import timber.log.Timber;

/**
 * Transformer operator for the Blacklisting
 */
public class BlackListFilterTransformer implements Observable.Transformer<Article, Article> {

    private final IBlackListedDataModel mBlackListedDataModel;
    /**
     * Receives each looked-up article with true when it was kept and false when it was dropped.
     */
    private final Action2<Article, Boolean> mFilterResultAction;

    public BlackListFilterTransformer(final IBlackListedDataModel model) {
        this(model, Functional.nothing2());
    }

    public BlackListFilterTransformer(final IBlackListedDataModel model,
                                      final Action2<Article, Boolean> filterResultAction) {
        Preconditions.checkNotNull(model, "Data Model cannot be null.");
        Preconditions.checkNotNull(filterResultAction, "Filtering result action cannot be null.");
        mBlackListedDataModel = model;
        mFilterResultAction = filterResultAction;
    }

    @Override
    public Observable<Article> call(final Observable<Article> articles) {
        // Up to 200 articles can wait while a lookup runs; one more triggers the overflow action,
        // which logs, and the stream then fails. concatMap subscribes to the next article's lookup
        // only after the current one completes.
        return articles.onBackpressureBuffer(200L, () ->
                Timber.e("Failing to filter articles. Please address the problem."))
                .concatMap(article -> mBlackListedDataModel.isBlacklistedOnce(article.id())
                        .filter(isBlacklisted -> performFiltering(article, isBlacklisted, mFilterResultAction))
                        .map(isBlacklisted -> article));
    }

    /**
     * An article is emitted once for every false value its lookup yields, so a lookup that yields
     * nothing drops the article without ever reporting it.
     */
    private static boolean performFiltering(final Article article,
                                            final Boolean shouldFilterOut,
                                            final Action2<Article, Boolean> filterResultAction) {
        // A null answer fails the stream with a NullPointerException here when the Boolean is
        // unboxed.
        final boolean keep = !shouldFilterOut;
        // Side effect: reports the filtering result through the action
        filterResultAction.call(article, keep);
        return keep;
    }
}
