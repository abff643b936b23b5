/*
 * Provides the optional BrowsableArticle to Dagger by feeding the current extras from
 * extrasProvider into BrowserActivityProvidersModule.provideBrowsableArticle. get resolves the
 * extras on each call. The static provideBrowsableArticle makes the module call and turns a null
 * Option into a NullPointerException, so an absent article must come back as an empty Option
 * rather than as null.
 */
package de.caldetix.yana.webviewarticle;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.beans.BrowsableArticle;
import de.caldetix.yana.internal.utils.option.Option;

import javax.inject.Provider;

public final class BrowserActivityProvidersModule_ProvideBrowsableArticleFactory implements Factory<Option<BrowsableArticle>> {
  private final BrowserActivityProvidersModule module;

  private final Provider<Option<Bundle>> extrasProvider;

  public BrowserActivityProvidersModule_ProvideBrowsableArticleFactory(
      BrowserActivityProvidersModule module, Provider<Option<Bundle>> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public Option<BrowsableArticle> get() {
    // The extras are fetched anew on each call, so a different bundle produces a different result.
    return provideBrowsableArticle(module, extrasProvider.get());
  }

  public static BrowserActivityProvidersModule_ProvideBrowsableArticleFactory create(
      BrowserActivityProvidersModule module, Provider<Option<Bundle>> extrasProvider) {
    return new BrowserActivityProvidersModule_ProvideBrowsableArticleFactory(module, extrasProvider);
  }

  public static Option<BrowsableArticle> provideBrowsableArticle(BrowserActivityProvidersModule instance,
      Option<Bundle> extras) {
    return Preconditions.checkNotNull(instance.provideBrowsableArticle(extras), "Cannot return null from a non-@Nullable @Provides method");
  }
}
