package de.caldetix.yana.internal.services.categories;

import de.caldetix.yana.internal.services.article.FetchOrUploadErrorType;
import de.caldetix.yana.internal.services.article.Trigger;
import de.caldetix.yana.internal.utils.option.Option;

/**
 * Value type describing a failed category upload. Compare instances with equals, not identity.
 */
public abstract class CategoryUploadFailure {

    /**
     * Creates an instance of {@link CategoryUploadFailure}.
     * @param errorType the type of error during upload
     * @param trigger   the trigger that triggered the upload
     * @return a instance of upload failure
     */
    public static CategoryUploadFailure create(final FetchOrUploadErrorType errorType, final Option<Trigger> trigger) {
        // Throws NullPointerException if either argument is null. Use None() when there is no
        // trigger.
        return new AutoValue_CategoryUploadFailure(errorType, trigger);
    }

    public abstract FetchOrUploadErrorType errorType();

    public abstract Option<Trigger> trigger();
}
