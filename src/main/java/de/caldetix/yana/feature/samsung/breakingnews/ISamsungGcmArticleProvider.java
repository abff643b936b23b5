package de.caldetix.yana.feature.samsung.breakingnews;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.feature.samsung.SamsungBreakingNewsAddedMessage;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.network.api.json.SamsungGcmArticle;

/**
 * Turns a Samsung breaking-news push into the message to broadcast; none when the push lacks a
 * required field.
 */
public interface ISamsungGcmArticleProvider {
    @NonNull
    Option<SamsungBreakingNewsAddedMessage> create(@NonNull SamsungGcmArticle article);
}
