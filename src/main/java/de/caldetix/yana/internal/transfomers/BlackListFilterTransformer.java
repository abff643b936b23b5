/*
 * Drops blacklisted articles from an article stream while keeping the stream's order. For each
 * article the data model is asked whether its id is blacklisted, and only articles with a false
 * answer pass through. An optional callback is told the keep-or-drop decision for every check, and
 * its failures are logged instead of breaking the stream.
 */
package de.caldetix.yana.internal.transfomers;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.models.IBlackListedDataModel;
import de.caldetix.yana.internal.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiConsumer;

import timber.log.Timber;

/**
 * Filters articles which have been blacklisted.
 */
public class BlackListFilterTransformer implements ObservableTransformer<Article, Article> {
    /**
     * Source of the blacklisted flag for each article id.
     */
    @NonNull private final IBlackListedDataModel mBlackListedDataModel;
    /**
     * Receives each article with true when it is kept and false when it is dropped.
     */
    @NonNull private final BiConsumer<Article, Boolean> mFilterResultAction;

    /**
     * Class constructor.
     * @param blackListedDataModel - data model which returns observable with information about blacklisted.
     */
    public BlackListFilterTransformer(@NonNull final IBlackListedDataModel blackListedDataModel) {
        // Uses a no-op callback, so filtering runs without anyone being told the results.
        this(blackListedDataModel, (article, filterResult) -> { });
    }

    /**
     * Class constructor.
     * @param blackListedDataModel - data model which returns observable with information about blacklisted.
     * @param filterResultAction - a filtering result action. Action will be triggered every time filter checks article.
     */
    public BlackListFilterTransformer(@NonNull final IBlackListedDataModel blackListedDataModel,
                                      @NonNull final BiConsumer<Article, Boolean> filterResultAction) {
        Preconditions.checkNotNull(blackListedDataModel, "Data Model cannot be null.");
        Preconditions.checkNotNull(filterResultAction, "Filtering result action cannot be null.");
        mBlackListedDataModel = blackListedDataModel;
        mFilterResultAction = filterResultAction;
    }

    @NonNull
    @Override
    public Observable<Article> apply(@NonNull final Observable<Article> upstream) {
        // concatMap handles one article at a time and waits for its check to complete before the
        // next article is checked, which keeps the output in input order. An article is emitted
        // once for each false value its check emits, and is dropped if the check emits nothing.
        return upstream.concatMap(article ->
                mBlackListedDataModel.isBlacklistedOnce(article.id())
                        .filter(it -> performFiltering(article, it, mFilterResultAction))
                        .map(it -> article));
    }

    /**
     * Turns the blacklisted flag into a keep flag, reports it and returns it as the filter
     * decision.
     */
    private static boolean performFiltering(@NonNull final Article article,
                                            @NonNull final Boolean filterResult,
                                            @NonNull final BiConsumer<Article, Boolean> action) {
        // Inverts the flag: blacklisted true gives false, so the article is filtered out.
        final boolean result = !filterResult;
        try {
            action.accept(article, result);
        } catch (Exception e) {
            // A failing callback is only logged; the filter decision still stands.
            Timber.w(e);
        }
        return result;
    }
}
