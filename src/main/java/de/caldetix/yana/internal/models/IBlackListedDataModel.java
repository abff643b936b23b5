package de.caldetix.yana.internal.models;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * Articles the user has hidden.
 */
public interface IBlackListedDataModel {

    /**
     * Emits once whether the article is hidden, then completes.
     */
    @NonNull
    Observable<Boolean> isBlacklistedOnce(@NonNull String articleId);
}
