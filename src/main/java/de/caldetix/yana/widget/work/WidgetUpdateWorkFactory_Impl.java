/*
 * Adapts WidgetUpdateWork_Factory to the abstract WidgetUpdateWorkFactory, an
 * InjectableWorkerFactory, so create() yields a new WidgetUpdateWork on each call through the
 * delegate's get().
 */
package de.caldetix.yana.widget.work;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetUpdateWorkFactory_Impl extends WidgetUpdateWorkFactory {
  private final WidgetUpdateWork_Factory delegateFactory;

  WidgetUpdateWorkFactory_Impl(WidgetUpdateWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetUpdateWork create() {
    return delegateFactory.get();
  }

  public static Provider<WidgetUpdateWorkFactory> create(WidgetUpdateWork_Factory delegateFactory) {
    // Hands back one fixed adapter as a Provider; only create() builds new works.
    return InstanceFactory.create(new WidgetUpdateWorkFactory_Impl(delegateFactory));
  }
}
