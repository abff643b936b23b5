/*
 * Dagger factory that supplies the click-migrate processor for top news results from two injected
 * providers, a migration pages use case and app activity navigation. get pulls a value from each
 * provider on every call and passes both to the static method. That method delegates to the
 * module's companion and rejects a null result.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.migration.useCase.IMigrationPagesCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.topnews.mvi.TopNewsResult;

import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  private final Provider<IMigrationPagesCase> migrationPagesCaseProvider;

  private final Provider<IAppActivityNavigation> navProvider;

  public TopNewsScrollableFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory(
      Provider<IMigrationPagesCase> migrationPagesCaseProvider,
      Provider<IAppActivityNavigation> navProvider) {
    this.migrationPagesCaseProvider = migrationPagesCaseProvider;
    this.navProvider = navProvider;
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    // The providers are queried here rather than in the constructor, so the dependencies are
    // resolved once per get call.
    return providerClickMigrateProcessor(migrationPagesCaseProvider.get(), navProvider.get());
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory create(
      Provider<IMigrationPagesCase> migrationPagesCaseProvider,
      Provider<IAppActivityNavigation> navProvider) {
    return new TopNewsScrollableFragmentBindsModule_Companion_ProviderClickMigrateProcessorFactory(migrationPagesCaseProvider, navProvider);
  }

  public static IProcessor<TopNewsResult> providerClickMigrateProcessor(
      IMigrationPagesCase migrationPagesCase, IAppActivityNavigation nav) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive a null processor.
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.providerClickMigrateProcessor(migrationPagesCase, nav));
  }
}
