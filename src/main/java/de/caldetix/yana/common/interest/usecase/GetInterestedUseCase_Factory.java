/*
 * Builds GetInterestedUseCase instances for Dagger by taking an IArticleInterestDataModel from its
 * provider on each get() call and passing it to the use case constructor.
 */
package de.caldetix.yana.common.interest.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.IArticleInterestDataModel;

import javax.inject.Provider;

public final class GetInterestedUseCase_Factory implements Factory<GetInterestedUseCase> {
  private final Provider<IArticleInterestDataModel> interestsDataModelProvider;

  public GetInterestedUseCase_Factory(
      Provider<IArticleInterestDataModel> interestsDataModelProvider) {
    this.interestsDataModelProvider = interestsDataModelProvider;
  }

  @Override
  public GetInterestedUseCase get() {
    // The provider is asked again on every call, so whether two use cases share one data model
    // depends on that provider's own scoping.
    return newInstance(interestsDataModelProvider.get());
  }

  public static GetInterestedUseCase_Factory create(
      Provider<IArticleInterestDataModel> interestsDataModelProvider) {
    return new GetInterestedUseCase_Factory(interestsDataModelProvider);
  }

  public static GetInterestedUseCase newInstance(IArticleInterestDataModel interestsDataModel) {
    return new GetInterestedUseCase(interestsDataModel);
  }
}
