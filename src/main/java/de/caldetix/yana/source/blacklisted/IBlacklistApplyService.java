package de.caldetix.yana.source.blacklisted;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;

/**
 * The blacklist apply service waits until the delay has elapsed or the
 * update stream emitted a value to apply the blacklisting of the source
 */
public interface IBlacklistApplyService {
    /**
     * Initiates the blacklisting for the given source
     *
     * @param source the source
     * @param newsId the ID reported with the blacklisting
     * @param newsTitle the title reported with the blacklisting
     */
    void initiate(@NonNull final Source source,
                  @NonNull final String newsId,
                  @NonNull final String newsTitle);

    /**
     * Applies the pending blockings now instead of after their undo delay.
     */
    void apply();
}
