/*
 * Supplies GoToFirstCardProcessor to Dagger. The processor's only dependency is a plain String,
 * the category id, which get() reads from its provider on each call.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToFirstCardProcessor_Factory implements Factory<GoToFirstCardProcessor> {
  /**
   * The id comes from whatever String binding is in scope where the factory is used.
   */
  private final Provider<String> categoryIdProvider;

  public GoToFirstCardProcessor_Factory(Provider<String> categoryIdProvider) {
    this.categoryIdProvider = categoryIdProvider;
  }

  @Override
  public GoToFirstCardProcessor get() {
    return newInstance(categoryIdProvider.get());
  }

  public static GoToFirstCardProcessor_Factory create(Provider<String> categoryIdProvider) {
    return new GoToFirstCardProcessor_Factory(categoryIdProvider);
  }

  public static GoToFirstCardProcessor newInstance(String categoryId) {
    return new GoToFirstCardProcessor(categoryId);
  }
}
