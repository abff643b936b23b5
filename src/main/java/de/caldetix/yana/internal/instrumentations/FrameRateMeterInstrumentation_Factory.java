/*
 * Creates FrameRateMeterInstrumentation objects from four providers: a frame rate meter provider,
 * a preference provider, schedulers and a context provider. create() and the constructor only
 * store the providers, so nothing is resolved until get() runs. get() resolves each provider once
 * per call and passes the results to newInstance, which calls the constructor directly. Unlike the
 * module factories there is no null check on the result, because a constructor cannot return null.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IFrameRateMeterProvider;
import de.caldetix.yana.internal.providers.IContextProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FrameRateMeterInstrumentation_Factory implements Factory<FrameRateMeterInstrumentation> {
  private final Provider<IFrameRateMeterProvider> frameRateMeterProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IContextProvider> contextProvider;

  public FrameRateMeterInstrumentation_Factory(
      Provider<IFrameRateMeterProvider> frameRateMeterProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<ISchedulers> schedulersProvider, Provider<IContextProvider> contextProvider) {
    this.frameRateMeterProvider = frameRateMeterProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FrameRateMeterInstrumentation get() {
    // Providers are resolved in the constructor's parameter order, and each call constructs a new
    // instrumentation.
    return newInstance(
        frameRateMeterProvider.get(),
        preferencesProvider.get(),
        schedulersProvider.get(),
        contextProvider.get());
  }

  public static FrameRateMeterInstrumentation_Factory create(
      Provider<IFrameRateMeterProvider> frameRateMeterProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<ISchedulers> schedulersProvider, Provider<IContextProvider> contextProvider) {
    return new FrameRateMeterInstrumentation_Factory(
        frameRateMeterProvider, preferencesProvider, schedulersProvider, contextProvider);
  }

  /** Proxies {@link FrameRateMeterInstrumentation#FrameRateMeterInstrumentation}. */
  public static FrameRateMeterInstrumentation newInstance(
      IFrameRateMeterProvider frameRateMeterProvider,
      IPreferenceProvider preferencesProvider,
      ISchedulers schedulersProvider,
      IContextProvider contextProvider) {
    // Argument order must match the FrameRateMeterInstrumentation constructor; the four parameters
    // have distinct types, so a swapped argument would not compile.
    return new FrameRateMeterInstrumentation(
        frameRateMeterProvider, preferencesProvider, schedulersProvider, contextProvider);
  }
}
