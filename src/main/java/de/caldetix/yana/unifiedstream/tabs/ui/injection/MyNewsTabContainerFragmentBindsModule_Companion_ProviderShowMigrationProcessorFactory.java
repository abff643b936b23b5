/*
 * Dagger factory that builds the tab container's show-migration processor from a single migration
 * pages case provider. The get method reads the provider, passes the case to the module's
 * companion method and checks the result. The static create and providerShowMigrationProcessor
 * methods are entry points for generated component code.
 */
package de.caldetix.yana.unifiedstream.tabs.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.migration.useCase.IMigrationPagesCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabsContainerResult;

import javax.inject.Provider;

public final class MyNewsTabContainerFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory implements Factory<IProcessor<MyNewsTabsContainerResult>> {
  private final Provider<IMigrationPagesCase> migrationPagesCaseProvider;

  public MyNewsTabContainerFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory(
      Provider<IMigrationPagesCase> migrationPagesCaseProvider) {
    this.migrationPagesCaseProvider = migrationPagesCaseProvider;
  }

  @Override
  public IProcessor<MyNewsTabsContainerResult> get() {
    // The provider is read on each call and the factory keeps no instance, so scoping, if any,
    // comes from the provider passed in.
    return providerShowMigrationProcessor(migrationPagesCaseProvider.get());
  }

  public static MyNewsTabContainerFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory create(
      Provider<IMigrationPagesCase> migrationPagesCaseProvider) {
    return new MyNewsTabContainerFragmentBindsModule_Companion_ProviderShowMigrationProcessorFactory(migrationPagesCaseProvider);
  }

  public static IProcessor<MyNewsTabsContainerResult> providerShowMigrationProcessor(
      IMigrationPagesCase migrationPagesCase) {
    // A null return from the companion method becomes a NullPointerException here rather than
    // flowing into the container's processors.
    return Preconditions.checkNotNullFromProvides(MyNewsTabContainerFragmentBindsModule.Companion.providerShowMigrationProcessor(migrationPagesCase));
  }
}
