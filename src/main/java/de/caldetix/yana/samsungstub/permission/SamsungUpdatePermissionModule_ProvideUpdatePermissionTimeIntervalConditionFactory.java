/*
 * Supplies the ActionGate for the dependency graph. get resolves the time provider and the named
 * hours interval, then passes them through a static proxy to the module method, rejecting a null
 * result. The factory holds no instance itself, so every get call builds a new gate.
 */
package de.caldetix.yana.samsungstub.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.samsungstub.common.ActionGate;

import javax.inject.Provider;

public final class SamsungUpdatePermissionModule_ProvideUpdatePermissionTimeIntervalConditionFactory
    implements Factory<ActionGate> {
  private final SamsungUpdatePermissionModule module;

  private final Provider<ITimeProvider> timeProvider;

  private final Provider<Long> intervalInHoursProvider;

  public SamsungUpdatePermissionModule_ProvideUpdatePermissionTimeIntervalConditionFactory(
      SamsungUpdatePermissionModule module,
      Provider<ITimeProvider> timeProvider,
      Provider<Long> intervalInHoursProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
    this.intervalInHoursProvider = intervalInHoursProvider;
  }

  @Override
  public ActionGate get() {
    // The interval provider yields a Long that is unboxed to long for the call, so a null value
    // throws NullPointerException here.
    return provideUpdatePermissionTimeIntervalCondition(
        module, timeProvider.get(), intervalInHoursProvider.get());
  }

  public static SamsungUpdatePermissionModule_ProvideUpdatePermissionTimeIntervalConditionFactory
      create(
          SamsungUpdatePermissionModule module,
          Provider<ITimeProvider> timeProvider,
          Provider<Long> intervalInHoursProvider) {
    return new SamsungUpdatePermissionModule_ProvideUpdatePermissionTimeIntervalConditionFactory(
        module, timeProvider, intervalInHoursProvider);
  }

  /**
   * Proxies {@link
   * SamsungUpdatePermissionModule#provideUpdatePermissionTimeIntervalCondition(ITimeProvider,
   * long)}.
   */
  public static ActionGate provideUpdatePermissionTimeIntervalCondition(
      SamsungUpdatePermissionModule instance,
      ITimeProvider timeProvider,
      long intervalInHours) {
    // A null return from the module method fails here with this message.
    return Preconditions.checkNotNull(
        instance.provideUpdatePermissionTimeIntervalCondition(timeProvider, intervalInHours), "Cannot return null from a non-@Nullable @Provides method");
  }
}
