/*
 * Obtains the IAlarmProvider binding from ApplicationModule, built from an AlarmManager that is
 * itself resolved through a provider. get() chains the two steps: the AlarmManager provider runs
 * first, then the module's provideAlarmProvider, whose result must be non-null.
 */
package de.caldetix.yana.internal.injections;

import android.app.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IAlarmProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAlarmProviderFactory
    implements Factory<IAlarmProvider> {
  private final ApplicationModule module;

  private final Provider<AlarmManager> alarmManagerProvider;

  public ApplicationModule_ProvideAlarmProviderFactory(
      ApplicationModule module, Provider<AlarmManager> alarmManagerProvider) {
    this.module = module;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public IAlarmProvider get() {
    // The AlarmManager is resolved before the module is called, so any failure in obtaining it
    // surfaces here, before the module method runs.
    return provideAlarmProvider(module, alarmManagerProvider.get());
  }

  public static ApplicationModule_ProvideAlarmProviderFactory create(
      ApplicationModule module, Provider<AlarmManager> alarmManagerProvider) {
    return new ApplicationModule_ProvideAlarmProviderFactory(module, alarmManagerProvider);
  }

  public static IAlarmProvider provideAlarmProvider(
      ApplicationModule module, AlarmManager alarmManager) {
    // A null from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAlarmProvider(alarmManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
