/*
 * Obtains the Android AlarmManager binding from ApplicationModule, using a Context resolved on
 * each get(), and refuses a null result.
 */
package de.caldetix.yana.internal.injections;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAlarmManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    // The Context is resolved afresh and the module method runs on every call, so this factory
    // does no caching.
    return provideAlarmManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAlarmManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAlarmManagerFactory(module, contextProvider);
  }

  public static AlarmManager provideAlarmManager(ApplicationModule module, Context context) {
    // If the module yields null, checkNotNull throws a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNull(
        module.provideAlarmManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
