/*
 * Keeps SeenMyNewsArticle records in a StoreBase key-value store, keyed by each record's article
 * id. Each key is turned into a content URI under the seenmynewsarticles path by plain string
 * concatenation.
 */
package de.caldetix.yana.internal.models.stores;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import java.net.URI;

import javax.inject.Inject;

/**
 * A key value store for
 * seen MyNews articles.
 */
final class SeenMyNewsArticlesStore extends StoreBase<SeenMyNewsArticle> {

    @Inject
    SeenMyNewsArticlesStore(@NonNull final IItemProvider<SeenMyNewsArticle> itemProvider,
                            @NonNull final ISchedulers schedulerProvider) {
        super(itemProvider, schedulerProvider);
    }

    @NonNull
    @Override
    protected URI getUriForKey(@NonNull final Id key) {
        return URI.create("content://de.caldetix.yana/seenmynewsarticles?id=" + key.getId());
    }

    @NonNull
    @Override
    protected Id getIdFor(@NonNull final SeenMyNewsArticle item) {
        return Id.from(item.articleId());
    }
}
