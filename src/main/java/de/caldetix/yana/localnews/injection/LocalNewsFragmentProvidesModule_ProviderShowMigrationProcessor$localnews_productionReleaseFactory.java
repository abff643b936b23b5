/*
 * Supplies the show-migration processor for the local news screen to Dagger. get() takes a
 * migration pages case from its provider and passes it, with the module, to the static method.
 * That method calls providerShowMigrationProcessor$app_zeropageProductionRelease and rejects a
 * null result. create() just wraps the module and provider.
 */
package de.caldetix.yana.localnews.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.localnews.mvi.LocalNewsResult;
import de.caldetix.yana.migration.useCase.IMigrationPagesCase;
import de.caldetix.yana.mvi.IProcessor;

import javax.inject.Provider;

public final class LocalNewsFragmentProvidesModule_ProviderShowMigrationProcessor$localnews_productionReleaseFactory implements Factory<IProcessor<LocalNewsResult>> {
  private final LocalNewsFragmentProvidesModule module;

  private final Provider<IMigrationPagesCase> migrationPagesCaseProvider;

  public LocalNewsFragmentProvidesModule_ProviderShowMigrationProcessor$localnews_productionReleaseFactory(
      LocalNewsFragmentProvidesModule module,
      Provider<IMigrationPagesCase> migrationPagesCaseProvider) {
    this.module = module;
    this.migrationPagesCaseProvider = migrationPagesCaseProvider;
  }

  @Override
  public IProcessor<LocalNewsResult> get() {
    // The provider is asked on each get() call and the result is not stored, so whether instances
    // are shared depends on the provider and module.
    return providerShowMigrationProcessor$localnews_productionRelease(module, migrationPagesCaseProvider.get());
  }

  public static LocalNewsFragmentProvidesModule_ProviderShowMigrationProcessor$localnews_productionReleaseFactory create(
      LocalNewsFragmentProvidesModule module,
      Provider<IMigrationPagesCase> migrationPagesCaseProvider) {
    return new LocalNewsFragmentProvidesModule_ProviderShowMigrationProcessor$localnews_productionReleaseFactory(module, migrationPagesCaseProvider);
  }

  public static IProcessor<LocalNewsResult> providerShowMigrationProcessor$localnews_productionRelease(
      LocalNewsFragmentProvidesModule instance, IMigrationPagesCase migrationPagesCase) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // processor.
    return Preconditions.checkNotNullFromProvides(instance.providerShowMigrationProcessor$app_zeropageProductionRelease(migrationPagesCase));
  }
}
