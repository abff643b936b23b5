/*
 * Dagger subcomponent that injects members into an FcmListenerService; its Factory creates one
 * subcomponent for each service instance it receives.
 */
package de.caldetix.yana.internal.injections;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.android.services.FcmListenerService;

@Subcomponent
public interface InjectorModule_ContributeFcmListenerServiceInjector$FcmListenerServiceSubcomponent extends AndroidInjector<FcmListenerService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FcmListenerService> {}
}
