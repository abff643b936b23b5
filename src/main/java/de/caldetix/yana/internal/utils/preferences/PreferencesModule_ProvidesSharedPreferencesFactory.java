/*
 * Supplies SharedPreferences for dependency injection by resolving a Context from its Provider and
 * passing it to PreferencesModule.providesSharedPreferences. get() defers to the static
 * providesSharedPreferences, which throws a NullPointerException if the module returns null.
 */
package de.caldetix.yana.internal.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidesSharedPreferencesFactory(PreferencesModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public SharedPreferences get() {  
    // The Context is fetched and the module method runs again on every get().
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvidesSharedPreferencesFactory create(PreferencesModule module, Provider<Context> contextProvider) {  
    return new PreferencesModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(PreferencesModule module, Context context) {  
    return Preconditions.checkNotNull(
    module.providesSharedPreferences(context), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
