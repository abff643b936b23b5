/*
 * Exposes the stream name bound by ArticleActivityProvidesModule as a Dagger Factory<String>:
 * get() and the static helper both end in the module's providesStreamName(), and a null return is
 * turned into an error instead of being handed out.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleActivityProvidesModule_ProvidesStreamNameFactory
        implements Factory<String> {
  private final ArticleActivityProvidesModule module;

  public ArticleActivityProvidesModule_ProvidesStreamNameFactory(
      ArticleActivityProvidesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesStreamName(module);
  }

  public static ArticleActivityProvidesModule_ProvidesStreamNameFactory create(
      ArticleActivityProvidesModule module) {
    return new ArticleActivityProvidesModule_ProvidesStreamNameFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module returns null.
   */
  public static String providesStreamName(ArticleActivityProvidesModule instance) {
    return Preconditions.checkNotNull(
        instance.providesStreamName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
