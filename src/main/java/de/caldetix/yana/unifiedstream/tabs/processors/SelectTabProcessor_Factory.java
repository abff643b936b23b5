/*
 * Dagger factory for SelectTabProcessor with a single provider for its tab id use case. create
 * wraps the provider without calling it, and newInstance builds a processor from a use case the
 * caller already has.
 */
package de.caldetix.yana.unifiedstream.tabs.processors;

import dagger.internal.Factory;

import de.caldetix.yana.unifiedstream.tabs.useCase.IGetTabIdFromIntentionUseCase;

import javax.inject.Provider;

public final class SelectTabProcessor_Factory implements Factory<SelectTabProcessor> {
  private final Provider<IGetTabIdFromIntentionUseCase> getTabIdFromIntentionProvider;

  public SelectTabProcessor_Factory(
      Provider<IGetTabIdFromIntentionUseCase> getTabIdFromIntentionProvider) {
    this.getTabIdFromIntentionProvider = getTabIdFromIntentionProvider;
  }

  @Override
  public SelectTabProcessor get() {
    // Asks the provider on every call, so each get returns a new processor. Whether the use case
    // is shared depends on the provider.
    return newInstance(getTabIdFromIntentionProvider.get());
  }

  public static SelectTabProcessor_Factory create(
      Provider<IGetTabIdFromIntentionUseCase> getTabIdFromIntentionProvider) {
    return new SelectTabProcessor_Factory(getTabIdFromIntentionProvider);
  }

  public static SelectTabProcessor newInstance(
      IGetTabIdFromIntentionUseCase getTabIdFromIntention) {
    return new SelectTabProcessor(getTabIdFromIntention);
  }
}
