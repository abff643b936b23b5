package de.caldetix.yana.webviewarticle.mvi.processors;

import dagger.internal.Factory;

/**
 * Dagger factory for a class without dependencies; get() builds a new instance each time.
 */
public final class PageLifecycleProcessor_Factory implements Factory<PageLifecycleProcessor> {
  @Override
  public PageLifecycleProcessor get() {
    return newInstance();
  }

  public static PageLifecycleProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageLifecycleProcessor newInstance() {
    return new PageLifecycleProcessor();
  }

  private static final class InstanceHolder {
    private static final PageLifecycleProcessor_Factory INSTANCE = new PageLifecycleProcessor_Factory();
  }
}
