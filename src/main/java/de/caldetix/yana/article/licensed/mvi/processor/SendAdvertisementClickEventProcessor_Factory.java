/*
 * Creates SendAdvertisementClickEventProcessor for dependency injection from two providers, one
 * per constructor argument of the processor. Both are asked for values only inside get, and each
 * get builds a new processor.
 */
package de.caldetix.yana.article.licensed.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.article.licensed.usecase.ArticleAdParametersUseCase;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import javax.inject.Provider;

public final class SendAdvertisementClickEventProcessor_Factory implements Factory<SendAdvertisementClickEventProcessor> {
  private final Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider;

  private final Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider;

  /**
   * Only stores the providers; nothing is requested here.
   */
  public SendAdvertisementClickEventProcessor_Factory(Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider, Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider) {
    this.advertEventsInteractorProvider = advertEventsInteractorProvider;
    this.articleAdParametersUseCaseProvider = articleAdParametersUseCaseProvider;
  }

  @Override
  public SendAdvertisementClickEventProcessor get() {
    // Event interactor first, ad parameters use case second, matching the processor's constructor.
    return newInstance(advertEventsInteractorProvider.get(), articleAdParametersUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static SendAdvertisementClickEventProcessor_Factory create(Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider, Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider) {
    return new SendAdvertisementClickEventProcessor_Factory(advertEventsInteractorProvider, articleAdParametersUseCaseProvider);
  }

  /**
   * Builds the processor from ready instances without providers; get also goes through here.
   */
  public static SendAdvertisementClickEventProcessor newInstance(IAdvertisementEventsInteractor advertEventsInteractor, ArticleAdParametersUseCase articleAdParametersUseCase) {
    return new SendAdvertisementClickEventProcessor(advertEventsInteractor, articleAdParametersUseCase);
  }
}
