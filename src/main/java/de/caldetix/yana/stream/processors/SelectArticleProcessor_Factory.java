/*
 * Supplies SelectArticleProcessor to Dagger. The processor has no dependencies, so get() and
 * newInstance call its no-argument constructor, with one new instance per call.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;


public final class SelectArticleProcessor_Factory implements Factory<SelectArticleProcessor> {
  @Override
  public SelectArticleProcessor get() {
    return newInstance();
  }

  public static SelectArticleProcessor_Factory create() {
    return new SelectArticleProcessor_Factory();
  }

  public static SelectArticleProcessor newInstance() {
    return new SelectArticleProcessor();
  }
}
