/*
 * Describes the outcome of one selection by name, time, article list and optional failure. The two
 * create overloads cover the usual outcomes under DEFAULT_SELECTION_NAME: articles with no
 * failure, or an empty list with a failure. builder() is left for other combinations, such as
 * another selection name. AutoValue_SelectedArticles.Builder supplies the Builder implementation.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The articles picked for a selection at a time, or why none could be picked.
 */
public abstract class SelectedArticles {

    /**
     * The name under which the app's own selection is stored.
     */
    public static final String DEFAULT_SELECTION_NAME = "default";

    public abstract String selectionName();

    public abstract Date timestamp();

    public abstract List<SelectedArticle> selectedArticles();

    public abstract Option<SelectedArticlesFailure> failure();

    public static Builder builder() {
        return new AutoValue_SelectedArticles.Builder();
    }

    /**
     * Sets the failure to Option.none(), so a successful result carries no failure.
     */
    public static SelectedArticles create(final List<SelectedArticle> selectedArticles, final Date timestamp) {
        return builder()
                .selectionName(DEFAULT_SELECTION_NAME)
                .timestamp(timestamp)
                .selectedArticles(selectedArticles)
                .failure(Option.none())
                .build();
    }

    /**
     * Pairs the failure with an empty list, so a caller reading selectedArticles on a failed
     * result sees no articles.
     */
    public static SelectedArticles create(final SelectedArticlesFailure failure, final Date timestamp) {
        return builder()
                .selectionName(DEFAULT_SELECTION_NAME)
                .timestamp(timestamp)
                .selectedArticles(Collections.emptyList())
                .failure(Option.ofObj(failure))
                .build();
    }

    public interface Builder {

        Builder selectionName(String selectionName);

        Builder timestamp(Date timestamp);

        Builder selectedArticles(List<SelectedArticle> selectedArticles);

        Builder failure(Option<SelectedArticlesFailure> failure);

        SelectedArticles build();
    }
}
