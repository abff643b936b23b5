/*
 * Turns a map from Source to a boolean flag into a BlacklistSourcesRequest, with one request item
 * per map entry.
 */
package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.network.api.json.BlacklistSourceRequestItem;
import de.caldetix.yana.network.api.json.BlacklistSourcesRequest;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.Map;

final class BlacklistedSourcesRequestTransformer implements
        SingleTransformer<Map<Source,Boolean>, BlacklistSourcesRequest> {

    @Override
    public Single<BlacklistSourcesRequest> apply(@NonNull Single<Map<Source, Boolean>> upstream) {

        // Each entry yields an item of the key's sourceId and source plus the entry's boolean.
        // toList gathers the items in the map's entry-set iteration order, and an empty map gives
        // a request built from an empty list.
        return upstream
                .map(Map::entrySet)
                .flatMap(set -> Observable.fromIterable(set)
                        .map(entry -> BlacklistSourceRequestItem.create(
                                entry.getKey().sourceId(),
                                entry.getKey().source(),
                                entry.getValue()))
                        .toList())
                .map(BlacklistSourcesRequest::create);

    }
}
