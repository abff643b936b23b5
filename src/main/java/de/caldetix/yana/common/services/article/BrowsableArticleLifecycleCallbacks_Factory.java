/*
 * Supplies BrowsableArticleLifecycleCallbacks instances. Each one is built around the custom-tabs
 * event stream provider resolved at the time get is called.
 */
package de.caldetix.yana.common.services.article;

import dagger.internal.Factory;

import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider;

import javax.inject.Provider;

public final class BrowsableArticleLifecycleCallbacks_Factory implements Factory<BrowsableArticleLifecycleCallbacks> {
  private final Provider<ICustomTabsEventStreamProvider> eventStreamProvider;

  public BrowsableArticleLifecycleCallbacks_Factory(
      Provider<ICustomTabsEventStreamProvider> eventStreamProvider) {
    this.eventStreamProvider = eventStreamProvider;
  }

  @Override
  public BrowsableArticleLifecycleCallbacks get() {
    // Resolves the event stream provider on every get and creates a new callbacks object. Sharing
    // depends on the provider's scope.
    return newInstance(eventStreamProvider.get());
  }

  public static BrowsableArticleLifecycleCallbacks_Factory create(
      Provider<ICustomTabsEventStreamProvider> eventStreamProvider) {
    return new BrowsableArticleLifecycleCallbacks_Factory(eventStreamProvider);
  }

  /**
   * Builds the callbacks from an already resolved event stream provider, bypassing the factory's
   * provider.
   */
  public static BrowsableArticleLifecycleCallbacks newInstance(
      ICustomTabsEventStreamProvider eventStreamProvider) {
    return new BrowsableArticleLifecycleCallbacks(eventStreamProvider);
  }
}
