package de.caldetix.yana.samsungstub.check;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.caldetix.yana.samsungstub.SamsungUpdateCheckJobService;

/**
 * Binds the Android components of the store update check to their injectors: the alarm receiver
 * and the job service that runs a check.
 */
@Module
public abstract class SamsungUpdateCheckBinderModule {

    @ContributesAndroidInjector
    abstract SamsungUpdateCheckAlarmReceiver contributeSamsungUpdateCheckAlarmReceiver();

    @ContributesAndroidInjector
    abstract SamsungUpdateCheckJobService contributeSamsungUpdateCheckIntentServiceInjector();
}
