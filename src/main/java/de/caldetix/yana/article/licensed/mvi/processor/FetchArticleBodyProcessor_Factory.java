/*
 * Creates FetchArticleBodyProcessor for dependency injection. It keeps one provider per
 * constructor argument of the processor and asks them for values only when get is called. Every
 * get therefore builds a new processor, and the use cases it receives are whatever the providers
 * hand out at that moment.
 */
package de.caldetix.yana.article.licensed.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.article.licensed.usecase.IFetchArticleBodyUseCase;
import de.caldetix.yana.article.licensed.usecase.IGetArticleUseCase;
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase;
import javax.inject.Provider;

public final class FetchArticleBodyProcessor_Factory implements Factory<FetchArticleBodyProcessor> {
  private final Provider<IFetchArticleBodyUseCase> fetchArticleBodyUseCaseProvider;

  private final Provider<IGetReadItLaterArticlesIdsUseCase> getReadItLaterArticlesIdsUseCaseProvider;

  private final Provider<IGetArticleUseCase> getArticleUseCaseProvider;

  /**
   * Only stores the providers, so creating the factory requests nothing from them.
   */
  public FetchArticleBodyProcessor_Factory(Provider<IFetchArticleBodyUseCase> fetchArticleBodyUseCaseProvider, Provider<IGetReadItLaterArticlesIdsUseCase> getReadItLaterArticlesIdsUseCaseProvider, Provider<IGetArticleUseCase> getArticleUseCaseProvider) {
    this.fetchArticleBodyUseCaseProvider = fetchArticleBodyUseCaseProvider;
    this.getReadItLaterArticlesIdsUseCaseProvider = getReadItLaterArticlesIdsUseCaseProvider;
    this.getArticleUseCaseProvider = getArticleUseCaseProvider;
  }

  @Override
  public FetchArticleBodyProcessor get() {
    // Arguments follow the processor's constructor order: body use case, read-it-later ids use
    // case, article use case.
    return newInstance(fetchArticleBodyUseCaseProvider.get(), getReadItLaterArticlesIdsUseCaseProvider.get(), getArticleUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; the factory it returns asks its providers for nothing
   * until get is called.
   */
  public static FetchArticleBodyProcessor_Factory create(Provider<IFetchArticleBodyUseCase> fetchArticleBodyUseCaseProvider, Provider<IGetReadItLaterArticlesIdsUseCase> getReadItLaterArticlesIdsUseCaseProvider, Provider<IGetArticleUseCase> getArticleUseCaseProvider) {
    return new FetchArticleBodyProcessor_Factory(fetchArticleBodyUseCaseProvider, getReadItLaterArticlesIdsUseCaseProvider, getArticleUseCaseProvider);
  }

  /**
   * Builds the processor from ready instances without any provider; get also goes through here.
   */
  public static FetchArticleBodyProcessor newInstance(IFetchArticleBodyUseCase fetchArticleBodyUseCase, IGetReadItLaterArticlesIdsUseCase getReadItLaterArticlesIdsUseCase, IGetArticleUseCase getArticleUseCase) {
    return new FetchArticleBodyProcessor(fetchArticleBodyUseCase, getReadItLaterArticlesIdsUseCase, getArticleUseCase);
  }
}
