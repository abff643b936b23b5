/*
 * Supplies IDataStoreFactory by passing a Context, SharedPreferences, the schedulers and a failure
 * reporter string to ApplicationModule.providesDataStoreFactory. get() resolves the four providers
 * and delegates to the static method, which calls the module and rejects null. Each get() builds
 * anew, and nothing is cached here.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import de.caldetix.yana.internal.providers.interfaces.IDataStoreFactory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDataStoreFactoryFactory implements Factory<IDataStoreFactory> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * The failure reporter arrives as a String value, and the module receives whatever string this
   * provider yields.
   */
  private final Provider<String> failureReporterProvider;

  public ApplicationModule_ProvidesDataStoreFactoryFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider, Provider<ISchedulers> schedulersProvider, Provider<String> failureReporterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.failureReporterProvider = failureReporterProvider;
  }

  @Override
  public IDataStoreFactory get() {
    // Arguments resolve left to right, context first. If the preferences provider throws, the
    // schedulers and failure reporter are never resolved.
    return providesDataStoreFactory(module, contextProvider.get(), preferencesProvider.get(), schedulersProvider.get(), failureReporterProvider.get());
  }

  public static ApplicationModule_ProvidesDataStoreFactoryFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider, Provider<ISchedulers> schedulersProvider, Provider<String> failureReporterProvider) {
    return new ApplicationModule_ProvidesDataStoreFactoryFactory(module, contextProvider, preferencesProvider, schedulersProvider, failureReporterProvider);
  }

  public static IDataStoreFactory providesDataStoreFactory(ApplicationModule instance, Context context, SharedPreferences preferences, ISchedulers schedulers, String failureReporter) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDataStoreFactory(context, preferences, schedulers, failureReporter));
  }
}
