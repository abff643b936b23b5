/*
 * Supplies the scheduler for periodic update checks. It wires an alarm provider, a pending-intent
 * provider, an injected hour count and an update checker into an AppUpdateCheckScheduler, which is
 * set to fire SamsungUpdateCheckAlarmReceiver.
 */
package de.caldetix.yana.samsungstub.check;

import de.caldetix.yana.internal.providers.IAlarmProvider;
import de.caldetix.yana.samsungstub.IAppUpdateCheckScheduler;
import de.caldetix.yana.samsungstub.interfaces.IAlarmPendingIntentProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateChecker;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

@SuppressWarnings("unused")
public class SamsungUpdateCheckModule {

    /**
     * Determines who schedules update checks and how often.
     */
    @Singleton
    IAppUpdateCheckScheduler provideSamsungStubUpdateScheduler(
            final IAlarmProvider provider,
            final IAlarmPendingIntentProvider alarmPendingIntentProvider,
            @Named("SAMSUNG_STUB_UPDATE_SCHEDULE_INTERVAL_HOURS")
            final long intervalHours,
            final ISamsungUpdateChecker checker
    ) {
        // The named interval arrives as a plain number and is paired with TimeUnit.HOURS here, so
        // a configured value of 6 means six hours. Changing the unit on this line would rescale
        // every configured value.
        return new AppUpdateCheckScheduler(
                provider,
                alarmPendingIntentProvider,
                intervalHours,
                TimeUnit.HOURS,
                checker,
                SamsungUpdateCheckAlarmReceiver.class
        );
    }
    

}
