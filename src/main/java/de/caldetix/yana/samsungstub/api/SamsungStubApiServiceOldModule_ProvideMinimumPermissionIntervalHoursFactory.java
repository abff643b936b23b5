/*
 * Exposes the module's hour count as a Factory<Long>. get() calls the static helper, which returns
 * the module's primitive long, and Java autoboxes it to Long. No null check is needed because a
 * primitive can never be null.
 */
package de.caldetix.yana.samsungstub.api;

import dagger.internal.Factory;

public final class SamsungStubApiServiceOldModule_ProvideMinimumPermissionIntervalHoursFactory
    implements Factory<Long> {
  private final SamsungStubApiServiceOldModule module;

  public SamsungStubApiServiceOldModule_ProvideMinimumPermissionIntervalHoursFactory(
      SamsungStubApiServiceOldModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideMinimumPermissionIntervalHours(module);
  }

  public static SamsungStubApiServiceOldModule_ProvideMinimumPermissionIntervalHoursFactory create(
      SamsungStubApiServiceOldModule module) {
    return new SamsungStubApiServiceOldModule_ProvideMinimumPermissionIntervalHoursFactory(module);
  }

  public static long provideMinimumPermissionIntervalHours(SamsungStubApiServiceOldModule instance) {
    return instance.provideMinimumPermissionIntervalHours();
  }
}
