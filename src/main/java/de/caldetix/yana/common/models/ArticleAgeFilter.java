/*
 * Decides for each article, as an RxJava Function, whether its timestamp lies within a maximum age
 * of the current time given by ITimeProvider.
 */
package de.caldetix.yana.common.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Filter to apply over article. Filters out articles without timestamp or older than the
 * given maximum age, by providing a boolean for each article.
 */

public class ArticleAgeFilter implements Function<Article, Boolean> {
    private final long mMaxAgeInMillis;
    @NonNull
    private final ITimeProvider mTimeProvider;

    public ArticleAgeFilter(final long maxAge,
                            @NonNull final TimeUnit timeUnit,
                            @NonNull final ITimeProvider timeProvider) {
        // The age is converted to milliseconds once here because the window check compares against
        // nowMillis; for example, 2 HOURS becomes 7,200,000.
        mMaxAgeInMillis = TimeUnit.MILLISECONDS.convert(maxAge,
                Preconditions.get(timeUnit));
        mTimeProvider = Preconditions.get(timeProvider);
    }

    @Override
    public Boolean apply(final Article article) {
        return Preconditions.get(article).timestamp()
                     .map(timestamp -> isInsideWindow(mTimeProvider.nowMillis(), timestamp, mMaxAgeInMillis))
                     .orDefault(() -> false);
    }

    private boolean isInsideWindow(long now, long timestamp, long windowMs) {
        // The lower edge is inclusive and there is no upper edge. With now at 10,000,000 and a
        // 7,200,000 window, timestamps from 2,800,000 upward pass, including timestamps in the
        // future.
        return now - windowMs <= timestamp;
    }
}
