/*
 * Supplies an IAudioManagerProvider to the dependency graph. get() resolves a Context and passes
 * it to ApplicationModule.providesAudioManagerProvider, and the static helper rejects a null
 * result from the module.
 */
package de.caldetix.yana.internal.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IAudioManagerProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAudioManagerProviderFactory implements Factory<IAudioManagerProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesAudioManagerProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAudioManagerProvider get() {
    // A Context is fetched on every get(), and this factory caches nothing, so each call reaches
    // the module method again.
    return providesAudioManagerProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesAudioManagerProviderFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesAudioManagerProviderFactory(module, contextProvider);
  }

  public static IAudioManagerProvider providesAudioManagerProvider(ApplicationModule instance,
      Context context) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesAudioManagerProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
