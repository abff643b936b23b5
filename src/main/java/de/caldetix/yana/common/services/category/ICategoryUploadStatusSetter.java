/*
 * Write side of the category upload status: callers push an Option of CategoryUploadFailure, and
 * CategoryUploadStatusProvider forwards it into its status stream.
 */
package de.caldetix.yana.common.services.category;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.services.categories.CategoryUploadFailure;
import de.caldetix.yana.internal.utils.option.Option;

public interface ICategoryUploadStatusSetter {

    /**
     * Sets the category upload status.
     *
     * @param categoryUploadFailure {@link CategoryUploadFailure}
     */
    void setCategoryUploadStatus(
            @NonNull Option<CategoryUploadFailure> categoryUploadFailure
    );

}
