/*
 * Dagger factory that builds the update-check scheduler on demand. get() pulls one value from each
 * of the four injected providers, hands them to SamsungUpdateCheckModule, and rejects a null
 * result with a NullPointerException. The static create() and proxy methods let component code
 * build the factory, or call the module directly with arguments it has already resolved, with the
 * same null check.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IAlarmProvider;
import de.caldetix.yana.samsungstub.IAppUpdateCheckScheduler;
import de.caldetix.yana.samsungstub.interfaces.IAlarmPendingIntentProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateChecker;

import javax.inject.Provider;

public final class SamsungUpdateCheckModule_ProvideSamsungStubUpdateSchedulerFactory implements Factory<IAppUpdateCheckScheduler> {
  private final SamsungUpdateCheckModule module;

  private final Provider<IAlarmProvider> alarmProvider;

  private final Provider<IAlarmPendingIntentProvider> alarmPendingIntentProvider;

  /**
   * Supplies a boxed Long that get() unboxes when passing it to the module, so a null value from
   * this provider throws a NullPointerException before the module runs.
   */
  private final Provider<Long> intervalHoursProvider;

  private final Provider<ISamsungUpdateChecker> samsungUpdateCheckerProvider;

  public SamsungUpdateCheckModule_ProvideSamsungStubUpdateSchedulerFactory(
      SamsungUpdateCheckModule module,
      Provider<IAlarmProvider> alarmProvider,
      Provider<IAlarmPendingIntentProvider> alarmPendingIntentProvider,
      Provider<Long> intervalHoursProvider,
      Provider<ISamsungUpdateChecker> samsungUpdateCheckerProvider) {  
    this.module = module;
    this.alarmProvider = alarmProvider;
    this.alarmPendingIntentProvider = alarmPendingIntentProvider;
    this.intervalHoursProvider = intervalHoursProvider;
    this.samsungUpdateCheckerProvider = samsungUpdateCheckerProvider;
  }

  @Override
  public IAppUpdateCheckScheduler get() {  
    // Each provider is queried on every call, in argument order, so this factory itself caches
    // nothing and each call reaches the module method again.
    return Preconditions.checkNotNull(
        module.provideSamsungStubUpdateScheduler(
            alarmProvider.get(), alarmPendingIntentProvider.get(), intervalHoursProvider.get(), samsungUpdateCheckerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the providers; no provider is called until get() runs.
   */
  public static SamsungUpdateCheckModule_ProvideSamsungStubUpdateSchedulerFactory create(
      SamsungUpdateCheckModule module,
      Provider<IAlarmProvider> alarmProvider,
      Provider<IAlarmPendingIntentProvider> alarmPendingIntentProvider,
      Provider<Long> intervalHoursProvider,
      Provider<ISamsungUpdateChecker> samsungUpdateCheckerProvider) {  
    return new SamsungUpdateCheckModule_ProvideSamsungStubUpdateSchedulerFactory(module, alarmProvider, alarmPendingIntentProvider, intervalHoursProvider, samsungUpdateCheckerProvider);
  }

  /**
   * Proxies {@link SamsungUpdateCheckModule#provideSamsungStubUpdateScheduler(IAlarmProvider, IAlarmPendingIntentProvider, long, ISamsungUpdateChecker)}.
   * This method exists so that Dagger can ensure a non-null value.
   */
  public static IAppUpdateCheckScheduler provideSamsungStubUpdateScheduler(
      SamsungUpdateCheckModule instance,
      IAlarmProvider alarmProvider,
      IAlarmPendingIntentProvider alarmPendingIntentProvider,
      long intervalHours,
      ISamsungUpdateChecker samsungUpdateChecker) {  
    // Same module call and null check as get(), but the caller supplies the arguments instead of
    // providers, so the interval already arrives as a primitive long.
    return Preconditions.checkNotNull(
        instance.provideSamsungStubUpdateScheduler(alarmProvider, alarmPendingIntentProvider, intervalHours, samsungUpdateChecker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
