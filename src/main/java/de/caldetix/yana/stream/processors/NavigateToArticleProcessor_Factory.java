/*
 * Supplies NavigateToArticleProcessor to Dagger. The processor takes no dependencies, so get() and
 * newInstance just call its no-argument constructor, one new instance per call.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;


public final class NavigateToArticleProcessor_Factory implements Factory<NavigateToArticleProcessor> {
  @Override
  public NavigateToArticleProcessor get() {
    return newInstance();
  }

  public static NavigateToArticleProcessor_Factory create() {
    return new NavigateToArticleProcessor_Factory();
  }

  public static NavigateToArticleProcessor newInstance() {
    return new NavigateToArticleProcessor();
  }
}
