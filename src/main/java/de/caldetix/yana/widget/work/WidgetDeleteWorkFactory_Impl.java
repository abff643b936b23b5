/*
 * Adapts WidgetDeleteWork_Factory to the abstract WidgetDeleteWorkFactory, an
 * InjectableWorkerFactory, so create() yields a new WidgetDeleteWork on each call through the
 * delegate's get().
 */
package de.caldetix.yana.widget.work;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetDeleteWorkFactory_Impl extends WidgetDeleteWorkFactory {
  private final WidgetDeleteWork_Factory delegateFactory;

  WidgetDeleteWorkFactory_Impl(WidgetDeleteWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetDeleteWork create() {
    return delegateFactory.get();
  }

  public static Provider<WidgetDeleteWorkFactory> create(WidgetDeleteWork_Factory delegateFactory) {
    // Hands back one fixed adapter as a Provider; only create() builds new works.
    return InstanceFactory.create(new WidgetDeleteWorkFactory_Impl(delegateFactory));
  }
}
