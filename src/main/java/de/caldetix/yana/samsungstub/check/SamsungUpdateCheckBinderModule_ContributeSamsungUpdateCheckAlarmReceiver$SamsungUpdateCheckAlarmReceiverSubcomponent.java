/*
 * Declares the Dagger Android subcomponent whose injector fills SamsungUpdateCheckAlarmReceiver's
 * fields. Its nested Factory creates that injector for each receiver instance passed to it.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link SamsungUpdateCheckAlarmReceiver}.
 */
public interface SamsungUpdateCheckBinderModule_ContributeSamsungUpdateCheckAlarmReceiver$SamsungUpdateCheckAlarmReceiverSubcomponent extends AndroidInjector<SamsungUpdateCheckAlarmReceiver> {
    interface Factory extends AndroidInjector.Factory<SamsungUpdateCheckAlarmReceiver> {}
}
