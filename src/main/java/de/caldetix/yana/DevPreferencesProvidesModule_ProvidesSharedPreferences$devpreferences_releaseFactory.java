/*
 * A Dagger factory that asks the module for the developer SharedPreferences each time get is
 * called, reading the Context from its provider at that moment. It keeps no instance itself, so
 * any reuse of the preferences object has to come from elsewhere in the graph.
 */
package de.caldetix.yana;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DevPreferencesProvidesModule_ProvidesSharedPreferences$devpreferences_releaseFactory implements Factory<SharedPreferences> {
  private final DevPreferencesProvidesModule module;

  private final Provider<Context> contextProvider;

  public DevPreferencesProvidesModule_ProvidesSharedPreferences$devpreferences_releaseFactory(
      DevPreferencesProvidesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences$devpreferences_release(module, contextProvider.get());
  }

  public static DevPreferencesProvidesModule_ProvidesSharedPreferences$devpreferences_releaseFactory create(
      DevPreferencesProvidesModule module, Provider<Context> contextProvider) {
    return new DevPreferencesProvidesModule_ProvidesSharedPreferences$devpreferences_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences$devpreferences_release(
      DevPreferencesProvidesModule instance, Context context) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // rather than reaching the graph, because the method is not marked nullable.
    return Preconditions.checkNotNull(instance.providesSharedPreferences$app_zeropageProductionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
