/*
 * Supplies ViewFactory instances for the article screen: get draws an AdViewFactory and an
 * AdDisplayViewFactory from the two providers and passes them to newInstance, which calls the
 * constructor.
 */
package de.caldetix.yana.article.ui;

import dagger.internal.Factory;

import de.caldetix.yana.article.ui.view.AdDisplayViewFactory;
import de.caldetix.yana.article.ui.view.AdViewFactory;

import javax.inject.Provider;

/**
 * Builds a new ViewFactory on every get(), pulling both view factories from their providers each
 * time instead of caching them.
 */
public final class ViewFactory_Factory implements Factory<ViewFactory> {
  private final Provider<AdViewFactory> adViewFactoryProvider;

  private final Provider<AdDisplayViewFactory> adDisplayViewFactoryProvider;

  public ViewFactory_Factory(Provider<AdViewFactory> adViewFactoryProvider, Provider<AdDisplayViewFactory> adDisplayViewFactoryProvider) {
    this.adViewFactoryProvider = adViewFactoryProvider;
    this.adDisplayViewFactoryProvider = adDisplayViewFactoryProvider;
  }

  @Override
  public ViewFactory get() {
    return newInstance(adViewFactoryProvider.get(), adDisplayViewFactoryProvider.get());
  }

  /**
   * create only stores the providers without calling them, so nothing is built until get runs.
   */
  public static ViewFactory_Factory create(Provider<AdViewFactory> adViewFactoryProvider, Provider<AdDisplayViewFactory> adDisplayViewFactoryProvider) {
    return new ViewFactory_Factory(adViewFactoryProvider, adDisplayViewFactoryProvider);
  }

  /**
   * newInstance does not touch the providers, so callers that already hold both factories can
   * build a ViewFactory with it directly.
   */
  public static ViewFactory newInstance(AdViewFactory adViewFactory, AdDisplayViewFactory adDisplayViewFactory) {
    return new ViewFactory(adViewFactory, adDisplayViewFactory);
  }
}
