/*
 * Keeps Category items in a StoreBase key-value store by supplying its two mappings: each
 * category's id becomes its Id, and each Id becomes a content URI under the category path.
 */
package de.caldetix.yana.internal.models.stores;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import java.net.URI;

import javax.inject.Inject;

public final class CategoryStore extends StoreBase<Category> {

    @Inject
    CategoryStore(@NonNull final IItemProvider<Category> itemProvider,
                  @NonNull final ISchedulers schedulerProvider) {
        super(itemProvider, schedulerProvider);
    }

    @NonNull
    @Override
    protected URI getUriForKey(@NonNull final Id id) {
        return URI.create("content://de.caldetix.yana/category?id=" + id.getId());
    }

    @NonNull
    @Override
    protected Id getIdFor(@NonNull Category item) {
        return Id.from(item.id());
    }
}
