package de.caldetix.yana.internal.services.article

/**
 * What caused articles to be fetched.
 */
enum class Trigger {
    FETCH_INITIAL,
    FETCH_MORE,
    LANGUAGE_CHANGE,
    CATEGORY_CHANGE,
    FETCH_BIXBY,
    NTK_AND_BREAKING_ONLY
}
