/*
 * Supplies the click-migrate processor for the local news screen to Dagger. Each get() call pulls
 * a migration pages case and an app activity navigation from their providers. It passes them, with
 * the module, to the static method. That method calls the module's
 * providerClickMigrateProcessor$app_zeropageProductionRelease and rejects a null result. create()
 * only builds the factory from the module and both providers.
 */
package de.caldetix.yana.localnews.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.localnews.mvi.LocalNewsResult;
import de.caldetix.yana.migration.useCase.IMigrationPagesCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.navigation.IAppActivityNavigation;

import javax.inject.Provider;

public final class LocalNewsFragmentProvidesModule_ProviderClickMigrateProcessor$localnews_productionReleaseFactory implements Factory<IProcessor<LocalNewsResult>> {
  /**
   * Module instance whose method builds the processor; it is never replaced after construction.
   */
  private final LocalNewsFragmentProvidesModule module;

  private final Provider<IMigrationPagesCase> migrationPagesCaseProvider;

  private final Provider<IAppActivityNavigation> navProvider;

  public LocalNewsFragmentProvidesModule_ProviderClickMigrateProcessor$localnews_productionReleaseFactory(
      LocalNewsFragmentProvidesModule module,
      Provider<IMigrationPagesCase> migrationPagesCaseProvider,
      Provider<IAppActivityNavigation> navProvider) {
    this.module = module;
    this.migrationPagesCaseProvider = migrationPagesCaseProvider;
    this.navProvider = navProvider;
  }

  @Override
  public IProcessor<LocalNewsResult> get() {
    // Both providers and the module method are queried again on every call; nothing is cached in
    // this factory, so any reuse of a processor depends on the providers and the module.
    return providerClickMigrateProcessor$localnews_productionRelease(module, migrationPagesCaseProvider.get(), navProvider.get());
  }

  public static LocalNewsFragmentProvidesModule_ProviderClickMigrateProcessor$localnews_productionReleaseFactory create(
      LocalNewsFragmentProvidesModule module,
      Provider<IMigrationPagesCase> migrationPagesCaseProvider,
      Provider<IAppActivityNavigation> navProvider) {
    return new LocalNewsFragmentProvidesModule_ProviderClickMigrateProcessor$localnews_productionReleaseFactory(module, migrationPagesCaseProvider, navProvider);
  }

  /**
   * Can be called directly when the dependencies are already at hand, skipping the providers.
   */
  public static IProcessor<LocalNewsResult> providerClickMigrateProcessor$localnews_productionRelease(
      LocalNewsFragmentProvidesModule instance, IMigrationPagesCase migrationPagesCase,
      IAppActivityNavigation nav) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null processor.
    return Preconditions.checkNotNullFromProvides(instance.providerClickMigrateProcessor$app_zeropageProductionRelease(migrationPagesCase, nav));
  }
}
