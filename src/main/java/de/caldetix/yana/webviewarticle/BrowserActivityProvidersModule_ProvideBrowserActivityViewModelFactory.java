/*
 * Provides BrowserActivityViewModel to Dagger. get first resolves the optional article, then the
 * BrowserActivityViewModel_AutoFactory, and passes both, together with the module, to
 * provideBrowserActivityViewModel. That method calls the module method, which in turn calls create
 * on the auto factory. A null view model from the module is reported as a NullPointerException.
 */
package de.caldetix.yana.webviewarticle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.beans.BrowsableArticle;
import de.caldetix.yana.internal.utils.option.Option;

import javax.inject.Provider;

public final class BrowserActivityProvidersModule_ProvideBrowserActivityViewModelFactory implements Factory<BrowserActivityViewModel> {
  private final BrowserActivityProvidersModule module;

  private final Provider<Option<BrowsableArticle>> articleProvider;

  /**
   * This field holds a provider of the auto factory, not of the view model, so the scheduler and
   * analytics lookups happen inside the auto factory when it creates the model.
   */
  private final Provider<BrowserActivityViewModel_AutoFactory> browserActivityViewModelFactoryProvider;

  public BrowserActivityProvidersModule_ProvideBrowserActivityViewModelFactory(
      BrowserActivityProvidersModule module, Provider<Option<BrowsableArticle>> articleProvider,
      Provider<BrowserActivityViewModel_AutoFactory> browserActivityViewModelFactoryProvider) {
    this.module = module;
    this.articleProvider = articleProvider;
    this.browserActivityViewModelFactoryProvider = browserActivityViewModelFactoryProvider;
  }

  @Override
  public BrowserActivityViewModel get() {
    // Arguments are evaluated left to right, so the article is resolved before the auto factory.
    return provideBrowserActivityViewModel(module, articleProvider.get(), browserActivityViewModelFactoryProvider.get());
  }

  public static BrowserActivityProvidersModule_ProvideBrowserActivityViewModelFactory create(
      BrowserActivityProvidersModule module, Provider<Option<BrowsableArticle>> articleProvider,
      Provider<BrowserActivityViewModel_AutoFactory> browserActivityViewModelFactoryProvider) {
    return new BrowserActivityProvidersModule_ProvideBrowserActivityViewModelFactory(module, articleProvider, browserActivityViewModelFactoryProvider);
  }

  public static BrowserActivityViewModel provideBrowserActivityViewModel(
      BrowserActivityProvidersModule instance, Option<BrowsableArticle> article,
      BrowserActivityViewModel_AutoFactory browserActivityViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideBrowserActivityViewModel(article, browserActivityViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
