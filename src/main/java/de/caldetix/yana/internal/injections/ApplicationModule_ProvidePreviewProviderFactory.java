/*
 * Supplies IPreviewProvider by calling ApplicationModule.providePreviewProvider on the stored
 * module each time get() runs. It has no other dependencies.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.uikit.util.IPreviewProvider;

public final class ApplicationModule_ProvidePreviewProviderFactory implements Factory<IPreviewProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreviewProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IPreviewProvider get() {
    return providePreviewProvider(module);
  }

  public static ApplicationModule_ProvidePreviewProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreviewProviderFactory(module);
  }

  public static IPreviewProvider providePreviewProvider(ApplicationModule instance) {
    // A null from the module is rejected here with NullPointerException, so this path never hands
    // out a null IPreviewProvider.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewProvider());
  }
}
