/*
 * Supplies FileDeploymentStatusProvider instances for dependency injection. Each get() call hands
 * a new instance the optional indicator file that the provider returns at that moment. create
 * builds the factory from that provider.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;

import de.caldetix.yana.internal.utils.option.Option;

import java.io.File;

import javax.inject.Provider;

public final class FileDeploymentStatusProvider_Factory implements Factory<FileDeploymentStatusProvider> {
  private final Provider<Option<File>> indicatorFileProvider;

  public FileDeploymentStatusProvider_Factory(Provider<Option<File>> indicatorFileProvider) {
    this.indicatorFileProvider = indicatorFileProvider;
  }

  @Override
  public FileDeploymentStatusProvider get() {
    return new FileDeploymentStatusProvider(indicatorFileProvider.get());
  }

  public static FileDeploymentStatusProvider_Factory create(Provider<Option<File>> indicatorFileProvider) {
    return new FileDeploymentStatusProvider_Factory(indicatorFileProvider);
  }
}
