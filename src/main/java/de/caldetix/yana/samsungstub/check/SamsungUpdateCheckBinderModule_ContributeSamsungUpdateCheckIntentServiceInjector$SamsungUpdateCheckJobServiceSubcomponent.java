/*
 * Declares the Dagger Android injector subcomponent for SamsungUpdateCheckJobService. The nested
 * Factory builds one injector for each service instance passed to it.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.android.AndroidInjector;

import de.caldetix.yana.samsungstub.SamsungUpdateCheckJobService;

/**
 * Injector for {@link SamsungUpdateCheckJobService}.
 */
public interface SamsungUpdateCheckBinderModule_ContributeSamsungUpdateCheckIntentServiceInjector$SamsungUpdateCheckJobServiceSubcomponent extends AndroidInjector<SamsungUpdateCheckJobService> {
    interface Factory extends AndroidInjector.Factory<SamsungUpdateCheckJobService> {}
}
