/*
 * Builds MarkInterestChangeSessionStartProcessor for Dagger. get() asks the held provider for an
 * IInterestChangesInSession on every call and passes it to newInstance, which calls the
 * constructor. create() wraps a provider in a new factory. newInstance serves callers that already
 * hold the dependency.
 */
package de.caldetix.yana.profile.interests.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.profile.interests.IInterestChangesInSession;
import javax.inject.Provider;

public final class MarkInterestChangeSessionStartProcessor_Factory implements Factory<MarkInterestChangeSessionStartProcessor> {
  private final Provider<IInterestChangesInSession> sessionChangesProvider;

  public MarkInterestChangeSessionStartProcessor_Factory(Provider<IInterestChangesInSession> sessionChangesProvider) {
    this.sessionChangesProvider = sessionChangesProvider;
  }

  @Override
  public MarkInterestChangeSessionStartProcessor get() {
    // Each call builds a new processor. Whether processors share one session-changes object
    // depends on what the provider returns.
    return newInstance(sessionChangesProvider.get());
  }

  public static MarkInterestChangeSessionStartProcessor_Factory create(Provider<IInterestChangesInSession> sessionChangesProvider) {
    return new MarkInterestChangeSessionStartProcessor_Factory(sessionChangesProvider);
  }

  public static MarkInterestChangeSessionStartProcessor newInstance(IInterestChangesInSession sessionChanges) {
    return new MarkInterestChangeSessionStartProcessor(sessionChanges);
  }
}
