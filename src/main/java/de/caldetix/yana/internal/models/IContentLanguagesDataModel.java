package de.caldetix.yana.internal.models;

import androidx.annotation.NonNull;

import java.util.Set;

import rx.Observable;

/**
 * The content languages that the backend offers.
 */
public interface IContentLanguagesDataModel {

    /**
     * The stored languages, fetched from the backend first when none are stored.
     */
    @NonNull
    Observable<Set<String>> getOrFetchAvailableContentLanguages();

    /**
     * Fetches the languages from the backend and stores them.
     */
    @NonNull
    Observable<Set<String>> fetchAvailableContentLanguages();
}
