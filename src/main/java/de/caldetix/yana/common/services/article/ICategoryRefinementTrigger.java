package de.caldetix.yana.common.services.article;

/**
 * Starts the upload of the category selection.
 */
public interface ICategoryRefinementTrigger {

    void apply();
}
