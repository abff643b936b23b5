/*
 * Supplies BixbyArticlePicker objects for Dagger from a provider of the slot machine it picks
 * with.
 */
package de.caldetix.yana.bixby.basicnews;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IBixbySlotMachine;
import javax.inject.Provider;

public final class BixbyArticlePicker_Factory implements Factory<BixbyArticlePicker> {
  private final Provider<IBixbySlotMachine> slotMachineProvider;

  public BixbyArticlePicker_Factory(Provider<IBixbySlotMachine> slotMachineProvider) {
    this.slotMachineProvider = slotMachineProvider;
  }

  @Override
  public BixbyArticlePicker get() {
    // The slot machine is fetched from its provider on every call, and each call builds a new
    // picker.
    return newInstance(slotMachineProvider.get());
  }

  public static BixbyArticlePicker_Factory create(Provider<IBixbySlotMachine> slotMachineProvider) {
    return new BixbyArticlePicker_Factory(slotMachineProvider);
  }

  public static BixbyArticlePicker newInstance(IBixbySlotMachine slotMachine) {
    return new BixbyArticlePicker(slotMachine);
  }
}
