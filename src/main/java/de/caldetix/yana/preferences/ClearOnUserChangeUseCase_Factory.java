/*
 * Dagger factory that builds ClearOnUserChangeUseCase from a SharedPreferences provider.
 */
package de.caldetix.yana.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearOnUserChangeUseCase_Factory implements Factory<ClearOnUserChangeUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ClearOnUserChangeUseCase_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ClearOnUserChangeUseCase get() {  
    // Pulls SharedPreferences from the provider on each call and builds a new use case every time;
    // nothing is cached here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ClearOnUserChangeUseCase_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new ClearOnUserChangeUseCase_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for code that already holds the preferences, bypassing the provider.
   */
  public static ClearOnUserChangeUseCase newInstance(SharedPreferences sharedPreferences) {  
    return new ClearOnUserChangeUseCase(sharedPreferences);
  }
}
