package de.caldetix.yana.internal.beans;

/**
 * Why a selection of articles could not be filled.
 */
public abstract class SelectedArticlesFailure {

    public abstract int id();

    public abstract String description();

    public static Builder builder() {
        return new AutoValue_SelectedArticlesFailure.Builder();
    }

    public interface Builder {

        Builder id(int id);

        Builder description(String description);

        SelectedArticlesFailure build();
    }
}
