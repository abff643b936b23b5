/*
 * Supplies Dagger with InterestChangesInSession, the holder of unsaved category changes, built
 * with the interactor that checks for changes to save.
 */
package de.caldetix.yana.profile.interests;

import dagger.internal.Factory;
import de.caldetix.yana.profile.interests.usecase.IHasChangesToSaveInteractor;
import javax.inject.Provider;

public final class InterestChangesInSession_Factory implements Factory<InterestChangesInSession> {
  private final Provider<IHasChangesToSaveInteractor> hasChangesToSaveInteractorProvider;

  public InterestChangesInSession_Factory(Provider<IHasChangesToSaveInteractor> hasChangesToSaveInteractorProvider) {
    this.hasChangesToSaveInteractorProvider = hasChangesToSaveInteractorProvider;
  }

  @Override
  public InterestChangesInSession get() {
    // Every call constructs a new session object from the interactor the provider returns at that
    // moment. Whether other processors see the same session depends on how this factory is bound.
    return newInstance(hasChangesToSaveInteractorProvider.get());
  }

  public static InterestChangesInSession_Factory create(Provider<IHasChangesToSaveInteractor> hasChangesToSaveInteractorProvider) {
    return new InterestChangesInSession_Factory(hasChangesToSaveInteractorProvider);
  }

  /**
   * Constructs the session directly from an interactor that is already resolved.
   */
  public static InterestChangesInSession newInstance(IHasChangesToSaveInteractor hasChangesToSaveInteractor) {
    return new InterestChangesInSession(hasChangesToSaveInteractor);
  }
}
