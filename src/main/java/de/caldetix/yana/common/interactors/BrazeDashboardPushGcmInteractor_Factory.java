/*
 * Builds BrazeDashboardPushGcmInteractor objects for Dagger from a provider of Android Context.
 * get() resolves the Context on every call and passes it to newInstance, which calls the
 * constructor; create() only wraps the provider.
 */
package de.caldetix.yana.common.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeDashboardPushGcmInteractor_Factory implements Factory<BrazeDashboardPushGcmInteractor> {
  private final Provider<Context> contextProvider;

  public BrazeDashboardPushGcmInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeDashboardPushGcmInteractor get() {
    return newInstance(contextProvider.get());
  }

  public static BrazeDashboardPushGcmInteractor_Factory create(Provider<Context> contextProvider) {
    return new BrazeDashboardPushGcmInteractor_Factory(contextProvider);
  }

  public static BrazeDashboardPushGcmInteractor newInstance(Context context) {
    return new BrazeDashboardPushGcmInteractor(context);
  }
}
