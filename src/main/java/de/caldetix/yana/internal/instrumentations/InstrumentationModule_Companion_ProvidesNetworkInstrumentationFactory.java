/*
 * Supplies the network instrumentation for OkHttpClient builders without taking any dependency.
 * Each request calls InstrumentationModule.Companion and raises a NullPointerException on a null
 * result.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.network.api.NetworkInstrumentation;
import okhttp3.OkHttpClient;

public final class InstrumentationModule_Companion_ProvidesNetworkInstrumentationFactory implements Factory<NetworkInstrumentation<OkHttpClient.Builder>> {
  public InstrumentationModule_Companion_ProvidesNetworkInstrumentationFactory() {
  }

  @Override
  public NetworkInstrumentation<OkHttpClient.Builder> get() {
    return providesNetworkInstrumentation();
  }

  /**
   * The factory is stateless, so repeated create() calls give interchangeable factories.
   */
  public static InstrumentationModule_Companion_ProvidesNetworkInstrumentationFactory create() {
    return new InstrumentationModule_Companion_ProvidesNetworkInstrumentationFactory();
  }

  public static NetworkInstrumentation<OkHttpClient.Builder> providesNetworkInstrumentation() {
    return Preconditions.checkNotNullFromProvides(InstrumentationModule.Companion.providesNetworkInstrumentation());
  }
}
