/*
 * Dagger subcomponent that injects members into the receiver class it is typed with; its Factory
 * creates one subcomponent for each receiver instance.
 */
package de.caldetix.yana.internal.injections;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.braze.ZeropageBrazeReceiver;

@Subcomponent
public interface InjectorModule_ContributeZeropageBrazeReceiver$ZeropageBrazeReceiverSubcomponent extends AndroidInjector<ZeropageBrazeReceiver> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZeropageBrazeReceiver> {}
}
