/*
 * Builds GetInterestsItemsProcessor for Dagger from four providers: category data, the general
 * data model, category translations, and the interest changes of the current session. get()
 * resolves each one and passes them in that order to newInstance, which calls the processor's
 * constructor.
 */
package de.caldetix.yana.profile.interests.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.profile.interests.IInterestChangesInSession;
import javax.inject.Provider;

public final class GetInterestsItemsProcessor_Factory implements Factory<GetInterestsItemsProcessor> {
  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<ICategoryTranslationProvider> translatorProvider;

  /**
   * Supplies the unsaved category changes that, as IInterestChangesInSession describes, the user
   * made since the interests screen started.
   */
  private final Provider<IInterestChangesInSession> sessionChangesProvider;

  public GetInterestsItemsProcessor_Factory(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IDataModel> dataModelProvider, Provider<ICategoryTranslationProvider> translatorProvider, Provider<IInterestChangesInSession> sessionChangesProvider) {
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.dataModelProvider = dataModelProvider;
    this.translatorProvider = translatorProvider;
    this.sessionChangesProvider = sessionChangesProvider;
  }

  @Override
  public GetInterestsItemsProcessor get() {
    // All four providers are read on each call. The session object the processor receives is
    // whatever the session provider returns at that moment.
    return newInstance(categoryDataModelProvider.get(), dataModelProvider.get(), translatorProvider.get(), sessionChangesProvider.get());
  }

  /**
   * Holds the providers only; nothing is resolved until get().
   */
  public static GetInterestsItemsProcessor_Factory create(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IDataModel> dataModelProvider, Provider<ICategoryTranslationProvider> translatorProvider, Provider<IInterestChangesInSession> sessionChangesProvider) {
    return new GetInterestsItemsProcessor_Factory(categoryDataModelProvider, dataModelProvider, translatorProvider, sessionChangesProvider);
  }

  /**
   * Constructs the processor directly from ready values, in constructor order.
   */
  public static GetInterestsItemsProcessor newInstance(ICategoryDataModel categoryDataModel, IDataModel dataModel, ICategoryTranslationProvider translator, IInterestChangesInSession sessionChanges) {
    return new GetInterestsItemsProcessor(categoryDataModel, dataModel, translator, sessionChanges);
  }
}
