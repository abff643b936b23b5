package de.caldetix.yana.internal.providers.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.services.categories.CategoryUploadFailure;
import de.caldetix.yana.internal.utils.option.Option;

import rx.Observable;

/**
 * Reads the status of the last category upload.
 */
public interface ICategoryUploadStatusProvider {

    /**
     * The last upload status, then each later one; none when the upload did not fail.
     */
    @NonNull
    Observable<Option<CategoryUploadFailure>> getCategoryUploadStatusStream();
}
