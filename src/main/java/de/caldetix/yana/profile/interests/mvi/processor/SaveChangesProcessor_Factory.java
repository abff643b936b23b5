/*
 * Supplies SaveChangesProcessor instances to Dagger from four providers: the in-session interest
 * changes, plus use cases that calculate category changes, save and upload changed interests, and
 * send a category change event. get() resolves each provider and passes the results, in
 * constructor order, to newInstance, which calls the processor's constructor directly.
 */
package de.caldetix.yana.profile.interests.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.profile.interests.IInterestChangesInSession;
import de.caldetix.yana.profile.interests.usecase.ICalculateCategoryChangesUseCase;
import de.caldetix.yana.profile.interests.usecase.ISaveAndUploadChangedInterestsUseCase;
import de.caldetix.yana.profile.interests.usecase.ISendCategoryChangeEventUseCase;

import javax.inject.Provider;

public final class SaveChangesProcessor_Factory implements Factory<SaveChangesProcessor> {
  /**
   * Source of the session-held interest changes handed to each new processor.
   */
  private final Provider<IInterestChangesInSession> interestChangesProvider;

  private final Provider<ICalculateCategoryChangesUseCase> calculateCategoryChangesUseCaseProvider;

  private final Provider<ISaveAndUploadChangedInterestsUseCase> saveChangesUseCaseProvider;

  private final Provider<ISendCategoryChangeEventUseCase> sendCategoryChangeEventUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so building the factory
   * creates no use case.
   */
  public SaveChangesProcessor_Factory(
      Provider<IInterestChangesInSession> interestChangesProvider,
      Provider<ICalculateCategoryChangesUseCase> calculateCategoryChangesUseCaseProvider,
      Provider<ISaveAndUploadChangedInterestsUseCase> saveChangesUseCaseProvider,
      Provider<ISendCategoryChangeEventUseCase> sendCategoryChangeEventUseCaseProvider) {
    this.interestChangesProvider = interestChangesProvider;
    this.calculateCategoryChangesUseCaseProvider = calculateCategoryChangesUseCaseProvider;
    this.saveChangesUseCaseProvider = saveChangesUseCaseProvider;
    this.sendCategoryChangeEventUseCaseProvider = sendCategoryChangeEventUseCaseProvider;
  }

  @Override
  public SaveChangesProcessor get() {
    // Each call builds a new SaveChangesProcessor and queries all four providers again; the
    // argument order must match newInstance's parameters, and the four distinct types let the
    // compiler catch a swap.
    return newInstance(interestChangesProvider.get(), calculateCategoryChangesUseCaseProvider.get(), saveChangesUseCaseProvider.get(), sendCategoryChangeEventUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the graph; equivalent to calling the constructor with the same
   * four providers.
   */
  public static SaveChangesProcessor_Factory create(
      Provider<IInterestChangesInSession> interestChangesProvider,
      Provider<ICalculateCategoryChangesUseCase> calculateCategoryChangesUseCaseProvider,
      Provider<ISaveAndUploadChangedInterestsUseCase> saveChangesUseCaseProvider,
      Provider<ISendCategoryChangeEventUseCase> sendCategoryChangeEventUseCaseProvider) {
    return new SaveChangesProcessor_Factory(interestChangesProvider, calculateCategoryChangesUseCaseProvider, saveChangesUseCaseProvider, sendCategoryChangeEventUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the processor without providers;
   * no null checks are added on this path.
   */
  public static SaveChangesProcessor newInstance(
      IInterestChangesInSession interestChangesInSession,
      ICalculateCategoryChangesUseCase calculateCategoryChangesUseCase,
      ISaveAndUploadChangedInterestsUseCase saveChangesUseCase,
      ISendCategoryChangeEventUseCase sendCategoryChangeEventUseCase) {
    return new SaveChangesProcessor(interestChangesInSession, calculateCategoryChangesUseCase, saveChangesUseCase, sendCategoryChangeEventUseCase);
  }
}
