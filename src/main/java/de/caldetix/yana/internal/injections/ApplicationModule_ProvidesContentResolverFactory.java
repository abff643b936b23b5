/*
 * Supplies the Android ContentResolver to the graph by resolving a Context and passing it to
 * ApplicationModule.providesContentResolver. The static helper can also be called directly with a
 * Context.
 */
package de.caldetix.yana.internal.injections;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesContentResolverFactory implements Factory<ContentResolver> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesContentResolverFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The Context is fetched from its Provider on every call, so each get() reaches the module
    // method again.
    return providesContentResolver(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesContentResolverFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver providesContentResolver(ApplicationModule instance,
      Context context) {
    // A null from the module method becomes a NullPointerException here, so consumers never
    // receive a null ContentResolver.
    return Preconditions.checkNotNull(instance.providesContentResolver(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
