/*
 * Supplies BriefingMiniCardCreator objects for Dagger, built from card resources taken from a
 * provider.
 */
package de.caldetix.yana.bixby.cards.briefing;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IBixbyResources;
import javax.inject.Provider;

public final class BriefingMiniCardCreator_Factory implements Factory<BriefingMiniCardCreator> {
  private final Provider<IBixbyResources> bixbyResourcesProvider;

  public BriefingMiniCardCreator_Factory(Provider<IBixbyResources> bixbyResourcesProvider) {
    this.bixbyResourcesProvider = bixbyResourcesProvider;
  }

  @Override
  public BriefingMiniCardCreator get() {
    // The resources are read from the provider on every call, and a new creator is built each
    // time.
    return newInstance(bixbyResourcesProvider.get());
  }

  public static BriefingMiniCardCreator_Factory create(Provider<IBixbyResources> bixbyResourcesProvider) {
    return new BriefingMiniCardCreator_Factory(bixbyResourcesProvider);
  }

  /**
   * Builds the creator from a ready resources object, bypassing the provider.
   */
  public static BriefingMiniCardCreator newInstance(IBixbyResources bixbyResources) {
    return new BriefingMiniCardCreator(bixbyResources);
  }
}
