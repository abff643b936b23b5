/*
 * Converts a category response into a list of Category beans, one per response element.
 */
package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.network.api.json.CategoryResponse;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.List;

final class CategoryListTransformer implements SingleTransformer<CategoryResponse, List<Category>> {

    @Override
    public Single<List<Category>> apply(@NonNull final Single<CategoryResponse> upstream) {
        // Each element goes through DataModelMapper.fromCategoryResponseElement in list order; an
        // empty categories list yields an empty result list.
        return upstream
            .map(CategoryResponse::getCategories)
            .flatMap(categoryResponseElements ->
                Observable.fromIterable(categoryResponseElements)
                    .map(DataModelMapper::fromCategoryResponseElement)
                    .toList());
    }
}
