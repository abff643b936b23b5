package de.caldetix.yana.article.ui;

import dagger.internal.Factory;

import de.caldetix.yana.article.ui.view.AdViewFactory;

import javax.inject.Provider;

/**
 * Builds a new ViewFactory on every get(), pulling an AdViewFactory from its provider each time
 * instead of caching one.
 */
public final class ViewFactory_Factory implements Factory<ViewFactory> {
  private final Provider<AdViewFactory> adViewFactoryProvider;

  public ViewFactory_Factory(Provider<AdViewFactory> adViewFactoryProvider) {
    this.adViewFactoryProvider = adViewFactoryProvider;
  }

  @Override
  public ViewFactory get() {
    return newInstance(adViewFactoryProvider.get());
  }

  public static ViewFactory_Factory create(Provider<AdViewFactory> adViewFactoryProvider) {
    return new ViewFactory_Factory(adViewFactoryProvider);
  }

  public static ViewFactory newInstance(AdViewFactory adViewFactory) {
    return new ViewFactory(adViewFactory);
  }
}
