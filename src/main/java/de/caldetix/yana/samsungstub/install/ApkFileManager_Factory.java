/*
 * Builds an ApkFileManager from a Context and a DebugConfiguration, fetching both from their
 * providers on every get().
 */
package de.caldetix.yana.samsungstub.install;

import android.content.Context;

import dagger.internal.Factory;
import de.caldetix.yana.samsungstub.DebugConfiguration;
import javax.inject.Provider;

public final class ApkFileManager_Factory implements Factory<ApkFileManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugConfiguration> configurationProvider;

  public ApkFileManager_Factory(Provider<Context> contextProvider, Provider<DebugConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ApkFileManager get() {
    // This factory caches nothing, so whether instances share the Context or configuration depends
    // on how those providers are scoped.
    return new ApkFileManager(contextProvider.get(), configurationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static ApkFileManager_Factory create(Provider<Context> contextProvider, Provider<DebugConfiguration> configurationProvider) {
    return new ApkFileManager_Factory(contextProvider, configurationProvider);
  }
}
