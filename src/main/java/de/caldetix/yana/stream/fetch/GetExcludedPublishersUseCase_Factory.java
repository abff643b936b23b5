/*
 * Supplies GetExcludedPublishersUseCase to Dagger from a single provider of the blocked sources
 * data model. get() draws a value from that provider on each call and hands it to newInstance,
 * which calls the constructor, so every get() yields a new use case.
 */
package de.caldetix.yana.stream.fetch;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class GetExcludedPublishersUseCase_Factory implements Factory<GetExcludedPublishersUseCase> {
  private final Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider;

  public GetExcludedPublishersUseCase_Factory(Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider) {
    this.blacklistedSourcesDataModelProvider = blacklistedSourcesDataModelProvider;
  }

  @Override
  public GetExcludedPublishersUseCase get() {
    return newInstance(blacklistedSourcesDataModelProvider.get());
  }

  // create only wraps the provider; nothing is read from it until get() runs.
  public static GetExcludedPublishersUseCase_Factory create(Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider) {
    return new GetExcludedPublishersUseCase_Factory(blacklistedSourcesDataModelProvider);
  }

  public static GetExcludedPublishersUseCase newInstance(IBlacklistedSourcesDataModel blacklistedSourcesDataModel) {
    return new GetExcludedPublishersUseCase(blacklistedSourcesDataModel);
  }
}
