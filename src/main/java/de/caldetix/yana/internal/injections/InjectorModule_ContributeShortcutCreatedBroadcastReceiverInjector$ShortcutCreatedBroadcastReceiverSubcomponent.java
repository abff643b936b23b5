/*
 * Dagger subcomponent that performs member injection into a ShortcutCreatedBroadcastReceiver; its
 * nested Factory creates one subcomponent for each receiver instance passed to create.
 */
package de.caldetix.yana.internal.injections;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.android.broadcasts.ShortcutCreatedBroadcastReceiver;

@Subcomponent
public interface InjectorModule_ContributeShortcutCreatedBroadcastReceiverInjector$ShortcutCreatedBroadcastReceiverSubcomponent extends AndroidInjector<ShortcutCreatedBroadcastReceiver> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShortcutCreatedBroadcastReceiver> {}
}
