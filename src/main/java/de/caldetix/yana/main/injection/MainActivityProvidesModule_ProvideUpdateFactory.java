/*
 * Produces the Update object by delegating to the module's provideUpdate. Each get reads a wrapped
 * Context, a remote config service and a build config provider from the stored Providers, in that
 * order. It passes them with the module to the static provideUpdate, which fails with a
 * NullPointerException if the module returns null.
 */
package de.caldetix.yana.main.injection;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.update.ui.Update;
import javax.inject.Provider;

public final class MainActivityProvidesModule_ProvideUpdateFactory implements Factory<Update> {
  private final MainActivityProvidesModule module;

  /**
   * The Context arrives wrapped in IWrapper, and the factory passes the wrapper on without opening
   * it.
   */
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IRemoteConfigService> cfgProvider;

  private final Provider<IBuildConfigProvider> buildProvider;

  public MainActivityProvidesModule_ProvideUpdateFactory(MainActivityProvidesModule module, Provider<IWrapper<Context>> contextProvider, Provider<IRemoteConfigService> cfgProvider, Provider<IBuildConfigProvider> buildProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cfgProvider = cfgProvider;
    this.buildProvider = buildProvider;
  }

  @Override
  public Update get() {
    return provideUpdate(module, contextProvider.get(), cfgProvider.get(), buildProvider.get());
  }

  public static MainActivityProvidesModule_ProvideUpdateFactory create(MainActivityProvidesModule module, Provider<IWrapper<Context>> contextProvider, Provider<IRemoteConfigService> cfgProvider, Provider<IBuildConfigProvider> buildProvider) {
    return new MainActivityProvidesModule_ProvideUpdateFactory(module, contextProvider, cfgProvider, buildProvider);
  }

  /**
   * The static form lets a caller that already holds the three dependencies build an Update
   * without creating this factory.
   */
  public static Update provideUpdate(MainActivityProvidesModule instance, IWrapper<Context> context, IRemoteConfigService cfg, IBuildConfigProvider build) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdate(context, cfg, build));
  }
}
