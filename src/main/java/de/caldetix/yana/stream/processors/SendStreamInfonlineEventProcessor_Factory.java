/*
 * Supplies SendStreamInfonlineEventProcessor to Dagger from a provider of the ads tracking service
 * and a provider of the Infonline event factory. Each get() reads both providers, in that order,
 * and passes the values to newInstance, which calls the constructor directly. create only wraps
 * the two providers without reading them.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;

import de.caldetix.yana.audiance.IAdsTrackingService;
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory;

import javax.inject.Provider;

public final class SendStreamInfonlineEventProcessor_Factory implements Factory<SendStreamInfonlineEventProcessor> {
  private final Provider<IAdsTrackingService> adsTrackingServiceProvider;

  private final Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider;

  public SendStreamInfonlineEventProcessor_Factory(Provider<IAdsTrackingService> adsTrackingServiceProvider, Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider) {
    this.adsTrackingServiceProvider = adsTrackingServiceProvider;
    this.myNewsInfonlineFactoryProvider = myNewsInfonlineFactoryProvider;
  }

  @Override
  public SendStreamInfonlineEventProcessor get() {
    // Both providers are read anew on every call, so each call builds a new processor, and the
    // argument order must match the constructor's parameters.
    return newInstance(adsTrackingServiceProvider.get(), myNewsInfonlineFactoryProvider.get());
  }

  public static SendStreamInfonlineEventProcessor_Factory create(Provider<IAdsTrackingService> adsTrackingServiceProvider, Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider) {
    return new SendStreamInfonlineEventProcessor_Factory(adsTrackingServiceProvider, myNewsInfonlineFactoryProvider);
  }

  public static SendStreamInfonlineEventProcessor newInstance(IAdsTrackingService adsTrackingService, IMyNewsInfonlineFactory myNewsInfonlineFactory) {
    return new SendStreamInfonlineEventProcessor(adsTrackingService, myNewsInfonlineFactory);
  }
}
