/*
 * Builds a StaticFiles bean from the legal entries of a static files response.
 */
package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.StaticFiles;
import de.caldetix.yana.network.api.json.StaticFilesResponse;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.List;

final class StaticFilesTransformer implements SingleTransformer<StaticFilesResponse, StaticFiles> {

    @Override
    public Single<StaticFiles> apply(@NonNull final Single<StaticFilesResponse> upstream) {
            // flatMap is needed because createStaticFiles returns a Single of its own list, which
            // StaticFiles.create then wraps.
            return upstream.flatMap(StaticFilesTransformer::createStaticFiles).map(StaticFiles::create);
    }

    @NonNull
    private static Single<List<StaticFiles.Element>> createStaticFiles(
        @NonNull final StaticFilesResponse staticElement) {
        // Each legal entry maps through DataModelMapper.createStaticFileElement in iteration
        // order.
        return Observable.fromIterable(staticElement.legal())
            .map(DataModelMapper::createStaticFileElement)
            .toList();
    }
}
