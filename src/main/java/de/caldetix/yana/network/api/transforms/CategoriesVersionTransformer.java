/*
 * Maps a categories version response to a CategoriesVersion bean.
 */
package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.CategoriesVersion;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.network.api.json.CategoriesVersionResponse;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

/**
 * Transformer for creating the {@link CategoriesVersion} object
 */
final class CategoriesVersionTransformer implements
    SingleTransformer<CategoriesVersionResponse, CategoriesVersion> {

    @Override
    public Single<CategoriesVersion> apply(@NonNull final Single<CategoriesVersionResponse> upstream) {
        // The version field reaches CategoriesVersion.create inside an Option, so a null version
        // is never dereferenced here.
        return upstream.map(response -> CategoriesVersion.create(Option.ofObj(response.version())));
    }
}
