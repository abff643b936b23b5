/*
 * Lets Dagger build ShareArticleProcessor: create stores the share interactor and schedulers
 * Providers, and get() reads both and passes them to newInstance, which calls the constructor.
 */
package de.caldetix.yana.webviewarticle.mvi.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.share.IShareInteractor;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class ShareArticleProcessor_Factory implements Factory<ShareArticleProcessor> {
  /**
   * Both Providers are read on every get(), so each new processor receives whatever the bindings
   * supply at that moment.
   */
  private final Provider<IShareInteractor> shareInteractorProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public ShareArticleProcessor_Factory(Provider<IShareInteractor> shareInteractorProvider, Provider<ISchedulers> schedulersProvider) {
    this.shareInteractorProvider = shareInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ShareArticleProcessor get() {
    // Arguments follow the constructor's order: the interactor first, then the schedulers.
    return newInstance(shareInteractorProvider.get(), schedulersProvider.get());
  }

  public static ShareArticleProcessor_Factory create(Provider<IShareInteractor> shareInteractorProvider, Provider<ISchedulers> schedulersProvider) {
    return new ShareArticleProcessor_Factory(shareInteractorProvider, schedulersProvider);
  }

  /**
   * Builds the processor from dependencies the caller already holds, skipping the Providers.
   */
  public static ShareArticleProcessor newInstance(IShareInteractor shareInteractor, ISchedulers schedulers) {
    return new ShareArticleProcessor(shareInteractor, schedulers);
  }
}
