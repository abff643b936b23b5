/*
 * Store for blacklisted sources: each Source is keyed by its sourceId, and a key maps to the
 * blacklistedsources content URI with that id as the id query.
 */
package de.caldetix.yana.internal.models.stores;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import java.net.URI;

import javax.inject.Inject;

final class BlacklistedSourcesStore extends StoreBase<Source> {
    @Inject
    BlacklistedSourcesStore(@NonNull final IItemProvider<Source> provider,
                            @NonNull final ISchedulers schedulers) {
        super(provider, schedulers);
    }

    @NonNull
    @Override
    @SuppressWarnings("ParameterNameDiffersFromOverriddenParameter")
    protected URI getUriForKey(@NonNull final Id key) {
        // Example: a key whose getId is 15 yields the blacklistedsources path with the query
        // id=15.
        return URI.create("content://de.caldetix.yana/blacklistedsources?id=" + key.getId());
    }

    @NonNull
    @Override
    protected Id getIdFor(@NonNull final Source item) {
        return Id.from(item.sourceId());
    }
}
