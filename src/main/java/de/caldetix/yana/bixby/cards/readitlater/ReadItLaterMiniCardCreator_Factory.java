/*
 * Supplies ReadItLaterMiniCardCreator objects for Dagger, built from card resources taken from a
 * provider.
 */
package de.caldetix.yana.bixby.cards.readitlater;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IBixbyResources;
import javax.inject.Provider;

public final class ReadItLaterMiniCardCreator_Factory implements Factory<ReadItLaterMiniCardCreator> {
  private final Provider<IBixbyResources> resourcesProvider;

  public ReadItLaterMiniCardCreator_Factory(Provider<IBixbyResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReadItLaterMiniCardCreator get() {
    // The resources are read from the provider on every call, and a new creator is built each
    // time.
    return newInstance(resourcesProvider.get());
  }

  public static ReadItLaterMiniCardCreator_Factory create(Provider<IBixbyResources> resourcesProvider) {
    return new ReadItLaterMiniCardCreator_Factory(resourcesProvider);
  }

  /**
   * Builds the creator from a ready resources object, bypassing the provider.
   */
  public static ReadItLaterMiniCardCreator newInstance(IBixbyResources resources) {
    return new ReadItLaterMiniCardCreator(resources);
  }
}
