/*
 * Produces the legal activity's IWebViewSchemeProvider for Dagger. get() resolves the wrapped
 * context and calls the Kotlin module's internal provides method through a static helper that
 * rejects a null result.
 */
package de.caldetix.yana.internal.injections.activities.legal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.legal.provider.IWebViewSchemeProvider;

import javax.inject.Provider;

/**
 * The suffix in the class and method names comes from Kotlin's JVM name for an internal member.
 * Java code can reach the method only by that exact name.
 */
public final class LegalActivityProvidersModule_ProvidesWebViewSchemeProvider$app_zeropageProductionReleaseFactory implements Factory<IWebViewSchemeProvider> {
  private final LegalActivityProvidersModule module;

  private final Provider<IWrapper<Context>> contextProvider;

  public LegalActivityProvidersModule_ProvidesWebViewSchemeProvider$app_zeropageProductionReleaseFactory(LegalActivityProvidersModule module, Provider<IWrapper<Context>> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IWebViewSchemeProvider get() {
    // Resolves the context on each call, so every injection gets a new scheme provider.
    return providesWebViewSchemeProvider$app_zeropageProductionRelease(module, contextProvider.get());
  }

  public static LegalActivityProvidersModule_ProvidesWebViewSchemeProvider$app_zeropageProductionReleaseFactory create(LegalActivityProvidersModule module, Provider<IWrapper<Context>> contextProvider) {
    return new LegalActivityProvidersModule_ProvidesWebViewSchemeProvider$app_zeropageProductionReleaseFactory(module, contextProvider);
  }

  public static IWebViewSchemeProvider providesWebViewSchemeProvider$app_zeropageProductionRelease(LegalActivityProvidersModule instance, IWrapper<Context> context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewSchemeProvider$app_zeropageProductionRelease(context));
  }
}
