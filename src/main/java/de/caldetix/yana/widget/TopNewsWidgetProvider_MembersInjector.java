/*
 * Sets the scheduler field of a TopNewsWidgetProvider, which the platform creates itself rather
 * than through a constructor: injectMembers fetches a scheduler from the provider and hands it to
 * injectScheduler, which writes the field.
 */
package de.caldetix.yana.widget;

import dagger.MembersInjector;

import de.caldetix.yana.widget.work.IWidgetWorkScheduler;

import javax.inject.Provider;

public final class TopNewsWidgetProvider_MembersInjector implements MembersInjector<TopNewsWidgetProvider> {
  private final Provider<IWidgetWorkScheduler> schedulerProvider;

  public TopNewsWidgetProvider_MembersInjector(Provider<IWidgetWorkScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<TopNewsWidgetProvider> create(
      Provider<IWidgetWorkScheduler> schedulerProvider) {
    return new TopNewsWidgetProvider_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(TopNewsWidgetProvider instance) {
    // Calls get() on every injection, so whether two providers share one scheduler depends on the
    // provider's binding.
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectScheduler(TopNewsWidgetProvider instance,
      IWidgetWorkScheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
