package de.caldetix.yana.samsungstub.install;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.caldetix.yana.samsungstub.SamsungUpdateInstallIntentService;

/**
 * Binds the service that downloads, verifies and installs a store update to its injector.
 */
@Module
public abstract class SamsungInstallationModule {

    @ContributesAndroidInjector
    abstract SamsungUpdateInstallIntentService contributeSamsungUpdateInstallIntentService();
}
