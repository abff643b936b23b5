/*
 * Dagger factory that builds ChromeCustomTabsFailedToOpenUseCase instances from an ISchedulers
 * provider. Wiring code calls create once to hold the provider, and each later get resolves that
 * provider and passes the result to newInstance.
 */
package de.caldetix.yana.internal.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class ChromeCustomTabsFailedToOpenUseCase_Factory implements Factory<ChromeCustomTabsFailedToOpenUseCase> {
  private final Provider<ISchedulers> schedulersProvider;

  public ChromeCustomTabsFailedToOpenUseCase_Factory(Provider<ISchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChromeCustomTabsFailedToOpenUseCase get() {
    // The provider is queried on each call, so whether use cases share one ISchedulers depends on
    // how that provider is scoped.
    return newInstance(schedulersProvider.get());
  }

  public static ChromeCustomTabsFailedToOpenUseCase_Factory create(
      Provider<ISchedulers> schedulersProvider) {
    return new ChromeCustomTabsFailedToOpenUseCase_Factory(schedulersProvider);
  }

  public static ChromeCustomTabsFailedToOpenUseCase newInstance(ISchedulers schedulers) {
    return new ChromeCustomTabsFailedToOpenUseCase(schedulers);
  }
}
