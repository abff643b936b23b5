/*
 * Stores SocialUser items keyed by the id that each user's provider() returns. Content URIs are
 * built with the injected IUriBuilderFactory under the social_user path, using a fresh builder per
 * key. Query matching is overridden so that one wildcard query selects every id.
 */
package de.caldetix.yana.internal.models.stores;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.SocialUser;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriBuilderFactory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.net.URI;

import javax.inject.Inject;

/**
 * An item store to store the social user.
 */
final class SocialUserStore extends StoreBase<SocialUser> {

    @NonNull
    private final IUriBuilderFactory mUriBuilder;

    @Inject
    SocialUserStore(@NonNull final IItemProvider<SocialUser> itemProvider,
                    @NonNull final IUriBuilderFactory uriBuilder,
                    @NonNull final ISchedulers schedulerProvider) {
        super(itemProvider, schedulerProvider);
        // The builder factory is kept for the store's lifetime and used on every URI lookup.
        mUriBuilder = Preconditions.get(uriBuilder);
    }

    @NonNull
    @Override
    protected URI getUriForKey(@NonNull final Id id) {
        Preconditions.checkNotNull(id, "id cannot be null.");
        return URI.create(
                mUriBuilder
                        .create()
                        .scheme("content")
                        .authority("de.caldetix.yana")
                        .path("social_user")
                        .appendQuery("id", id.getId())
                        .build());
    }

    /**
     * Returns true only for a present query equal to exactly "id=*". The id is not examined, so
     * that query matches every id, and an absent query or any other text matches none.
     */
    @Override
    protected boolean isIdMatchingQuery(@NonNull final Option<String> query,
                                        @NonNull final Id id) {
        return query.filter(s -> "id=*".equals(s)).isSome();
    }

    @NonNull
    @Override
    protected Id getIdFor(@NonNull final SocialUser item) {
        // Two users whose provider() reports the same id map to one key.
        return Id.from(item.provider().id());
    }
}
