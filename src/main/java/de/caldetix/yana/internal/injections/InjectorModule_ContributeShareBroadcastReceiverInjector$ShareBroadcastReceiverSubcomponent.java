/*
 * Dagger subcomponent that performs member injection into a ShareBroadcastReceiver; its Factory
 * creates one subcomponent for each receiver instance it receives.
 */
package de.caldetix.yana.internal.injections;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver;

@Subcomponent
public interface InjectorModule_ContributeShareBroadcastReceiverInjector$ShareBroadcastReceiverSubcomponent extends AndroidInjector<ShareBroadcastReceiver> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareBroadcastReceiver> {}
}
