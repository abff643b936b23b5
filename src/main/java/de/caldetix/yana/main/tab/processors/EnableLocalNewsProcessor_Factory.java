/*
 * Dagger factory for EnableLocalNewsProcessor. The local news interactor provider is kept as given
 * and queried once per get(). create() wraps a provider in a new factory each time it is called.
 */
package de.caldetix.yana.main.tab.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.regions.ILocalNewsInteractor;
import javax.inject.Provider;

public final class EnableLocalNewsProcessor_Factory implements Factory<EnableLocalNewsProcessor> {
  private final Provider<ILocalNewsInteractor> localNewsInteractorProvider;

  public EnableLocalNewsProcessor_Factory(Provider<ILocalNewsInteractor> localNewsInteractorProvider) {
    this.localNewsInteractorProvider = localNewsInteractorProvider;
  }

  @Override
  public EnableLocalNewsProcessor get() {
    return newInstance(localNewsInteractorProvider.get());
  }

  public static EnableLocalNewsProcessor_Factory create(Provider<ILocalNewsInteractor> localNewsInteractorProvider) {
    return new EnableLocalNewsProcessor_Factory(localNewsInteractorProvider);
  }

  /**
   * Used by get(), and usable directly when the interactor is already at hand.
   */
  public static EnableLocalNewsProcessor newInstance(ILocalNewsInteractor localNewsInteractor) {
    return new EnableLocalNewsProcessor(localNewsInteractor);
  }
}
