/*
 * Store for blacklisted articles: each BlackListed item is keyed by its articleId, and a key maps
 * to the blacklisted content URI carrying that id as its id query.
 */
package de.caldetix.yana.internal.models.stores;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.BlackListed;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import java.net.URI;

import javax.inject.Inject;

final class BlackListedStore extends StoreBase<BlackListed> {
    @Inject
    BlackListedStore(@NonNull final IItemProvider<BlackListed> content,
                     @NonNull final ISchedulers schedulers) {
        super(content, schedulers);
    }

    @NonNull
    @Override
    @SuppressWarnings("ParameterNameDiffersFromOverriddenParameter")
    protected URI getUriForKey(@NonNull final Id key) {
        // Example: a key whose getId is 7 gives the blacklisted path with the query id=7.
        return URI.create("content://de.caldetix.yana/blacklisted?id=" + key.getId());
    }

    @NonNull
    @Override
    protected Id getIdFor(@NonNull final BlackListed item) {
        return Id.from(item.articleId());
    }
}
