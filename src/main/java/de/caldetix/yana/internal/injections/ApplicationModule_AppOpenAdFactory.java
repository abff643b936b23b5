/*
 * Supplies IAppOpenAd by calling ApplicationModule.appOpenAd on the stored module. It needs no
 * other dependencies.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.dfp.appopen.IAppOpenAd;

public final class ApplicationModule_AppOpenAdFactory implements Factory<IAppOpenAd> {
  private final ApplicationModule module;

  public ApplicationModule_AppOpenAdFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IAppOpenAd get() {
    return appOpenAd(module);
  }

  public static ApplicationModule_AppOpenAdFactory create(ApplicationModule module) {
    return new ApplicationModule_AppOpenAdFactory(module);
  }

  public static IAppOpenAd appOpenAd(ApplicationModule instance) {
    // A null return from the module throws NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.appOpenAd());
  }
}
