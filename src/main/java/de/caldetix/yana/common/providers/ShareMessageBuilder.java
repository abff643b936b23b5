/*
 * Builds the text of a share message from an article URL, a Twitter handle and an optional title.
 * The message is the title when it is set and not blank, a blank line, the URL, a blank line, and
 * then the share_article resource string formatted with the handle.
 */
package de.caldetix.yana.common.providers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.caldetix.yana.common.R;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import kotlin.text.StringsKt;

class ShareMessageBuilder {

    @NonNull
    private final IResourceProvider mResourceProvider;

    @NonNull
    private final String mTwitterHandle;

    @NonNull
    private final String mUrl;

    @Nullable
    private String mTitle;

    ShareMessageBuilder(@NonNull final IResourceProvider resourceProvider,
               @NonNull final String twitterHandle,
               @NonNull final String url) {
        mResourceProvider = Preconditions.get(resourceProvider);
        mTwitterHandle = Preconditions.get(twitterHandle);
        mUrl = Preconditions.get(url);
    }

    /**
     * Each call replaces the previous title, and the builder returns itself for chaining.
     */
    @NonNull
    public ShareMessageBuilder title(@NonNull final String title) {
        mTitle = title;
        return this;
    }

    @NonNull
    public String build() {
        // A title that is null, empty or only whitespace is left out, so a title of "  " yields
        // the URL-only message.
        return (mTitle == null || StringsKt.isBlank(mTitle)) ? createMessageWithUrl() : createMessageWithUrlAndTitle();
    }

    @NonNull
    private String createMessageWithUrlAndTitle() {
        return mTitle + "\n\n" + createMessageWithUrl();
    }

    @NonNull
    private String createMessageWithUrl() {
        return mUrl + "\n\n" + mResourceProvider.getString(R.string.share_article, mTwitterHandle);
    }
}
