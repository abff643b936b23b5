/*
 * Reduces a widget configuration response to the list of its teasers' types and creates a
 * WidgetConfiguration from it.
 */
package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;

import de.caldetix.yana.network.api.json.ArticleTypeSelectionResponseElement;
import de.caldetix.yana.network.api.json.WidgetConfiguration;
import de.caldetix.yana.network.api.json.WidgetConfigurationResponse;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

final class WidgetConfigurationTransformer implements SingleTransformer<WidgetConfigurationResponse, WidgetConfiguration> {

    @Override
    public Single<WidgetConfiguration> apply(@NonNull final Single<WidgetConfigurationResponse> upstream) {
        // Types keep the order of the teasers. An empty teasers list still emits a configuration
        // created from an empty list.
        return upstream.flatMap(response -> Observable.fromIterable(response.teasers())
                .map(ArticleTypeSelectionResponseElement::getType)
                .toList()
                .map(WidgetConfiguration::create));
    }
}
