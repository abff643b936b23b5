package de.caldetix.yana.common.services.article;

import androidx.annotation.NonNull;

/**
 * Sink for top news results. The result must not be null.
 */
public interface ITopNewsArticleReceiver {
    /**
     * Receives new top news articles.
     * @param articleResult The result with new articles.
     */
    void receiveArticles(@NonNull TopNewsArticleResult articleResult);
}
