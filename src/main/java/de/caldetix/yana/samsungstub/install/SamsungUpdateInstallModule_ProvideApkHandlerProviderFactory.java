package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.interfaces.IApkFileManager;

public final class SamsungUpdateInstallModule_ProvideApkHandlerProviderFactory implements Factory<IApkFileManager> {
  /**
   * The binding is not Nullable, so a null from the module throws NullPointerException right here.
   */
  public static IApkFileManager provideApkHandlerProvider(SamsungUpdateInstallModule instance,
      ApkFileManager apkHandlerProvider) {
    return Preconditions.checkNotNull(instance.provideApkHandlerProvider(apkHandlerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
