/*
 * Dagger factory for ChangeCategoryStatusFromDeepLinkUseCase that keeps five providers and turns
 * them into the use case's constructor arguments on demand. get() resolves every provider and
 * passes the results to newInstance, so each call produces a separate use case. create() serves
 * callers that hold providers, and newInstance serves callers that hold ready objects.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IFirstActivityStartStatusProvider;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.IToastProvider;
import de.caldetix.yana.internal.services.article.IArticleUpdater;

import javax.inject.Provider;

public final class ChangeCategoryStatusFromDeepLinkUseCase_Factory implements Factory<ChangeCategoryStatusFromDeepLinkUseCase> {
  /**
   * Written fully qualified, but it is the same ICategoryDataModel type that newInstance imports.
   */
  private final Provider<de.caldetix.yana.internal.models.ICategoryDataModel> categoryDataModelProvider;

  private final Provider<IArticleUpdater> articleUpdaterProvider;

  private final Provider<IFirstActivityStartStatusProvider> firstActivityStartProvider;

  private final Provider<IToastProvider> toastProvider;

  private final Provider<IResourceProvider> resourceProvider;

  /**
   * Only stores the providers; no dependency is created until get().
   */
  public ChangeCategoryStatusFromDeepLinkUseCase_Factory(
      Provider<de.caldetix.yana.internal.models.ICategoryDataModel> categoryDataModelProvider,
      Provider<IArticleUpdater> articleUpdaterProvider,
      Provider<IFirstActivityStartStatusProvider> firstActivityStartProvider,
      Provider<IToastProvider> toastProvider,
      Provider<IResourceProvider> resourceProvider) {  
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.articleUpdaterProvider = articleUpdaterProvider;
    this.firstActivityStartProvider = firstActivityStartProvider;
    this.toastProvider = toastProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChangeCategoryStatusFromDeepLinkUseCase get() {  
    // Providers are called left to right in constructor order: category model, article updater,
    // first start status, toast, resources; a provider that fails stops the rest.
    return newInstance(categoryDataModelProvider.get(), articleUpdaterProvider.get(), firstActivityStartProvider.get(), toastProvider.get(), resourceProvider.get());
  }

  /**
   * Same as calling the constructor, giving a new factory every time.
   */
  public static ChangeCategoryStatusFromDeepLinkUseCase_Factory create(
      Provider<de.caldetix.yana.internal.models.ICategoryDataModel> categoryDataModelProvider,
      Provider<IArticleUpdater> articleUpdaterProvider,
      Provider<IFirstActivityStartStatusProvider> firstActivityStartProvider,
      Provider<IToastProvider> toastProvider,
      Provider<IResourceProvider> resourceProvider) {  
    return new ChangeCategoryStatusFromDeepLinkUseCase_Factory(categoryDataModelProvider, articleUpdaterProvider, firstActivityStartProvider, toastProvider, resourceProvider);
  }

  /**
   * Bypasses the providers, so tests or other factories can pass instances directly in the same
   * five-argument order.
   */
  public static ChangeCategoryStatusFromDeepLinkUseCase newInstance(
      ICategoryDataModel categoryDataModel,
      IArticleUpdater articleUpdater,
      IFirstActivityStartStatusProvider firstActivityStart,
      IToastProvider toastProvider,
      IResourceProvider resourceProvider) {  
    return new ChangeCategoryStatusFromDeepLinkUseCase(categoryDataModel, articleUpdater, firstActivityStart, toastProvider, resourceProvider);
  }
}
