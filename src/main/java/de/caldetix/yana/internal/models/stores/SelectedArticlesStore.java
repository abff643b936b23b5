/*
 * Keeps SelectedArticles in a content provider through ContentStore, keyed by their selection
 * name. The two overrides turn an item into its key and a key into its URI.
 */
package de.caldetix.yana.internal.models.stores;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.SelectedArticles;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.contentproviders.IContentItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import java.net.URI;

import javax.inject.Inject;

/**
 * A key value store for the articles selected for the Samsung panel, one entry per selection name.
 */
public final class SelectedArticlesStore extends ContentStore<SelectedArticles> {

    @Inject
    public SelectedArticlesStore(@NonNull final IContentItemProvider<SelectedArticles> provider,
                                 @NonNull final ISchedulers schedulers) {
        super(provider, schedulers);
    }

    @NonNull
    @Override
    protected URI getUriForKey(@NonNull final Id key) {
        return URI.create("content://de.caldetix.yana/selected_articles?id=" + key.getId());
    }

    @NonNull
    @Override
    protected Id getIdFor(@NonNull final SelectedArticles item) {
        // Pairs with getUriForKey: items with the same selection name share one key and so one
        // URI.
        return Id.from(item.selectionName());
    }
}
