/*
 * Supplies SystemNotificationSettingsSyncAndDiffUseCase to Dagger by combining a reader of the
 * current system notification settings with a store of the last recorded settings. The factory
 * holds providers for both and resolves them on each get(). It forwards them to newInstance, which
 * calls the use case constructor with the reader first and the store second. The reader type comes
 * from the common notifications package, and the store type from this tracking package.
 */
package de.caldetix.yana.internal.notifications.tracking;

import dagger.internal.Factory;

import de.caldetix.yana.common.notifications.ISystemNotificationSettingsReader;

import javax.inject.Provider;

public final class SystemNotificationSettingsSyncAndDiffUseCase_Factory implements Factory<SystemNotificationSettingsSyncAndDiffUseCase> {
  private final Provider<ISystemNotificationSettingsReader> systemNotificationSettingsReaderProvider;

  private final Provider<ILastSystemNotificationSettingsStore> lastSystemNotificationSettingsStoreProvider;

  public SystemNotificationSettingsSyncAndDiffUseCase_Factory(
      Provider<ISystemNotificationSettingsReader> systemNotificationSettingsReaderProvider,
      Provider<ILastSystemNotificationSettingsStore> lastSystemNotificationSettingsStoreProvider) {
    this.systemNotificationSettingsReaderProvider = systemNotificationSettingsReaderProvider;
    this.lastSystemNotificationSettingsStoreProvider = lastSystemNotificationSettingsStoreProvider;
  }

  @Override
  public SystemNotificationSettingsSyncAndDiffUseCase get() {
    // Each call resolves the reader provider and then the store provider, producing a new use case
    // object every time.
    return newInstance(systemNotificationSettingsReaderProvider.get(), lastSystemNotificationSettingsStoreProvider.get());
  }

  public static SystemNotificationSettingsSyncAndDiffUseCase_Factory create(
      Provider<ISystemNotificationSettingsReader> systemNotificationSettingsReaderProvider,
      Provider<ILastSystemNotificationSettingsStore> lastSystemNotificationSettingsStoreProvider) {
    return new SystemNotificationSettingsSyncAndDiffUseCase_Factory(systemNotificationSettingsReaderProvider, lastSystemNotificationSettingsStoreProvider);
  }

  public static SystemNotificationSettingsSyncAndDiffUseCase newInstance(
      ISystemNotificationSettingsReader reader, ILastSystemNotificationSettingsStore store) {
    // The parameters are named reader and store here, but their order still follows the factory's
    // two fields.
    return new SystemNotificationSettingsSyncAndDiffUseCase(reader, store);
  }
}
