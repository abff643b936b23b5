/*
 * Store for article interest records: an ArticleInterest is keyed by its article id, and a key
 * maps to the articleinterest content URI with that id as the id query.
 */
package de.caldetix.yana.internal.models.stores;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.models.ArticleInterest;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import java.net.URI;

import javax.inject.Inject;

final class ArticleInterestStore extends StoreBase<ArticleInterest> {
    @Inject
    ArticleInterestStore(@NonNull final IItemProvider<ArticleInterest> provider,
                         @NonNull final ISchedulers schedulers) {
        super(provider, schedulers);
    }

    @NonNull
    @Override
    @SuppressWarnings("ParameterNameDiffersFromOverriddenParameter")
    protected URI getUriForKey(@NonNull final Id key) {
        // Example: a key whose getId is 42 yields the articleinterest path with the query id=42.
        return URI.create("content://de.caldetix.yana/articleinterest?id=" + key.getId());
    }

    @NonNull
    @Override
    protected Id getIdFor(@NonNull final ArticleInterest item) {
        return Id.from(item.getArticleId());
    }
}
