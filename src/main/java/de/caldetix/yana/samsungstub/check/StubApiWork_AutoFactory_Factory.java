/*
 * Dagger factory that builds the StubApiWork_AutoFactory, passing it the update-checker provider
 * itself rather than a resolved checker.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.internal.Factory;

import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateChecker;

import javax.inject.Provider;

public final class StubApiWork_AutoFactory_Factory implements Factory<StubApiWork_AutoFactory> {
  private final Provider<ISamsungUpdateChecker> samsungUpdateCheckerProvider;

  public StubApiWork_AutoFactory_Factory(Provider<ISamsungUpdateChecker> samsungUpdateCheckerProvider) {  
    this.samsungUpdateCheckerProvider = samsungUpdateCheckerProvider;
  }

  @Override
  public StubApiWork_AutoFactory get() {  
    // Hands over the provider without calling it, so no checker is resolved until a worker is
    // created.
    return newInstance(samsungUpdateCheckerProvider);
  }

  public static StubApiWork_AutoFactory_Factory create(Provider<ISamsungUpdateChecker> samsungUpdateCheckerProvider) {  
    return new StubApiWork_AutoFactory_Factory(samsungUpdateCheckerProvider);
  }

  /**
   * Static form of get() for callers that already hold the provider; each call yields a new
   * AutoFactory.
   */
  public static StubApiWork_AutoFactory newInstance(Provider<ISamsungUpdateChecker> samsungUpdateCheckerProvider) {  
    return new StubApiWork_AutoFactory(samsungUpdateCheckerProvider);
  }
}
