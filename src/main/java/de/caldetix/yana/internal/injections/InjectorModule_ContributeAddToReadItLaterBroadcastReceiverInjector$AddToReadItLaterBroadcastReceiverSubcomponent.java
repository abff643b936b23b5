/*
 * Dagger subcomponent that performs member injection into an AddToReadItLaterBroadcastReceiver;
 * its nested Factory creates one subcomponent for each receiver instance passed to create.
 */
package de.caldetix.yana.internal.injections;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver;

@Subcomponent
public interface InjectorModule_ContributeAddToReadItLaterBroadcastReceiverInjector$AddToReadItLaterBroadcastReceiverSubcomponent extends AndroidInjector<AddToReadItLaterBroadcastReceiver> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddToReadItLaterBroadcastReceiver> {}
}
