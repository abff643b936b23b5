/*
 * Builds FetchSubCategoryProcessor from a subcategory-fetch use case and the session's interest
 * changes. get() pulls both from their providers on every call and passes them to newInstance,
 * which calls the constructor. create() wraps the two providers in a new factory.
 */
package de.caldetix.yana.profile.interests.subcategory.processor;

import dagger.internal.Factory;
import de.caldetix.yana.profile.interests.IInterestChangesInSession;
import de.caldetix.yana.profile.interests.subcategory.usecase.IFetchSubCategoryUseCase;
import javax.inject.Provider;

public final class FetchSubCategoryProcessor_Factory implements Factory<FetchSubCategoryProcessor> {
  private final Provider<IFetchSubCategoryUseCase> fetchSubCategoryProvider;

  /**
   * This is the same IInterestChangesInSession type that the session-start and save-changes
   * factories inject, so these processors see one set of changes when the provider returns one
   * object.
   */
  private final Provider<IInterestChangesInSession> sessionChangesProvider;

  public FetchSubCategoryProcessor_Factory(Provider<IFetchSubCategoryUseCase> fetchSubCategoryProvider, Provider<IInterestChangesInSession> sessionChangesProvider) {
    this.fetchSubCategoryProvider = fetchSubCategoryProvider;
    this.sessionChangesProvider = sessionChangesProvider;
  }

  @Override
  public FetchSubCategoryProcessor get() {
    return newInstance(fetchSubCategoryProvider.get(), sessionChangesProvider.get());
  }

  public static FetchSubCategoryProcessor_Factory create(Provider<IFetchSubCategoryUseCase> fetchSubCategoryProvider, Provider<IInterestChangesInSession> sessionChangesProvider) {
    return new FetchSubCategoryProcessor_Factory(fetchSubCategoryProvider, sessionChangesProvider);
  }

  public static FetchSubCategoryProcessor newInstance(IFetchSubCategoryUseCase fetchSubCategory, IInterestChangesInSession sessionChanges) {
    return new FetchSubCategoryProcessor(fetchSubCategory, sessionChanges);
  }
}
