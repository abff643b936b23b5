package de.caldetix.yana.bixby.pulling;

import dagger.MembersInjector;

/**
 * Writes the interactor and use-case fields of BixbyWidgetProvider directly, so those fields must
 * stay non-private.
 */
public final class BixbyWidgetProvider_MembersInjector implements MembersInjector<BixbyWidgetProvider> {
  public static void injectInteractor(
      BixbyWidgetProvider instance, IBixbyCardRefreshInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectIsAppOpenedOnceUseCase(
      BixbyWidgetProvider instance, IIsAppOpenedOnceUseCase isAppOpenedOnceUseCase) {
    instance.isAppOpenedOnceUseCase = isAppOpenedOnceUseCase;
  }
}
