/*
 * Builds CoilInstrumentation from an Android Context taken from its Provider on each get; create
 * and the constructor only store the provider.
 */
package de.caldetix.yana.internal.instrumentations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoilInstrumentation_Factory implements Factory<CoilInstrumentation> {
  private final Provider<Context> contextProvider;

  public CoilInstrumentation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoilInstrumentation get() {
    return newInstance(contextProvider.get());
  }

  public static CoilInstrumentation_Factory create(Provider<Context> contextProvider) {
    return new CoilInstrumentation_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, so each call yields a new instance holding the given Context.
   */
  public static CoilInstrumentation newInstance(Context context) {
    return new CoilInstrumentation(context);
  }
}
