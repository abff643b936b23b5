/*
 * Dagger Factory for the generic SendCardsBatchViewedProcessor, holding four Providers in
 * constructor order: batch interactor, exit trigger, stream type provider and push article
 * repository. On each get() it resolves all four and builds a new processor. That processor sends
 * every visible article card to the interactor and flushes it when the exit trigger fires. R and S
 * only fix the processor's declared result type.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.common.repositories.IArticlePushRepository;
import de.caldetix.yana.mynews.util.IStreamTypeProvider;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import de.caldetix.yana.topnews.event.ISendCardsBatchViewedInteractor;
import javax.inject.Provider;

public final class SendCardsBatchViewedProcessor_Factory<R extends IResult<S>, S extends State> implements Factory<SendCardsBatchViewedProcessor<R, S>> {
  private final Provider<ISendCardsBatchViewedInteractor> interactorProvider;

  private final Provider<IExitScreenTrigger> exitTriggerProvider;

  /**
   * Supplies the stream type that labels a card when its article is not a push article.
   */
  private final Provider<IStreamTypeProvider> streamTypeProviderProvider;

  /**
   * Asked for each card whether its id belongs to a push article; if so the card is labelled
   * "push" instead of the stream type.
   */
  private final Provider<IArticlePushRepository> articlePushRepositoryProvider;

  public SendCardsBatchViewedProcessor_Factory(Provider<ISendCardsBatchViewedInteractor> interactorProvider, Provider<IExitScreenTrigger> exitTriggerProvider, Provider<IStreamTypeProvider> streamTypeProviderProvider, Provider<IArticlePushRepository> articlePushRepositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.exitTriggerProvider = exitTriggerProvider;
    this.streamTypeProviderProvider = streamTypeProviderProvider;
    this.articlePushRepositoryProvider = articlePushRepositoryProvider;
  }

  @Override
  public SendCardsBatchViewedProcessor<R, S> get() {
    // All four providers are resolved on each call, in the order the constructor takes them. Each
    // type is distinct, so a swapped argument fails to compile.
    return newInstance(interactorProvider.get(), exitTriggerProvider.get(), streamTypeProviderProvider.get(), articlePushRepositoryProvider.get());
  }

  public static <R extends IResult<S>, S extends State> SendCardsBatchViewedProcessor_Factory<R, S> create(Provider<ISendCardsBatchViewedInteractor> interactorProvider, Provider<IExitScreenTrigger> exitTriggerProvider, Provider<IStreamTypeProvider> streamTypeProviderProvider, Provider<IArticlePushRepository> articlePushRepositoryProvider) {
    return new SendCardsBatchViewedProcessor_Factory<R, S>(interactorProvider, exitTriggerProvider, streamTypeProviderProvider, articlePushRepositoryProvider);
  }

  /**
   * Builds the processor from dependencies already in hand, carrying R and S through unchanged.
   */
  public static <R extends IResult<S>, S extends State> SendCardsBatchViewedProcessor<R, S> newInstance(ISendCardsBatchViewedInteractor interactor, IExitScreenTrigger exitTrigger, IStreamTypeProvider streamTypeProvider, IArticlePushRepository articlePushRepository) {
    return new SendCardsBatchViewedProcessor<R, S>(interactor, exitTrigger, streamTypeProvider, articlePushRepository);
  }
}
