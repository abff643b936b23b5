/*
 * Fills the two injectable fields of a BixbyWidgetProvider from Dagger providers. injectMembers
 * asks each provider for a value on every call and writes it straight into the instance's fields.
 * The static inject methods let a component set a single field without building this injector
 * object.
 */
package de.caldetix.yana.bixby.pulling;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BixbyWidgetProvider_MembersInjector implements MembersInjector<BixbyWidgetProvider> {
  private final Provider<IBixbyCardRefreshInteractor> interactorProvider;

  private final Provider<IIsAppOpenedOnceUseCase> isAppOpenedOnceUseCaseProvider;

  /**
   * Keeps the providers unresolved, so no dependency is built until injectMembers runs.
   */
  public BixbyWidgetProvider_MembersInjector(Provider<IBixbyCardRefreshInteractor> interactorProvider, Provider<IIsAppOpenedOnceUseCase> isAppOpenedOnceUseCaseProvider) {
    this.interactorProvider = interactorProvider;
    this.isAppOpenedOnceUseCaseProvider = isAppOpenedOnceUseCaseProvider;
  }

  public static MembersInjector<BixbyWidgetProvider> create(Provider<IBixbyCardRefreshInteractor> interactorProvider, Provider<IIsAppOpenedOnceUseCase> isAppOpenedOnceUseCaseProvider) {
    return new BixbyWidgetProvider_MembersInjector(interactorProvider, isAppOpenedOnceUseCaseProvider);
  }

  @Override
  public void injectMembers(BixbyWidgetProvider instance) {
    // The interactor is written before the use case, but neither write reads the other field.
    injectInteractor(instance, interactorProvider.get());
    injectIsAppOpenedOnceUseCase(instance, isAppOpenedOnceUseCaseProvider.get());
  }

  public static void injectInteractor(
      BixbyWidgetProvider instance, IBixbyCardRefreshInteractor interactor) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.interactor = interactor;
  }

  public static void injectIsAppOpenedOnceUseCase(
      BixbyWidgetProvider instance, IIsAppOpenedOnceUseCase isAppOpenedOnceUseCase) {
    instance.isAppOpenedOnceUseCase = isAppOpenedOnceUseCase;
  }
}
