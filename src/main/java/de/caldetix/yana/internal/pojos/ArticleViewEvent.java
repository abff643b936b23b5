package de.caldetix.yana.internal.pojos;

/**
 * What the user asked of an opened article page: go back, share it, or close it.
 */
public enum ArticleViewEvent {
    BACK,
    SHARE,
    FINISH
}
