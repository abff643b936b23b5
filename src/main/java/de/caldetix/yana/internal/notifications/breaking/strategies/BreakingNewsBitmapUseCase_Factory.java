/*
 * Creates BreakingNewsBitmapUseCase from a Picasso provider and a bitmap factory provider. get()
 * reads both injected providers on each call and passes them, Picasso first, to the constructor.
 * newInstance() builds the same object from values the caller already holds. Poor and big-picture
 * breaking news both take this use case as their third constructor argument.
 */
package de.caldetix.yana.internal.notifications.breaking.strategies;

import dagger.internal.Factory;

import de.caldetix.yana.internal.utils.IBitmapFactoryProvider;
import de.caldetix.yana.picasso.IPicassoProvider;

import javax.inject.Provider;

public final class BreakingNewsBitmapUseCase_Factory implements Factory<BreakingNewsBitmapUseCase> {
  private final Provider<IPicassoProvider> picassoProvider;

  private final Provider<IBitmapFactoryProvider> bitmapFactoryProvider;

  public BreakingNewsBitmapUseCase_Factory(
      Provider<IPicassoProvider> picassoProvider,
      Provider<IBitmapFactoryProvider> bitmapFactoryProvider) {
    this.picassoProvider = picassoProvider;
    this.bitmapFactoryProvider = bitmapFactoryProvider;
  }

  @Override
  public BreakingNewsBitmapUseCase get() {
    // Both dependencies are read before construction; the Picasso provider is called first.
    return new BreakingNewsBitmapUseCase(picassoProvider.get(), bitmapFactoryProvider.get());
  }

  public static BreakingNewsBitmapUseCase_Factory create(
      Provider<IPicassoProvider> picassoProvider,
      Provider<IBitmapFactoryProvider> bitmapFactoryProvider) {
    return new BreakingNewsBitmapUseCase_Factory(picassoProvider, bitmapFactoryProvider);
  }

  /**
   * Skips the providers; the parameter order matches the constructor and get().
   */
  public static BreakingNewsBitmapUseCase newInstance(
      IPicassoProvider picasso, IBitmapFactoryProvider bitmapFactory) {
    return new BreakingNewsBitmapUseCase(picasso, bitmapFactory);
  }
}
