/*
 * Adapts the worker factory contract to Dagger: create() returns whatever the wrapped
 * BixbyWidgetUpdateWork_Factory produces.
 */
package de.caldetix.yana.bixby.pulling;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BixbyWidgetUpdateWorkFactory_Impl extends BixbyWidgetUpdateWorkFactory {
  private final BixbyWidgetUpdateWork_Factory delegateFactory;

  BixbyWidgetUpdateWorkFactory_Impl(BixbyWidgetUpdateWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BixbyWidgetUpdateWork create() {
    return delegateFactory.get();
  }

  /**
   * The static create wraps one new adapter in an InstanceFactory, a Provider that always hands
   * out that same adapter.
   */
  public static Provider<BixbyWidgetUpdateWorkFactory> create(BixbyWidgetUpdateWork_Factory delegateFactory) {
    return InstanceFactory.create(new BixbyWidgetUpdateWorkFactory_Impl(delegateFactory));
  }
}
