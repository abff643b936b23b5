/*
 * get resolves the comScore session provider and builds a new consent use case on each call.
 */
package de.caldetix.yana.common.interactors.dialog;

import dagger.internal.Factory;
import de.caldetix.yana.audiance.IComscoreSessionProvider;
import javax.inject.Provider;

public final class ComScoreConsentUsecase_Factory implements Factory<ComScoreConsentUsecase> {
  private final Provider<IComscoreSessionProvider> comScoreProvider;

  public ComScoreConsentUsecase_Factory(Provider<IComscoreSessionProvider> comScoreProvider) {
    this.comScoreProvider = comScoreProvider;
  }

  @Override
  public ComScoreConsentUsecase get() {
    return newInstance(comScoreProvider.get());
  }

  /**
   * create wraps the provider without resolving it.
   */
  public static ComScoreConsentUsecase_Factory create(Provider<IComscoreSessionProvider> comScoreProvider) {
    return new ComScoreConsentUsecase_Factory(comScoreProvider);
  }

  /**
   * newInstance builds directly from an instance already at hand, and get also goes through it.
   */
  public static ComScoreConsentUsecase newInstance(IComscoreSessionProvider comScore) {
    return new ComScoreConsentUsecase(comScore);
  }
}
