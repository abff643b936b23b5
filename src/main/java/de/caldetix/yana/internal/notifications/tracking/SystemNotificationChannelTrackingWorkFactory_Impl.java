/*
 * Hands out SystemNotificationChannelTrackingWork through the worker factory type, with each
 * create() call asking the wrapped Dagger factory for a new work and its use case.
 */
package de.caldetix.yana.internal.notifications.tracking;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SystemNotificationChannelTrackingWorkFactory_Impl extends SystemNotificationChannelTrackingWorkFactory {
  private final SystemNotificationChannelTrackingWork_Factory delegateFactory;

  SystemNotificationChannelTrackingWorkFactory_Impl(SystemNotificationChannelTrackingWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SystemNotificationChannelTrackingWork create() {
    // Each call builds a separate work object.
    return delegateFactory.get();
  }

  /**
   * InstanceFactory returns this one _Impl object on every get().
   */
  public static Provider<SystemNotificationChannelTrackingWorkFactory> create(SystemNotificationChannelTrackingWork_Factory delegateFactory) {
    return InstanceFactory.create(new SystemNotificationChannelTrackingWorkFactory_Impl(delegateFactory));
  }
}
