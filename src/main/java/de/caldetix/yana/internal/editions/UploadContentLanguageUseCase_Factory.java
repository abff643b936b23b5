/*
 * Supplies UploadContentLanguageUseCase objects from three providers: the API gateway, the
 * schedulers and a random provider. get() resolves the schedulers and the random provider at once
 * but hands the gateway over as a Lazy. The gateway is therefore only obtained when the use case
 * first asks for it. create() builds the factory, and newInstance() takes values that are already
 * resolved.
 */
package de.caldetix.yana.internal.editions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

public final class UploadContentLanguageUseCase_Factory
    implements Factory<UploadContentLanguageUseCase> {
  private final Provider<IYanaApiGateway> gatewayProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IRandomProvider> randomProvider;

  public UploadContentLanguageUseCase_Factory(
      Provider<IYanaApiGateway> gatewayProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IRandomProvider> randomProvider) {
    this.gatewayProvider = gatewayProvider;
    this.schedulersProvider = schedulersProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public UploadContentLanguageUseCase get() {
    // DoubleCheck.lazy wraps the gateway provider so that its get() runs at most once, on first
    // use of the Lazy, and the result is then cached. A new Lazy is made on each call, so two use
    // cases built here do not share one.
    return newInstance(
        DoubleCheck.lazy(gatewayProvider), schedulersProvider.get(), randomProvider.get());
  }

  public static UploadContentLanguageUseCase_Factory create(
      Provider<IYanaApiGateway> gatewayProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IRandomProvider> randomProvider) {
    return new UploadContentLanguageUseCase_Factory(
        gatewayProvider, schedulersProvider, randomProvider);
  }

  public static UploadContentLanguageUseCase newInstance(
      Lazy<IYanaApiGateway> gateway, ISchedulers schedulers, IRandomProvider randomProvider) {
    return new UploadContentLanguageUseCase(gateway, schedulers, randomProvider);
  }
}
