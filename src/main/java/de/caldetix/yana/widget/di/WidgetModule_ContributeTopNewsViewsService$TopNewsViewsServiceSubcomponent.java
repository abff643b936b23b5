package de.caldetix.yana.widget.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.widget.TopNewsViewsService;

/**
 * Injects the members of a TopNewsViewsService when it builds the widget's list factory.
 */
@Subcomponent
public interface WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent extends AndroidInjector<TopNewsViewsService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopNewsViewsService> {}
}
