/*
 * Dagger subcomponent that injects members into the widget provider class it is typed with; its
 * Factory creates one subcomponent for each provider instance.
 */
package de.caldetix.yana.internal.injections;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;

@Subcomponent
public interface InjectorModule_ContributeUpdayNewsProviderInjector$BixbyWidgetProviderSubcomponent extends AndroidInjector<BixbyWidgetProvider> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BixbyWidgetProvider> {}
}
