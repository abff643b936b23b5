/*
 * Dagger Factory for the data store file name. get and the static providesDataStoreFileName both
 * call the module's companion provider, and checkNotNullFromProvides throws if that provider
 * returns null. create hands out a single instance held in InstanceHolder, which is created on
 * first use; sharing it works because the factory keeps no state.
 */
package de.caldetix.yana.internal.utils.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesBindsModule_Companion_ProvidesDataStoreFileNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesDataStoreFileName();
  }

  public static PreferencesBindsModule_Companion_ProvidesDataStoreFileNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesDataStoreFileName() {
    return Preconditions.checkNotNullFromProvides(PreferencesBindsModule.Companion.providesDataStoreFileName());
  }

  private static final class InstanceHolder {
    private static final PreferencesBindsModule_Companion_ProvidesDataStoreFileNameFactory INSTANCE =
        new PreferencesBindsModule_Companion_ProvidesDataStoreFileNameFactory();
  }
}
