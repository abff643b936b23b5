/*
 * Builds SaveAndUploadChangedInterestsUseCase from an article updater and the category data model.
 * get() pulls both from their providers on each call and passes them to newInstance, article
 * updater first, which calls the constructor. create() wraps the providers in a new factory.
 */
package de.caldetix.yana.profile.interests.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.services.article.IArticleUpdater;
import javax.inject.Provider;

public final class SaveAndUploadChangedInterestsUseCase_Factory implements Factory<SaveAndUploadChangedInterestsUseCase> {
  private final Provider<IArticleUpdater> articleUpdaterProvider;

  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  public SaveAndUploadChangedInterestsUseCase_Factory(Provider<IArticleUpdater> articleUpdaterProvider, Provider<ICategoryDataModel> categoryDataModelProvider) {
    this.articleUpdaterProvider = articleUpdaterProvider;
    this.categoryDataModelProvider = categoryDataModelProvider;
  }

  @Override
  public SaveAndUploadChangedInterestsUseCase get() {
    // The argument order follows the constructor, articleUpdater before categoryDataModel. The two
    // types differ, so a swap would not compile.
    return newInstance(articleUpdaterProvider.get(), categoryDataModelProvider.get());
  }

  public static SaveAndUploadChangedInterestsUseCase_Factory create(Provider<IArticleUpdater> articleUpdaterProvider, Provider<ICategoryDataModel> categoryDataModelProvider) {
    return new SaveAndUploadChangedInterestsUseCase_Factory(articleUpdaterProvider, categoryDataModelProvider);
  }

  public static SaveAndUploadChangedInterestsUseCase newInstance(IArticleUpdater articleUpdater, ICategoryDataModel categoryDataModel) {
    return new SaveAndUploadChangedInterestsUseCase(articleUpdater, categoryDataModel);
  }
}
