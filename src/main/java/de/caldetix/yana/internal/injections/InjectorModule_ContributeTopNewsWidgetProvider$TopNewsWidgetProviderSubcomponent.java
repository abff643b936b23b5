package de.caldetix.yana.internal.injections;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.widget.TopNewsWidgetProvider;

/**
 * Dagger subcomponent that injects the members of each TopNewsWidgetProvider instance.
 */
@Subcomponent
public interface InjectorModule_ContributeTopNewsWidgetProvider$TopNewsWidgetProviderSubcomponent extends AndroidInjector<TopNewsWidgetProvider> {

    /**
     * AndroidInjector selects this factory by the widget provider's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopNewsWidgetProvider> {}
}
