/*
 * Builds ShareArticleUseCase objects for Dagger. The factory holds a provider of IShareInteractor,
 * and on each get() it asks that provider for an interactor and hands it to the use-case
 * constructor through newInstance.
 */
package de.caldetix.yana.share.mvi.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.share.IShareInteractor;

import javax.inject.Provider;

public final class ShareArticleUseCase_Factory implements Factory<ShareArticleUseCase> {
  private final Provider<IShareInteractor> shareInteractorProvider;

  public ShareArticleUseCase_Factory(Provider<IShareInteractor> shareInteractorProvider) {
    this.shareInteractorProvider = shareInteractorProvider;
  }

  @Override
  public ShareArticleUseCase get() {
    // The interactor is fetched here rather than in the constructor, so every call asks the
    // provider again.
    return newInstance(shareInteractorProvider.get());
  }

  public static ShareArticleUseCase_Factory create(
      Provider<IShareInteractor> shareInteractorProvider) {
    return new ShareArticleUseCase_Factory(shareInteractorProvider);
  }

  public static ShareArticleUseCase newInstance(IShareInteractor shareInteractor) {
    return new ShareArticleUseCase(shareInteractor);
  }
}
