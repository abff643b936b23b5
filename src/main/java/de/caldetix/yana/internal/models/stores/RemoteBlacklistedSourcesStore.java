/*
 * Stores blacklisted Source items keyed by their source id. Unlike the stores that concatenate
 * strings, it builds each key's content URI through the injected IUriBuilderFactory, starting a
 * fresh builder on every call. It also overrides query matching so that a single wildcard query
 * selects every stored id.
 */
package de.caldetix.yana.internal.models.stores;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriBuilderFactory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.net.URI;

import javax.inject.Inject;

/**
 * A key value store for remote blacklisted sources.
 */
final class RemoteBlacklistedSourcesStore extends StoreBase<Source> {

    @NonNull
    private final IUriBuilderFactory mUriBuilder;

    @Inject
    RemoteBlacklistedSourcesStore(@NonNull final IItemProvider<Source> itemProvider,
                                  @NonNull final IUriBuilderFactory uriBuilder,
                                  @NonNull final ISchedulers schedulerProvider) {
        super(itemProvider, schedulerProvider);
        // The builder factory is kept for the store's lifetime and used by every getUriForKey
        // call.
        mUriBuilder = Preconditions.get(uriBuilder);
    }

    @NonNull
    @Override
    protected URI getUriForKey(@NonNull final Id id) {
        Preconditions.checkNotNull(id, "id cannot be null.");
        // Scheme, authority, the remote_blacklisted_sources path and an id query parameter are set
        // on one new builder, and the built text is parsed into a java.net.URI.
        return URI.create(
                mUriBuilder
                        .create()
                        .scheme("content")
                        .authority("de.caldetix.yana")
                        .path("remote_blacklisted_sources")
                        .appendQuery("id", id.getId())
                        .build());
    }

    /**
     * Returns true only when the query is present and equal to exactly "id=*". The id argument is
     * never read, so that one query matches every id, while an absent query or any other text,
     * such as "id=7", matches none.
     */
    @Override
    protected boolean isIdMatchingQuery(@NonNull final Option<String> query,
                                        @NonNull final Id id) {
        return query.filter(s -> "id=*".equals(s)).isSome();
    }

    @NonNull
    @Override
    protected Id getIdFor(@NonNull final Source item) {
        return Id.from(item.sourceId());
    }
}
