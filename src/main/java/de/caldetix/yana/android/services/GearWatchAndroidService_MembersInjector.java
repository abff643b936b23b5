package de.caldetix.yana.android.services;

import de.caldetix.yana.internal.interactors.interfaces.IGearInteractor;

/**
 * Sets GearWatchAndroidService's injected field; the graph calls it from
 * inject(GearWatchAndroidService).
 */
public final class GearWatchAndroidService_MembersInjector {

  private GearWatchAndroidService_MembersInjector() {
  }

  public static void injectMGearInteractor(GearWatchAndroidService instance,
      IGearInteractor mGearInteractor) {
    instance.mGearInteractor = mGearInteractor;
  }
}
