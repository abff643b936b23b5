/*
 * Dagger factory that builds GoogleCloudSubscriptionInteractor from a scheduler provider and a
 * pub/sub provider.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IGcmPubSubProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class GoogleCloudSubscriptionInteractor_Factory
    implements Factory<GoogleCloudSubscriptionInteractor> {

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IGcmPubSubProvider> gcmPubSubProvider;

  public GoogleCloudSubscriptionInteractor_Factory(
      Provider<ISchedulers> schedulerProvider, Provider<IGcmPubSubProvider> gcmPubSubProvider) {
    this.schedulerProvider = schedulerProvider;
    this.gcmPubSubProvider = gcmPubSubProvider;
  }

  @Override
  public GoogleCloudSubscriptionInteractor get() {
    // Pulls both dependencies from their providers on every call, so each get returns a new
    // interactor.
    return newInstance(schedulerProvider.get(), gcmPubSubProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static GoogleCloudSubscriptionInteractor_Factory create(
      Provider<ISchedulers> schedulerProvider, Provider<IGcmPubSubProvider> gcmPubSubProvider) {
    return new GoogleCloudSubscriptionInteractor_Factory(schedulerProvider, gcmPubSubProvider);
  }

  /**
   * Passes its arguments straight to the constructor, which rejects nulls through Preconditions.
   */
  public static GoogleCloudSubscriptionInteractor newInstance(
      ISchedulers schedulerProvider, IGcmPubSubProvider gcmPubSubProvider) {
    return new GoogleCloudSubscriptionInteractor(schedulerProvider, gcmPubSubProvider);
  }
}
