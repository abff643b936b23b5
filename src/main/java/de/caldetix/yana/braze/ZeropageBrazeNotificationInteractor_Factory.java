/*
 * ZeropageBrazeNotificationInteractor has no dependencies, so the factory holds no providers and
 * newInstance just calls the no-argument constructor.
 */
package de.caldetix.yana.braze;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ZeropageBrazeNotificationInteractor: each get() builds a new instance from the providers.
 */
public final class ZeropageBrazeNotificationInteractor_Factory implements Factory<ZeropageBrazeNotificationInteractor> {

  /**
   * Has no fields, so one factory instance behaves the same for every caller.
   */
  public ZeropageBrazeNotificationInteractor_Factory() {
  }

  @Override
  public ZeropageBrazeNotificationInteractor get() {
    return newInstance();
  }

  public static ZeropageBrazeNotificationInteractor_Factory create() {
    return new ZeropageBrazeNotificationInteractor_Factory();
  }

  public static ZeropageBrazeNotificationInteractor newInstance() {
    return new ZeropageBrazeNotificationInteractor();
  }
}
