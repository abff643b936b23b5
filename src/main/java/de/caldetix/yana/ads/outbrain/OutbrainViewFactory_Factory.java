/*
 * Dagger factory for OutbrainViewFactory. It holds one provider per constructor argument: the
 * context wrapper, the stream name, the requester provider and the activity disposable provider.
 * get() reads all four and hands them to newInstance. The stream name comes from a String
 * provider, so the stream this view factory serves depends on the binding that supplies that
 * string. create() only stores the providers, and each get() makes a new OutbrainViewFactory.
 */
package de.caldetix.yana.ads.outbrain;

import android.content.Context;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.providers.IWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutbrainViewFactory_Factory implements Factory<OutbrainViewFactory> {
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<String> streamNameProvider;

  private final Provider<IOutbrainRequesterProvider> requesterProviderProvider;

  private final Provider<IActivityDisposableProvider> disposableManagerProviderProvider;

  public OutbrainViewFactory_Factory(
      Provider<IWrapper<Context>> contextProvider,
      Provider<String> streamNameProvider,
      Provider<IOutbrainRequesterProvider> requesterProviderProvider,
      Provider<IActivityDisposableProvider> disposableManagerProviderProvider) {
    this.contextProvider = contextProvider;
    this.streamNameProvider = streamNameProvider;
    this.requesterProviderProvider = requesterProviderProvider;
    this.disposableManagerProviderProvider = disposableManagerProviderProvider;
  }

  @Override
  public OutbrainViewFactory get() {
    // Providers are read in constructor-argument order, so a provider that throws stops
    // construction before the constructor runs.
    return newInstance(contextProvider.get(), streamNameProvider.get(), requesterProviderProvider.get(), disposableManagerProviderProvider.get());
  }

  public static OutbrainViewFactory_Factory create(
      Provider<IWrapper<Context>> contextProvider,
      Provider<String> streamNameProvider,
      Provider<IOutbrainRequesterProvider> requesterProviderProvider,
      Provider<IActivityDisposableProvider> disposableManagerProviderProvider) {
    return new OutbrainViewFactory_Factory(contextProvider, streamNameProvider, requesterProviderProvider, disposableManagerProviderProvider);
  }

  public static OutbrainViewFactory newInstance(
      IWrapper<Context> context,
      String streamName,
      IOutbrainRequesterProvider requesterProvider,
      IActivityDisposableProvider disposableManagerProvider) {
    // The parameters mirror the Kotlin constructor's order, so a change there must be repeated
    // here and in get().
    return new OutbrainViewFactory(context, streamName, requesterProvider, disposableManagerProvider);
  }
}
