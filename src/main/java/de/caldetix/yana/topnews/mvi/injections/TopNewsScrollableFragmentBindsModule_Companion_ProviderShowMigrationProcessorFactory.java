/*
 * Dagger factory supplying the show-migration processor for top news results. It needs only the
 * migration pages use case, which get fetches from its provider on every call before delegating to
 * the static method.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.migration.useCase.IMigrationPagesCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;

import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  private final Provider<IMigrationPagesCase> migrationPagesCaseProvider;

  public TopNewsScrollableFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory(
      Provider<IMigrationPagesCase> migrationPagesCaseProvider) {
    this.migrationPagesCaseProvider = migrationPagesCaseProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    // Each call asks the provider again, so this factory itself caches nothing.
    return providerShowMigrationProcessor(migrationPagesCaseProvider.get());
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory create(
      Provider<IMigrationPagesCase> migrationPagesCaseProvider) {
    return new TopNewsScrollableFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory(migrationPagesCaseProvider);
  }

  public static IProcessor<TopNewsResult> providerShowMigrationProcessor(
      IMigrationPagesCase migrationPagesCase) {
    // A null return from the module's companion method is turned into a NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.providerShowMigrationProcessor(migrationPagesCase));
  }
}
