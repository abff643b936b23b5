/*
 * Builds HashMapTwitterHandleProvider objects whose only dependency, an IContentLanguageProvider,
 * is looked up afresh from the stored provider on each get and passed through newInstance to a new
 * instance.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;

import javax.inject.Provider;

public final class HashMapTwitterHandleProvider_Factory implements Factory<HashMapTwitterHandleProvider> {
  private final Provider<IContentLanguageProvider> contentLanguageProvider;

  public HashMapTwitterHandleProvider_Factory(
      Provider<IContentLanguageProvider> contentLanguageProvider) {
    this.contentLanguageProvider = contentLanguageProvider;
  }

  @Override
  public HashMapTwitterHandleProvider get() {
    // Nothing is cached in the factory, so two calls return two distinct objects, even when the
    // provider hands back the same language provider.
    return newInstance(contentLanguageProvider.get());
  }

  public static HashMapTwitterHandleProvider_Factory create(
      Provider<IContentLanguageProvider> contentLanguageProvider) {
    return new HashMapTwitterHandleProvider_Factory(contentLanguageProvider);
  }

  public static HashMapTwitterHandleProvider newInstance(
      IContentLanguageProvider contentLanguageProvider) {
    return new HashMapTwitterHandleProvider(contentLanguageProvider);
  }
}
