/*
 * Dagger factory for WidgetResourceProvider: get() asks the injected Provider for an
 * IResourceProvider and hands it to newInstance, so every call builds a new
 * WidgetResourceProvider.
 */
package de.caldetix.yana.internal.widget;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class WidgetResourceProvider_Factory implements Factory<WidgetResourceProvider> {
  private final Provider<IResourceProvider> resourceProvider;

  public WidgetResourceProvider_Factory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WidgetResourceProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static WidgetResourceProvider_Factory create(Provider<IResourceProvider> resourceProvider) {
    return new WidgetResourceProvider_Factory(resourceProvider);
  }

  /**
   * Callers that already hold an IResourceProvider can build the object here without going through
   * a Provider.
   */
  public static WidgetResourceProvider newInstance(IResourceProvider resourceProvider) {
    return new WidgetResourceProvider(resourceProvider);
  }
}
