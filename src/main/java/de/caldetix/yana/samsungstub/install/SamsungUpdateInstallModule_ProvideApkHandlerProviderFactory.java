/*
 * Dagger factory for the IApkFileManager binding. It asks its Provider for a concrete
 * ApkFileManager and passes it through the module, which returns the same object typed as the
 * interface.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.caldetix.yana.samsungstub.interfaces.IApkFileManager;

public final class SamsungUpdateInstallModule_ProvideApkHandlerProviderFactory implements Factory<IApkFileManager> {
  private final SamsungUpdateInstallModule module;

  private final Provider<ApkFileManager> apkHandlerProviderProvider;

  public SamsungUpdateInstallModule_ProvideApkHandlerProviderFactory(SamsungUpdateInstallModule module, Provider<ApkFileManager> apkHandlerProviderProvider) {
    this.module = module;
    this.apkHandlerProviderProvider = apkHandlerProviderProvider;
  }

  @Override
  public IApkFileManager get() {
    // No instance is created here; whatever the ApkFileManager provider yields, new or shared, is
    // what callers receive.
    return provideApkHandlerProvider(module, apkHandlerProviderProvider.get());
  }

  public static SamsungUpdateInstallModule_ProvideApkHandlerProviderFactory create(SamsungUpdateInstallModule module, Provider<ApkFileManager> apkHandlerProviderProvider) {
    return new SamsungUpdateInstallModule_ProvideApkHandlerProviderFactory(module, apkHandlerProviderProvider);
  }

  public static IApkFileManager provideApkHandlerProvider(SamsungUpdateInstallModule instance,
      ApkFileManager apkHandlerProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApkHandlerProvider(apkHandlerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
