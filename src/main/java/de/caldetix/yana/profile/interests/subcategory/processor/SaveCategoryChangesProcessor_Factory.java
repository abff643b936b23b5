/*
 * Builds SaveCategoryChangesProcessor, whose only dependency is the session's interest changes.
 * get() reads the provider on each call, and newInstance calls the constructor directly.
 */
package de.caldetix.yana.profile.interests.subcategory.processor;

import dagger.internal.Factory;
import de.caldetix.yana.profile.interests.IInterestChangesInSession;
import javax.inject.Provider;

public final class SaveCategoryChangesProcessor_Factory implements Factory<SaveCategoryChangesProcessor> {
  private final Provider<IInterestChangesInSession> interestChangesInSessionProvider;

  public SaveCategoryChangesProcessor_Factory(Provider<IInterestChangesInSession> interestChangesInSessionProvider) {
    this.interestChangesInSessionProvider = interestChangesInSessionProvider;
  }

  @Override
  public SaveCategoryChangesProcessor get() {
    // Each call gives a new processor, holding whatever changes object the provider returns at
    // that moment.
    return newInstance(interestChangesInSessionProvider.get());
  }

  public static SaveCategoryChangesProcessor_Factory create(Provider<IInterestChangesInSession> interestChangesInSessionProvider) {
    return new SaveCategoryChangesProcessor_Factory(interestChangesInSessionProvider);
  }

  public static SaveCategoryChangesProcessor newInstance(IInterestChangesInSession interestChangesInSession) {
    return new SaveCategoryChangesProcessor(interestChangesInSession);
  }
}
