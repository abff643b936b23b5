/*
 * Lets Dagger build TopNewsModelCreator: create stores Providers for the widget resources and the
 * time provider. get() reads both and passes them to newInstance, which calls the constructor with
 * the resources first.
 */
package de.caldetix.yana.widget;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.ITimeProvider;
import javax.inject.Provider;

public final class TopNewsModelCreator_Factory implements Factory<TopNewsModelCreator> {
  /**
   * Both Providers are read on each get(), not when the factory is made.
   */
  private final Provider<IWidgetResourceProvider> widgetResourceProviderProvider;

  private final Provider<ITimeProvider> timeProviderProvider;

  public TopNewsModelCreator_Factory(Provider<IWidgetResourceProvider> widgetResourceProviderProvider, Provider<ITimeProvider> timeProviderProvider) {
    this.widgetResourceProviderProvider = widgetResourceProviderProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public TopNewsModelCreator get() {
    return newInstance(widgetResourceProviderProvider.get(), timeProviderProvider.get());
  }

  public static TopNewsModelCreator_Factory create(Provider<IWidgetResourceProvider> widgetResourceProviderProvider, Provider<ITimeProvider> timeProviderProvider) {
    return new TopNewsModelCreator_Factory(widgetResourceProviderProvider, timeProviderProvider);
  }

  /**
   * Builds the creator from dependencies already in hand, skipping the Providers.
   */
  public static TopNewsModelCreator newInstance(IWidgetResourceProvider widgetResourceProvider, ITimeProvider timeProvider) {
    return new TopNewsModelCreator(widgetResourceProvider, timeProvider);
  }
}
