package de.caldetix.yana.internal.paperdude;

import de.caldetix.yana.network.api.json.WidgetConfiguration;

import rx.Observable;

/**
 * The widget configuration of the user, which names the article types to show.
 */
public interface IWidgetConfigurationDataModel {

    Observable<WidgetConfiguration> getWidgetConfigurationOnceAndStream();
}
