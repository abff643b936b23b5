/*
 * Lets Dagger build InitArticleWebViewProcessor: create keeps the Context Provider, and get()
 * reads it and passes the Context to newInstance, which calls the constructor.
 */
package de.caldetix.yana.webviewarticle.mvi.processors;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class InitArticleWebViewProcessor_Factory implements Factory<InitArticleWebViewProcessor> {
  /**
   * Only the Provider is kept, so the factory holds no Context of its own between get() calls.
   */
  private final Provider<Context> contextProvider;

  public InitArticleWebViewProcessor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InitArticleWebViewProcessor get() {
    return newInstance(contextProvider.get());
  }

  public static InitArticleWebViewProcessor_Factory create(Provider<Context> contextProvider) {
    return new InitArticleWebViewProcessor_Factory(contextProvider);
  }

  public static InitArticleWebViewProcessor newInstance(Context context) {
    return new InitArticleWebViewProcessor(context);
  }
}
