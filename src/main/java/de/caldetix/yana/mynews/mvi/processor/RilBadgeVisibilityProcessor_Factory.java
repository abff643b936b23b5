/*
 * Builds RilBadgeVisibilityProcessor for dependency injection, handing it the unread count use
 * case from its Provider.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.IReadItLaterUnreadCountUseCase;

import javax.inject.Provider;

public final class RilBadgeVisibilityProcessor_Factory implements Factory<RilBadgeVisibilityProcessor> {
  private final Provider<IReadItLaterUnreadCountUseCase> readItLaterUnreadCountUseCaseProvider;

  public RilBadgeVisibilityProcessor_Factory(Provider<IReadItLaterUnreadCountUseCase> readItLaterUnreadCountUseCaseProvider) {
    this.readItLaterUnreadCountUseCaseProvider = readItLaterUnreadCountUseCaseProvider;
  }

  @Override
  public RilBadgeVisibilityProcessor get() {
    // The use case is fetched from its Provider on each call and a new processor is built each
    // time, so two gets never share a processor, even when the use case binding hands back one
    // instance.
    return newInstance(readItLaterUnreadCountUseCaseProvider.get());
  }

  public static RilBadgeVisibilityProcessor_Factory create(Provider<IReadItLaterUnreadCountUseCase> readItLaterUnreadCountUseCaseProvider) {
    return new RilBadgeVisibilityProcessor_Factory(readItLaterUnreadCountUseCaseProvider);
  }

  public static RilBadgeVisibilityProcessor newInstance(IReadItLaterUnreadCountUseCase readItLaterUnreadCountUseCase) {
    return new RilBadgeVisibilityProcessor(readItLaterUnreadCountUseCase);
  }
}
