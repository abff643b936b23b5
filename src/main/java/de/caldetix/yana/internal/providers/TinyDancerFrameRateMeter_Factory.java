/*
 * Hands the injector a fresh TinyDancerFrameRateMeter for every get(), built from the Context its
 * provider returns at that moment.
 */
package de.caldetix.yana.internal.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinyDancerFrameRateMeter_Factory implements Factory<TinyDancerFrameRateMeter> {
  private final Provider<Context> contextProvider;

  public TinyDancerFrameRateMeter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TinyDancerFrameRateMeter get() {
    return newInstance(contextProvider.get());
  }

  public static TinyDancerFrameRateMeter_Factory create(Provider<Context> contextProvider) {
    return new TinyDancerFrameRateMeter_Factory(contextProvider);
  }

  /**
   * Static construction path shared by get(), usable directly by code that already holds a
   * Context.
   */
  public static TinyDancerFrameRateMeter newInstance(Context context) {
    return new TinyDancerFrameRateMeter(context);
  }
}
