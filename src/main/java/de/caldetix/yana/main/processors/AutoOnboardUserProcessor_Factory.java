/*
 * Builds AutoOnboardUserProcessor instances from an automatic onboarding provider, a preference
 * provider, a first-activity-start status provider and a category data model. get resolves the
 * four from their Providers when called, in that order, and passes them to newInstance.
 * newInstance forwards them unchanged to the constructor. No Provider is touched in the
 * constructor or in create, so the dependency lookup happens on each get.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.common.providers.interfaces.IFirstActivityStartStatusProvider;
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import javax.inject.Provider;

public final class AutoOnboardUserProcessor_Factory implements Factory<AutoOnboardUserProcessor> {
  private final Provider<IAutomaticOnBoardingProvider> onboardingProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IFirstActivityStartStatusProvider> firstActivityStartStatusProvider;

  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  public AutoOnboardUserProcessor_Factory(Provider<IAutomaticOnBoardingProvider> onboardingProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<IFirstActivityStartStatusProvider> firstActivityStartStatusProvider, Provider<ICategoryDataModel> categoryDataModelProvider) {
    this.onboardingProvider = onboardingProvider;
    this.preferencesProvider = preferencesProvider;
    this.firstActivityStartStatusProvider = firstActivityStartStatusProvider;
    this.categoryDataModelProvider = categoryDataModelProvider;
  }

  @Override
  public AutoOnboardUserProcessor get() {
    // Java evaluates the four get calls left to right, so any side effect of one Provider's lookup
    // happens before the next lookup starts.
    return newInstance(onboardingProvider.get(), preferencesProvider.get(), firstActivityStartStatusProvider.get(), categoryDataModelProvider.get());
  }

  public static AutoOnboardUserProcessor_Factory create(Provider<IAutomaticOnBoardingProvider> onboardingProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<IFirstActivityStartStatusProvider> firstActivityStartStatusProvider, Provider<ICategoryDataModel> categoryDataModelProvider) {
    return new AutoOnboardUserProcessor_Factory(onboardingProvider, preferencesProvider, firstActivityStartStatusProvider, categoryDataModelProvider);
  }

  /**
   * For callers that already hold all four dependencies and want no Provider in between.
   */
  public static AutoOnboardUserProcessor newInstance(IAutomaticOnBoardingProvider onboarding, IPreferenceProvider preferences, IFirstActivityStartStatusProvider firstActivityStartStatus, ICategoryDataModel categoryDataModel) {
    return new AutoOnboardUserProcessor(onboarding, preferences, firstActivityStartStatus, categoryDataModel);
  }
}
