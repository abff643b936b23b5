package de.caldetix.yana.common.sharedarticle;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.BrowsableArticle;

import io.reactivex.Single;

/**
 * Produces the shareable form of an article asynchronously, delivered as one value or an error.
 */
public interface ISharedArticleMapper {

    /**
     * Maps {@link BrowsableArticle} to sharedBrowsable {@link BrowsableArticle}
     * @param browsableArticle object to map
     * @return mapped sharedBrowsable {@link BrowsableArticle}
     */
    @NonNull
    Single<BrowsableArticle> toSharedBrowsableArticle(
            @NonNull BrowsableArticle browsableArticle
    );
}
