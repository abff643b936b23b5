/*
 * Folds a stream of categories, flat or already nested, into a single CategoryResponse of main
 * categories carrying their sub-categories. Categories are first grouped in a map keyed by parent
 * id. Each group with a known parent then becomes a parent copy holding its children, and each
 * parent is mapped to a response element. Nothing is emitted until upstream completes, and then
 * exactly one response.
 */
package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.utils.Aggregators;
import de.caldetix.yana.internal.utils.option.OptionUnsafe;
import de.caldetix.yana.network.api.json.CategoryResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

final class CategoryUpdateRequestTransformer implements ObservableTransformer<Category, CategoryResponse> {

    @Override
    public Observable<CategoryResponse> apply(@NonNull final Observable<Category> upstream) {
        return transformToCategoryResponse(transformPotentialFlatListToCategoryTree(upstream));
    }

    @NonNull
    private Observable<Category> transformPotentialFlatListToCategoryTree(@NonNull final Observable<Category> upstream) {
        // Example: A (main, subs {a1}), b1 (parent A) and c1 (parent C) give A -> (A, [a1, b1])
        // and C -> (null, [c1]). The null filter drops C, so c1 is lost and only A is emitted.
        // Output order follows HashMap iteration, not input order.
        return upstream.collect(CategoryUpdateRequestTransformer::createCollector,
                CategoryUpdateRequestTransformer::groupByParentCategory)
                .flatMapObservable(map -> Observable.fromIterable(map.values()))
                .filter(pair -> pair.first != null)
                .map(this::createParentCategory);
    }

    @NonNull
    private Category createParentCategory(@NonNull final Pair<Category, List<Category>> pair) {
        // The children list becomes a HashSet, so children equal to each other collapse into one.
        final Category category = pair.first;
        return Category.builder(category)
                .subCategories(new HashSet<>(pair.second))
                .build();
    }

    @NonNull
    private Observable<CategoryResponse> transformToCategoryResponse(@NonNull final Observable<Category> upstream) {
        // toList waits for completion; an empty upstream still produces one CategoryResponse with
        // no elements.
        return upstream.map(this::createCategoryResponseElement).toList().toObservable().map(CategoryResponse::new);
    }

    @NonNull
    private CategoryResponse.CategoryResponseElement createCategoryResponseElement(@NonNull final Category category) {
        return new CategoryResponse.CategoryResponseElement(
                category.id(),
                category.thumbnail().orNull(),
                category.weight(),
                DataModelMapper.toTranslationResponse(category.translations()),
                Aggregators.collectionToList(category.supportedLanguages()),
                DataModelMapper.toSubCategoryResponse(category.subCategories())
        );
    }

    @NonNull
    private static Map<String, Pair<Category, List<Category>>> createCollector() {
        return new HashMap<>();
    }

    private static void groupByParentCategory(@NonNull final Map<String, Pair<Category, List<Category>>> map,
                                              @NonNull final Category category) {
        final String mapKey;
        if (category.isMainCategory()) {
            mapKey = category.id();
        } else {
            mapKey = OptionUnsafe.getUnsafe(category.parent());
        }
        // Creating the entry first lets a child that arrives before its parent find a list to
        // join, which the parent adopts later.
        addDefaultForKeyIfNotExists(map, mapKey);

        if (category.isMainCategory()) {
            updateParentCategory(map, category, mapKey);
        } else {
            addSubCategoryToParent(map, category, mapKey);
        }
    }

    private static void addDefaultForKeyIfNotExists(@NonNull final Map<String, Pair<Category,
            List<Category>>> map, @NonNull final String mapKey) {
        if (!map.containsKey(mapKey)) {
            map.put(mapKey, new Pair<>(null, new ArrayList<>()));
        }
    }

    private static void updateParentCategory(@NonNull final Map<String, Pair<Category, List<Category>>> map,
                                             @NonNull final Category category,
                                             final String mapKey) {
        // The existing list is reused, so children collected before the parent arrived are kept; a
        // repeated main category replaces the earlier one as the pair's first.
        map.put(mapKey, new Pair<>(category, map.get(mapKey).second));
        // The parent's own sub-categories are appended, so nested input and flat input end up in
        // the same list.
        map.get(mapKey).second.addAll(category.subCategories());
    }

    private static void addSubCategoryToParent(@NonNull final Map<String, Pair<Category, List<Category>>> map,
                                               @NonNull final Category category,
                                               final String mapKey) {
        map.get(mapKey).second.add(category);
    }
}
