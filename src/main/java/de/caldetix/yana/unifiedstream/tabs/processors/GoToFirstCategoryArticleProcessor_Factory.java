/*
 * Dagger factory for a processor with no dependencies. create returns one shared factory, while
 * get and newInstance build a new processor on each call.
 */
package de.caldetix.yana.unifiedstream.tabs.processors;

import dagger.internal.Factory;

public final class GoToFirstCategoryArticleProcessor_Factory implements Factory<GoToFirstCategoryArticleProcessor> {
  @Override
  public GoToFirstCategoryArticleProcessor get() {
    return newInstance();
  }

  public static GoToFirstCategoryArticleProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoToFirstCategoryArticleProcessor newInstance() {
    return new GoToFirstCategoryArticleProcessor();
  }

  /**
   * The JVM initialises this holder on first use, which creates the shared factory the first time
   * create is called.
   */
  private static final class InstanceHolder {
    private static final GoToFirstCategoryArticleProcessor_Factory INSTANCE = new GoToFirstCategoryArticleProcessor_Factory();
  }
}
