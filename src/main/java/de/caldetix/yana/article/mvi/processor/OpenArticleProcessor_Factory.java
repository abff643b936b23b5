package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.browser.IArticleBrowserInteractor;

import javax.inject.Provider;

/**
 * Supplies OpenArticleProcessor. The browser interactor is resolved on every get(), so each call
 * builds a new processor around whatever that provider returns.
 */
public final class OpenArticleProcessor_Factory implements Factory<OpenArticleProcessor> {
  private final Provider<IArticleBrowserInteractor> articleBrowserInteractorProvider;

  public OpenArticleProcessor_Factory(
      Provider<IArticleBrowserInteractor> articleBrowserInteractorProvider) {
    this.articleBrowserInteractorProvider = articleBrowserInteractorProvider;
  }

  @Override
  public OpenArticleProcessor get() {
    return newInstance(articleBrowserInteractorProvider.get());
  }

  public static OpenArticleProcessor_Factory create(
      Provider<IArticleBrowserInteractor> articleBrowserInteractorProvider) {
    return new OpenArticleProcessor_Factory(articleBrowserInteractorProvider);
  }

  public static OpenArticleProcessor newInstance(
      IArticleBrowserInteractor articleBrowserInteractor) {
    return new OpenArticleProcessor(articleBrowserInteractor);
  }
}
