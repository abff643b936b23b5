/*
 * Adapts YanaApiModule.provideYanaApiRequestInterceptor to Dagger's Factory. On every call, get()
 * pulls the app-version string and the language preference provider from their providers, passes
 * them to the held module and rejects a null result. The factory caches nothing, so each get()
 * calls the module again and yields a new interceptor.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider;
import de.caldetix.yana.network.api.YanaApiRequestInterceptor;

import javax.inject.Provider;

public final class YanaApiModule_ProvideYanaApiRequestInterceptorFactory implements Factory<YanaApiRequestInterceptor> {
  private final YanaApiModule module;

  /**
   * Supplies the identifier that the module receives as appVersionIdentifier; the factory does not
   * check which named string binding it was given.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<ILanguagePreferenceProvider> languagePreferenceProvider;

  public YanaApiModule_ProvideYanaApiRequestInterceptorFactory(YanaApiModule module,
      Provider<String> appVersionProvider,
      Provider<ILanguagePreferenceProvider> languagePreferenceProvider) {
    this.module = module;
    this.appVersionProvider = appVersionProvider;
    this.languagePreferenceProvider = languagePreferenceProvider;
  }

  @Override
  public YanaApiRequestInterceptor get() {
    return provideYanaApiRequestInterceptor(module, appVersionProvider.get(), languagePreferenceProvider.get());
  }

  public static YanaApiModule_ProvideYanaApiRequestInterceptorFactory create(YanaApiModule module,
      Provider<String> appVersionProvider,
      Provider<ILanguagePreferenceProvider> languagePreferenceProvider) {
    return new YanaApiModule_ProvideYanaApiRequestInterceptorFactory(module, appVersionProvider, languagePreferenceProvider);
  }

  public static YanaApiRequestInterceptor provideYanaApiRequestInterceptor(YanaApiModule instance,
      String appVersionIdentifier, ILanguagePreferenceProvider languagePreferenceProvider) {
    // A null interceptor from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideYanaApiRequestInterceptor(appVersionIdentifier, languagePreferenceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
