package de.caldetix.yana.common.models;

import de.caldetix.yana.internal.providers.ITimeProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * Providing dataModel dependencies
 */
public class DataModelModule {
    /**
     * Provide the age filter for my news articles (5 days).
     */
    @Singleton
    protected ArticleAgeFilter provideMyNewsArticleAgeCacheFilter(final ITimeProvider timeProvider) {
        return new ArticleAgeFilter(5, TimeUnit.DAYS, timeProvider);
    }

    /**
     * Provide the age filter for top news articles (2 days).
     */
    @Singleton
    protected ArticleAgeFilter provideTopsArticleAgeCacheFilter(final ITimeProvider timeProvider) {
        // This filter has the same ArticleAgeFilter type as the 5-day one, so ArticleDataModel
        // tells the two apart only by argument position.
        return new ArticleAgeFilter(2, TimeUnit.DAYS, timeProvider);
    }
}
