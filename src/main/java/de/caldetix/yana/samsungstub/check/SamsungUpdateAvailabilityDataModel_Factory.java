/*
 * Creates SamsungUpdateAvailabilityDataModel instances for the graph. Each get() builds a new
 * model with a scheduler provider fetched from its Provider. Because each model owns its own
 * stream proxy, publishers and subscribers share values only if the graph hands them the same
 * instance.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class SamsungUpdateAvailabilityDataModel_Factory implements Factory<SamsungUpdateAvailabilityDataModel> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  public SamsungUpdateAvailabilityDataModel_Factory(Provider<ISchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SamsungUpdateAvailabilityDataModel get() {
    return new SamsungUpdateAvailabilityDataModel(schedulerProvider.get());
  }

  public static SamsungUpdateAvailabilityDataModel_Factory create(
      Provider<ISchedulerProvider> schedulerProvider) {
    return new SamsungUpdateAvailabilityDataModel_Factory(schedulerProvider);
  }
}
