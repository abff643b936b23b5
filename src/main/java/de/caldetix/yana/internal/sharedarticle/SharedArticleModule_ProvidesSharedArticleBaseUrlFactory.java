/*
 * Supplies the SharedArticleUrlBase by calling the module's providesSharedArticleBaseUrl. That
 * method takes no dependencies, so the factory holds only the module.
 */
package de.caldetix.yana.internal.sharedarticle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase;

public final class SharedArticleModule_ProvidesSharedArticleBaseUrlFactory implements Factory<SharedArticleUrlBase> {
  private final SharedArticleModule module;

  public SharedArticleModule_ProvidesSharedArticleBaseUrlFactory(SharedArticleModule module) {
    this.module = module;
  }

  @Override
  public SharedArticleUrlBase get() {
    return providesSharedArticleBaseUrl(module);
  }

  public static SharedArticleModule_ProvidesSharedArticleBaseUrlFactory create(SharedArticleModule module) {
    return new SharedArticleModule_ProvidesSharedArticleBaseUrlFactory(module);
  }

  public static SharedArticleUrlBase providesSharedArticleBaseUrl(SharedArticleModule instance) {
    // checkNotNullFromProvides rejects a null result from the module, so consumers of the base url
    // never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedArticleBaseUrl());
  }
}
