/*
 * Supplies RemoveBlockedSourceArticlesProcessor to Dagger. Its constructor takes no arguments, so
 * get() and newInstance simply build a new processor on every call, and create only returns a new
 * factory.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;


public final class RemoveBlockedSourceArticlesProcessor_Factory implements Factory<RemoveBlockedSourceArticlesProcessor> {
  @Override
  public RemoveBlockedSourceArticlesProcessor get() {
    return newInstance();
  }

  public static RemoveBlockedSourceArticlesProcessor_Factory create() {
    return new RemoveBlockedSourceArticlesProcessor_Factory();
  }

  public static RemoveBlockedSourceArticlesProcessor newInstance() {
    return new RemoveBlockedSourceArticlesProcessor();
  }
}
