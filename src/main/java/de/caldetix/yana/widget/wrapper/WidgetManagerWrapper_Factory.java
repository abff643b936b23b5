/*
 * Builds a WidgetManagerWrapper around a Context taken from the provider at each get(), so each
 * call yields a new wrapper; create wraps the provider and newInstance takes a Context directly.
 */
package de.caldetix.yana.widget.wrapper;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetManagerWrapper_Factory implements Factory<WidgetManagerWrapper> {
  private final Provider<Context> contextProvider;

  public WidgetManagerWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetManagerWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetManagerWrapper_Factory create(Provider<Context> contextProvider) {
    return new WidgetManagerWrapper_Factory(contextProvider);
  }

  public static WidgetManagerWrapper newInstance(Context context) {
    return new WidgetManagerWrapper(context);
  }
}
