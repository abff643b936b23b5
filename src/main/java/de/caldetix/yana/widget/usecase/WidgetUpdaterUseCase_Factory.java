/*
 * Builds a WidgetUpdaterUseCase around a Context read from its provider at each get(), with no
 * caching; create wraps the provider and newInstance takes a Context already at hand.
 */
package de.caldetix.yana.widget.usecase;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetUpdaterUseCase_Factory implements Factory<WidgetUpdaterUseCase> {
  private final Provider<Context> contextProvider;

  public WidgetUpdaterUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetUpdaterUseCase get() {
    // Two calls give two use cases.
    return newInstance(contextProvider.get());
  }

  public static WidgetUpdaterUseCase_Factory create(Provider<Context> contextProvider) {
    return new WidgetUpdaterUseCase_Factory(contextProvider);
  }

  public static WidgetUpdaterUseCase newInstance(Context context) {
    return new WidgetUpdaterUseCase(context);
  }
}
