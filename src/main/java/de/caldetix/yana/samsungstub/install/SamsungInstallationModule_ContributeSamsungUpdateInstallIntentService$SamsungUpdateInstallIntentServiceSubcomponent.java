/*
 * Declares a Dagger subcomponent that injects members into a SamsungUpdateInstallIntentService,
 * with a nested factory that builds one subcomponent per service instance.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.samsungstub.SamsungUpdateInstallIntentService;

@Subcomponent
public interface SamsungInstallationModule_ContributeSamsungUpdateInstallIntentService$SamsungUpdateInstallIntentServiceSubcomponent extends AndroidInjector<SamsungUpdateInstallIntentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamsungUpdateInstallIntentService> {}
}
