/*
 * Dagger factory for BrazeProxy. get() takes the Application and the Appboy instance from their
 * providers and passes both to newInstance, which calls the constructor. No instance is cached
 * here, so each get() builds a new proxy.
 */
package de.caldetix.yana.braze;

import android.app.Application;

import com.appboy.Appboy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeProxy_Factory implements Factory<BrazeProxy> {
  private final Provider<Application> applicationProvider;

  private final Provider<Appboy> appboyProvider;

  public BrazeProxy_Factory(
      Provider<Application> applicationProvider, Provider<Appboy> appboyProvider) {
    this.applicationProvider = applicationProvider;
    this.appboyProvider = appboyProvider;
  }

  @Override
  public BrazeProxy get() {
    return newInstance(applicationProvider.get(), appboyProvider.get());
  }

  public static BrazeProxy_Factory create(
      Provider<Application> applicationProvider, Provider<Appboy> appboyProvider) {
    return new BrazeProxy_Factory(applicationProvider, appboyProvider);
  }

  /**
   * Usable without a factory when both arguments are already at hand.
   */
  public static BrazeProxy newInstance(Application application, Appboy appboy) {
    return new BrazeProxy(application, appboy);
  }
}
