/*
 * Builds a PinWidgetUseCase around a Context taken from its provider at each get(); create wraps
 * the provider and newInstance takes a Context directly.
 */
package de.caldetix.yana.widget.usecase;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinWidgetUseCase_Factory implements Factory<PinWidgetUseCase> {
  private final Provider<Context> contextProvider;

  public PinWidgetUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PinWidgetUseCase get() {
    // Each call builds a new use case; nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static PinWidgetUseCase_Factory create(Provider<Context> contextProvider) {
    return new PinWidgetUseCase_Factory(contextProvider);
  }

  public static PinWidgetUseCase newInstance(Context context) {
    return new PinWidgetUseCase(context);
  }
}
