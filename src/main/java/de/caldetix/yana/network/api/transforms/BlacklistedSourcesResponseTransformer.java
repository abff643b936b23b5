/*
 * Maps a blacklist sources response to a list of Source beans.
 */
package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.network.api.json.BlacklistSourcesResponse;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.List;

/**
 * Transformer for creating the {@link Source} object
 */
final class BlacklistedSourcesResponseTransformer implements
    SingleTransformer<BlacklistSourcesResponse, List<Source>> {

    @Override
    public Single<List<Source>> apply(@NonNull final Single<BlacklistSourcesResponse> upstream) {
        // sources() is wrapped in an Option before DataModelMapper.from, so that mapper decides
        // the result when the response holds no sources.
        return upstream.map(response -> DataModelMapper.from(Option.ofObj(response.sources())));
    }
}
