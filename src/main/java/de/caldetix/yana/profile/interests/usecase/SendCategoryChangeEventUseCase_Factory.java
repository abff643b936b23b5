/*
 * Builds SendCategoryChangeEventUseCase from the category data model and the events analytics
 * service. get() pulls both from their providers on every call and passes them to newInstance,
 * which calls the constructor. create() wraps the two providers in a new factory.
 */
package de.caldetix.yana.profile.interests.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import javax.inject.Provider;

public final class SendCategoryChangeEventUseCase_Factory implements Factory<SendCategoryChangeEventUseCase> {
  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public SendCategoryChangeEventUseCase_Factory(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public SendCategoryChangeEventUseCase get() {
    // Every call builds a new use case, which sends through whichever IEventsAnalytics the
    // provider returns at that moment.
    return newInstance(categoryDataModelProvider.get(), eventsAnalyticsProvider.get());
  }

  public static SendCategoryChangeEventUseCase_Factory create(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new SendCategoryChangeEventUseCase_Factory(categoryDataModelProvider, eventsAnalyticsProvider);
  }

  public static SendCategoryChangeEventUseCase newInstance(ICategoryDataModel categoryDataModel, IEventsAnalytics eventsAnalytics) {
    return new SendCategoryChangeEventUseCase(categoryDataModel, eventsAnalytics);
  }
}
