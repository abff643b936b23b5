/*
 * Dagger factory for an interactor with no dependencies, so one shared factory serves every
 * caller.
 */
package de.caldetix.yana.internal.deeplink;

import dagger.internal.Factory;

public final class CarnivalDeepLinkInteractor_Factory implements Factory<CarnivalDeepLinkInteractor> {
  @Override
  public CarnivalDeepLinkInteractor get() {
    // Each get builds a new interactor.
    return newInstance();
  }

  public static CarnivalDeepLinkInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarnivalDeepLinkInteractor newInstance() {
    return new CarnivalDeepLinkInteractor();
  }

  /**
   * The holder creates the shared factory on first use.
   */
  private static final class InstanceHolder {
    private static final CarnivalDeepLinkInteractor_Factory INSTANCE = new CarnivalDeepLinkInteractor_Factory();
  }
}
