package de.caldetix.yana.common.readitlater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RilNotificationWork_Factory implements Factory<RilNotificationWork> {
  private final Provider<IShowUnreadRilNotificationUseCase> showUnreadRilNotificationUseCaseProvider;

  public RilNotificationWork_Factory(Provider<IShowUnreadRilNotificationUseCase> showUnreadRilNotificationUseCaseProvider) {
    this.showUnreadRilNotificationUseCaseProvider = showUnreadRilNotificationUseCaseProvider;
  }

  @Override
  public RilNotificationWork get() {
    return newInstance(showUnreadRilNotificationUseCaseProvider.get());
  }

  public static RilNotificationWork_Factory create(Provider<IShowUnreadRilNotificationUseCase> showUnreadRilNotificationUseCaseProvider) {
    return new RilNotificationWork_Factory(showUnreadRilNotificationUseCaseProvider);
  }

  public static RilNotificationWork newInstance(IShowUnreadRilNotificationUseCase showUnreadRilNotificationUseCase) {
    return new RilNotificationWork(showUnreadRilNotificationUseCase);
  }
}
