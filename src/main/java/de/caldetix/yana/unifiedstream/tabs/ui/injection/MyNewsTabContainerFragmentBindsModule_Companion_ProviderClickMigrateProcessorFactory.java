/*
 * Dagger factory that builds the tab container's click-to-migrate processor from two providers.
 * Each get call pulls current instances of the migration pages case and the activity navigation,
 * passes them to the module's companion method and rejects a null result. The static create and
 * providerClickMigrateProcessor methods let generated component code build the factory or call the
 * provision directly without an instance.
 */
package de.caldetix.yana.unifiedstream.tabs.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.migration.useCase.IMigrationPagesCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabsContainerResult;

import javax.inject.Provider;

public final class MyNewsTabContainerFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory implements Factory<IProcessor<MyNewsTabsContainerResult>> {
  private final Provider<IMigrationPagesCase> migrationPagesCaseProvider;

  private final Provider<IAppActivityNavigation> navProvider;

  public MyNewsTabContainerFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory(
      Provider<IMigrationPagesCase> migrationPagesCaseProvider,
      Provider<IAppActivityNavigation> navProvider) {
    this.migrationPagesCaseProvider = migrationPagesCaseProvider;
    this.navProvider = navProvider;
  }

  @Override
  public IProcessor<MyNewsTabsContainerResult> get() {
    // Providers are read on every call and nothing is cached here, so each get yields a processor
    // from freshly obtained dependencies.
    return providerClickMigrateProcessor(migrationPagesCaseProvider.get(), navProvider.get());
  }

  public static MyNewsTabContainerFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory create(
      Provider<IMigrationPagesCase> migrationPagesCaseProvider,
      Provider<IAppActivityNavigation> navProvider) {
    return new MyNewsTabContainerFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory(migrationPagesCaseProvider, navProvider);
  }

  public static IProcessor<MyNewsTabsContainerResult> providerClickMigrateProcessor(
      IMigrationPagesCase migrationPagesCase, IAppActivityNavigation nav) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive a null processor.
    return Preconditions.checkNotNullFromProvides(MyNewsTabContainerFragmentBindsModule.Companion.providerClickMigrateProcessor(migrationPagesCase, nav));
  }
}
