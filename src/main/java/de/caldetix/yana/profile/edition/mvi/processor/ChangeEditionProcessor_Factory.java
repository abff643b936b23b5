/*
 * Supplies Dagger with ChangeEditionProcessor instances, built from four providers: the check
 * whether the language changed, saving the edition to the user, uploading the content language,
 * and refreshing articles after an edition change. get() resolves every provider and passes the
 * results in that order to newInstance, which calls the processor's constructor.
 */
package de.caldetix.yana.profile.edition.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.articles.IRefreshArticleAfterEditionChangeUseCase;
import de.caldetix.yana.internal.editions.ISaveEditionToUserUseCase;
import de.caldetix.yana.internal.editions.IUploadContentLanguageUseCase;
import de.caldetix.yana.profile.edition.usecase.IHasLanguageChangedUseCase;
import javax.inject.Provider;

public final class ChangeEditionProcessor_Factory implements Factory<ChangeEditionProcessor> {
  /**
   * Decides whether the new edition language differs from the user's, or whether the user has
   * none, as IHasLanguageChangedUseCase documents.
   */
  private final Provider<IHasLanguageChangedUseCase> hasLanguageChangedUseCaseProvider;

  private final Provider<ISaveEditionToUserUseCase> saveEditionToUserUseCaseProvider;

  private final Provider<IUploadContentLanguageUseCase> uploadContentLanguageUseCaseProvider;

  /**
   * Compared with the edition interactor's factory, this one takes an article refresh step in
   * place of a preference provider.
   */
  private final Provider<IRefreshArticleAfterEditionChangeUseCase> refreshArticleAfterEditionChangeUseCaseProvider;

  public ChangeEditionProcessor_Factory(Provider<IHasLanguageChangedUseCase> hasLanguageChangedUseCaseProvider, Provider<ISaveEditionToUserUseCase> saveEditionToUserUseCaseProvider, Provider<IUploadContentLanguageUseCase> uploadContentLanguageUseCaseProvider, Provider<IRefreshArticleAfterEditionChangeUseCase> refreshArticleAfterEditionChangeUseCaseProvider) {
    this.hasLanguageChangedUseCaseProvider = hasLanguageChangedUseCaseProvider;
    this.saveEditionToUserUseCaseProvider = saveEditionToUserUseCaseProvider;
    this.uploadContentLanguageUseCaseProvider = uploadContentLanguageUseCaseProvider;
    this.refreshArticleAfterEditionChangeUseCaseProvider = refreshArticleAfterEditionChangeUseCaseProvider;
  }

  @Override
  public ChangeEditionProcessor get() {
    // All four providers are read on each call before construction. If any provider throws, the
    // call aborts and no processor is built.
    return newInstance(hasLanguageChangedUseCaseProvider.get(), saveEditionToUserUseCaseProvider.get(), uploadContentLanguageUseCaseProvider.get(), refreshArticleAfterEditionChangeUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving them; the first dependency lookup happens at get().
   */
  public static ChangeEditionProcessor_Factory create(Provider<IHasLanguageChangedUseCase> hasLanguageChangedUseCaseProvider, Provider<ISaveEditionToUserUseCase> saveEditionToUserUseCaseProvider, Provider<IUploadContentLanguageUseCase> uploadContentLanguageUseCaseProvider, Provider<IRefreshArticleAfterEditionChangeUseCase> refreshArticleAfterEditionChangeUseCaseProvider) {
    return new ChangeEditionProcessor_Factory(hasLanguageChangedUseCaseProvider, saveEditionToUserUseCaseProvider, uploadContentLanguageUseCaseProvider, refreshArticleAfterEditionChangeUseCaseProvider);
  }

  /**
   * Constructs the processor directly from ready values, with arguments in the constructor's
   * order.
   */
  public static ChangeEditionProcessor newInstance(IHasLanguageChangedUseCase hasLanguageChangedUseCase, ISaveEditionToUserUseCase saveEditionToUserUseCase, IUploadContentLanguageUseCase uploadContentLanguageUseCase, IRefreshArticleAfterEditionChangeUseCase refreshArticleAfterEditionChangeUseCase) {
    return new ChangeEditionProcessor(hasLanguageChangedUseCase, saveEditionToUserUseCase, uploadContentLanguageUseCase, refreshArticleAfterEditionChangeUseCase);
  }
}
