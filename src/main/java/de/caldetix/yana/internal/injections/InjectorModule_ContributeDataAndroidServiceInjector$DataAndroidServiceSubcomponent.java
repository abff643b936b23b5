/*
 * Dagger subcomponent that injects members into a DataAndroidService; its Factory creates one
 * subcomponent for each service instance it receives.
 */
package de.caldetix.yana.internal.injections;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.android.services.DataAndroidService;

@Subcomponent
public interface InjectorModule_ContributeDataAndroidServiceInjector$DataAndroidServiceSubcomponent extends AndroidInjector<DataAndroidService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataAndroidService> {}
}
