package de.caldetix.yana.common.services.article;

import de.caldetix.yana.internal.utils.rx.Unit;

import rx.Observable;

/**
 * Tells when an upload of the category selection has finished.
 */
public interface ICategoryRefinementProgress {

    Observable<Unit> getCategoriesUploadedStream();
}
