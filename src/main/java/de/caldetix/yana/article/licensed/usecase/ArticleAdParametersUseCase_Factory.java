/*
 * Dagger factory for a use case with no dependencies: every get() builds a new
 * ArticleAdParametersUseCase.
 */
package de.caldetix.yana.article.licensed.usecase;

import dagger.internal.Factory;

public final class ArticleAdParametersUseCase_Factory implements Factory<ArticleAdParametersUseCase> {
  @Override
  public ArticleAdParametersUseCase get() {
    return newInstance();
  }

  public static ArticleAdParametersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleAdParametersUseCase newInstance() {
    return new ArticleAdParametersUseCase();
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ArticleAdParametersUseCase_Factory INSTANCE = new ArticleAdParametersUseCase_Factory();
  }
}
