package de.caldetix.yana.internal.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Category;

import java.util.Collection;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The categories (interests) of the user: fetched from the backend, stored, and uploaded when the
 * user changes them.
 */
public interface ICategoryDataModel {

    @NonNull
    Observable<Category> getCategoryOnceAndStream(@NonNull Id id);

    @NonNull
    Single<Category> getCategoryOnce(@NonNull Id id);

    /**
     * Fetches the categories when the backend holds a version the device does not have.
     */
    @NonNull
    Observable<Collection<Category>> fetchCategoriesOnce();

    @NonNull
    Completable save(@NonNull Category category);

    @NonNull
    Completable clear();

    @NonNull
    Completable saveAllOnce(@NonNull List<Category> categories);

    @NonNull
    Observable<Collection<Category>> getCategoriesOnce(@NonNull Id id);

    @NonNull
    Single<List<Category>> getOrFetchCategoriesOnce();

    @NonNull
    Observable<List<Category>> getOrFetchCategoriesOnceAndStream();

    /**
     * Uploads the stored categories as the user's interests.
     */
    @NonNull
    Completable uploadCategories();

    /**
     * Reads the user's interests from the backend and stores them in place of the stored ones.
     */
    @NonNull
    Single<Collection<Category>> getInterests();

    @NonNull
    Completable uploadCategoriesUpdate(@NonNull List<Category> categories);

    /**
     * How many main categories are stored, and again on each change.
     */
    @NonNull
    rx.Observable<Integer> getCategorySelectedCountOnceAndStream();
}
