/*
 * Creates SendAdvertisementImpressionEventProcessor for dependency injection from two providers,
 * one per constructor argument of the processor. Both providers are asked for values only inside
 * get, and each get builds a new processor.
 */
package de.caldetix.yana.article.licensed.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.article.licensed.usecase.ArticleAdParametersUseCase;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import javax.inject.Provider;

public final class SendAdvertisementImpressionEventProcessor_Factory implements Factory<SendAdvertisementImpressionEventProcessor> {
  private final Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider;

  private final Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider;

  /**
   * Only stores the providers; nothing is requested here.
   */
  public SendAdvertisementImpressionEventProcessor_Factory(Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider, Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider) {
    this.advertEventsInteractorProvider = advertEventsInteractorProvider;
    this.articleAdParametersUseCaseProvider = articleAdParametersUseCaseProvider;
  }

  @Override
  public SendAdvertisementImpressionEventProcessor get() {
    // Event interactor first, ad parameters use case second, matching the processor's constructor.
    return newInstance(advertEventsInteractorProvider.get(), articleAdParametersUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static SendAdvertisementImpressionEventProcessor_Factory create(Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider, Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider) {
    return new SendAdvertisementImpressionEventProcessor_Factory(advertEventsInteractorProvider, articleAdParametersUseCaseProvider);
  }

  /**
   * Builds the processor from ready instances without providers; get also goes through here.
   */
  public static SendAdvertisementImpressionEventProcessor newInstance(IAdvertisementEventsInteractor advertEventsInteractor, ArticleAdParametersUseCase articleAdParametersUseCase) {
    return new SendAdvertisementImpressionEventProcessor(advertEventsInteractor, articleAdParametersUseCase);
  }
}
