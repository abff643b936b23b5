/*
 * Builds GetStreamViewArticlesFromCollectionUseCase objects for Dagger from four injected
 * Providers. The constructor only stores the providers. Each get() call pulls one value from every
 * provider and passes all four to newInstance, which calls the use case constructor with them in
 * the same order. create wraps the constructor, and newInstance builds the use case from
 * dependencies that already exist, with no providers involved.
 */
package de.caldetix.yana.streamview;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.repository.IArticleCollectionsRepository;
import de.caldetix.yana.internal.utils.option.Option;

import javax.inject.Provider;

public final class GetStreamViewArticlesFromCollectionUseCase_Factory implements Factory<GetStreamViewArticlesFromCollectionUseCase> {
  private final Provider<IContentLanguageProvider> contentLanguageProvider;

  /**
   * Named for an edition validator, but it supplies the ValidateContentLanguageOrDefaultUseCase
   * that becomes the use case's second constructor argument.
   */
  private final Provider<ValidateContentLanguageOrDefaultUseCase> validateEditionOrDefaultProvider;

  private final Provider<IArticleCollectionsRepository> articlesCollectionRepositoryProvider;

  /**
   * The edition parameter arrives as a whole Option<String>. This class neither unwraps nor
   * inspects it and passes it on as the fourth argument.
   */
  private final Provider<Option<String>> editionParamProvider;

  public GetStreamViewArticlesFromCollectionUseCase_Factory(Provider<IContentLanguageProvider> contentLanguageProvider, Provider<ValidateContentLanguageOrDefaultUseCase> validateEditionOrDefaultProvider, Provider<IArticleCollectionsRepository> articlesCollectionRepositoryProvider, Provider<Option<String>> editionParamProvider) {
    this.contentLanguageProvider = contentLanguageProvider;
    this.validateEditionOrDefaultProvider = validateEditionOrDefaultProvider;
    this.articlesCollectionRepositoryProvider = articlesCollectionRepositoryProvider;
    this.editionParamProvider = editionParamProvider;
  }

  @Override
  public GetStreamViewArticlesFromCollectionUseCase get() {
    // Every call resolves all four providers again, so this class caches nothing. Whether two
    // calls share instances depends only on how each provider is scoped.
    return newInstance(contentLanguageProvider.get(), validateEditionOrDefaultProvider.get(), articlesCollectionRepositoryProvider.get(), editionParamProvider.get());
  }

  public static GetStreamViewArticlesFromCollectionUseCase_Factory create(
      Provider<IContentLanguageProvider> contentLanguageProvider, Provider<ValidateContentLanguageOrDefaultUseCase> validateEditionOrDefaultProvider, Provider<IArticleCollectionsRepository> articlesCollectionRepositoryProvider, Provider<Option<String>> editionParamProvider) {
    return new GetStreamViewArticlesFromCollectionUseCase_Factory(contentLanguageProvider, validateEditionOrDefaultProvider, articlesCollectionRepositoryProvider, editionParamProvider);
  }

  /**
   * Parameter order must match the use case constructor, because the values are forwarded
   * positionally without any checks.
   */
  public static GetStreamViewArticlesFromCollectionUseCase newInstance(
      IContentLanguageProvider contentLanguageProvider,
      ValidateContentLanguageOrDefaultUseCase validateContentLanguageOrDefaultUseCase,
      IArticleCollectionsRepository articlesCollectionRepository, Option<String> editionParam) {
    return new GetStreamViewArticlesFromCollectionUseCase(contentLanguageProvider, validateContentLanguageOrDefaultUseCase, articlesCollectionRepository, editionParam);
  }
}
