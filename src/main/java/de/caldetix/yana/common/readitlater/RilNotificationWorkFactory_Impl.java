package de.caldetix.yana.common.readitlater;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RilNotificationWorkFactory_Impl extends RilNotificationWorkFactory {
  private final RilNotificationWork_Factory delegateFactory;

  RilNotificationWorkFactory_Impl(RilNotificationWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RilNotificationWork create() {
    return delegateFactory.get();
  }

  public static Provider<RilNotificationWorkFactory> create(RilNotificationWork_Factory delegateFactory) {
    return InstanceFactory.create(new RilNotificationWorkFactory_Impl(delegateFactory));
  }
}
