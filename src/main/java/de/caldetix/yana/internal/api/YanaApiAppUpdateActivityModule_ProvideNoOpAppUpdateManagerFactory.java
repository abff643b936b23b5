/*
 * Supplies the IAppUpdateManager binding from YanaApiAppUpdateActivityModule: get() delegates to
 * the static provider method, which calls the module, and create() is the static constructor used
 * when wiring the graph.
 */
package de.caldetix.yana.internal.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.update.IAppUpdateManager;

public final class YanaApiAppUpdateActivityModule_ProvideNoOpAppUpdateManagerFactory
    implements Factory<IAppUpdateManager> {
  private final YanaApiAppUpdateActivityModule module;

  public YanaApiAppUpdateActivityModule_ProvideNoOpAppUpdateManagerFactory(
      YanaApiAppUpdateActivityModule module) {
    this.module = module;
  }

  @Override
  public IAppUpdateManager get() {
    return provideNoOpAppUpdateManager(module);
  }

  public static YanaApiAppUpdateActivityModule_ProvideNoOpAppUpdateManagerFactory create(
      YanaApiAppUpdateActivityModule module) {
    return new YanaApiAppUpdateActivityModule_ProvideNoOpAppUpdateManagerFactory(module);
  }

  public static IAppUpdateManager provideNoOpAppUpdateManager(YanaApiAppUpdateActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; each call
    // yields a new no-op object, since the module method builds one every time.
    return Preconditions.checkNotNullFromProvides(instance.provideNoOpAppUpdateManager());
  }
}
