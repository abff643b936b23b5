package de.caldetix.yana.common.readitlater.mvi.processor;

import dagger.internal.Factory;

/**
 * Dagger factory for a class without dependencies; get() builds a new instance each time.
 */
public final class SelectedArticleCache_Factory implements Factory<SelectedArticleCache> {
  @Override
  public SelectedArticleCache get() {
    return newInstance();
  }

  public static SelectedArticleCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedArticleCache newInstance() {
    return new SelectedArticleCache();
  }

  private static final class InstanceHolder {
    private static final SelectedArticleCache_Factory INSTANCE = new SelectedArticleCache_Factory();
  }
}
