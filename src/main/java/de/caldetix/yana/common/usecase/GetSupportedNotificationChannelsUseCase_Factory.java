/*
 * Dagger factory for a use case with no dependencies. create always returns the one shared
 * factory, while get() still builds a new use case on each call.
 */
package de.caldetix.yana.common.usecase;

import dagger.internal.Factory;

public final class GetSupportedNotificationChannelsUseCase_Factory implements Factory<GetSupportedNotificationChannelsUseCase> {
  @Override
  public GetSupportedNotificationChannelsUseCase get() {
    return newInstance();
  }

  public static GetSupportedNotificationChannelsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSupportedNotificationChannelsUseCase newInstance() {
    return new GetSupportedNotificationChannelsUseCase();
  }

  /**
   * This holder class creates the shared factory only when create() first reads INSTANCE, through
   * JVM lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final GetSupportedNotificationChannelsUseCase_Factory INSTANCE = new GetSupportedNotificationChannelsUseCase_Factory();
  }
}
