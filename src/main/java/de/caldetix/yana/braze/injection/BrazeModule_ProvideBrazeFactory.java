/*
 * Builds the Braze instance by handing the application and an AppboyConfig to the module's
 * provideAppboy. Both providers are resolved inside get() before provideAppboy runs, so the
 * configuration already exists by the time Braze is created.
 */
package de.caldetix.yana.braze.injection;

import android.app.Application;
import com.appboy.Appboy;
import com.appboy.configuration.AppboyConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Braze instance of the module (its provideAppboy), configured with the Braze configuration.
 */
public final class BrazeModule_ProvideBrazeFactory implements Factory<Appboy> {
  private final BrazeModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved on each get(); which config arrives is decided by the binding for AppboyConfig.
   */
  private final Provider<AppboyConfig> appboyConfigProvider;

  public BrazeModule_ProvideBrazeFactory(BrazeModule module, Provider<Application> applicationProvider, Provider<AppboyConfig> appboyConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appboyConfigProvider = appboyConfigProvider;
  }

  @Override
  public Appboy get() {
    return provideBraze(module, applicationProvider.get(), appboyConfigProvider.get());
  }

  public static BrazeModule_ProvideBrazeFactory create(BrazeModule module, Provider<Application> applicationProvider, Provider<AppboyConfig> appboyConfigProvider) {
    return new BrazeModule_ProvideBrazeFactory(module, applicationProvider, appboyConfigProvider);
  }

  public static Appboy provideBraze(BrazeModule instance, Application application, AppboyConfig appboyConfig) {
    // A null from provideAppboy makes checkNotNullFromProvides throw a NullPointerException, so
    // consumers never receive a null Braze instance.
    return Preconditions.checkNotNullFromProvides(instance.provideAppboy(application, appboyConfig));
  }
}
