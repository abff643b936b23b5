/*
 * Builds ShowAgofSurveyProcessor objects for Dagger from four providers: the survey, the consent
 * event trigger, the Infonline check and the schedulers. The factory stores only providers, so no
 * dependency is created until get() runs.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.audiance.infonline.IAgofSurvey;
import de.caldetix.yana.audiance.infonline.IIsInfonlineEnabledUseCase;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.userconsent.IUserConsentEventTrigger;
import javax.inject.Provider;

public final class ShowAgofSurveyProcessor_Factory implements Factory<ShowAgofSurveyProcessor> {
  private final Provider<IAgofSurvey> agofSurveyProvider;

  private final Provider<IUserConsentEventTrigger> userConsentTriggerProvider;

  private final Provider<IIsInfonlineEnabledUseCase> isInfonlineEnabledProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Stores the four providers unchanged. None of them is called here.
   */
  public ShowAgofSurveyProcessor_Factory(Provider<IAgofSurvey> agofSurveyProvider, Provider<IUserConsentEventTrigger> userConsentTriggerProvider, Provider<IIsInfonlineEnabledUseCase> isInfonlineEnabledProvider, Provider<ISchedulers> schedulersProvider) {
    this.agofSurveyProvider = agofSurveyProvider;
    this.userConsentTriggerProvider = userConsentTriggerProvider;
    this.isInfonlineEnabledProvider = isInfonlineEnabledProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ShowAgofSurveyProcessor get() {
    // Each call asks every provider once, from left to right, and returns a new processor. Two
    // calls therefore give two processors, even when the providers return the same objects.
    return newInstance(agofSurveyProvider.get(), userConsentTriggerProvider.get(), isInfonlineEnabledProvider.get(), schedulersProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the factories that hand out one shared instance.
   */
  public static ShowAgofSurveyProcessor_Factory create(Provider<IAgofSurvey> agofSurveyProvider, Provider<IUserConsentEventTrigger> userConsentTriggerProvider, Provider<IIsInfonlineEnabledUseCase> isInfonlineEnabledProvider, Provider<ISchedulers> schedulersProvider) {
    return new ShowAgofSurveyProcessor_Factory(agofSurveyProvider, userConsentTriggerProvider, isInfonlineEnabledProvider, schedulersProvider);
  }

  /**
   * Constructs the processor from ready dependencies and bypasses the providers.
   */
  public static ShowAgofSurveyProcessor newInstance(IAgofSurvey agofSurvey, IUserConsentEventTrigger userConsentTrigger, IIsInfonlineEnabledUseCase isInfonlineEnabled, ISchedulers schedulers) {
    return new ShowAgofSurveyProcessor(agofSurvey, userConsentTrigger, isInfonlineEnabled, schedulers);
  }
}
