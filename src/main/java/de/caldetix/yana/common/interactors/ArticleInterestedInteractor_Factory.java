/*
 * Builds ArticleInterestedInteractor objects for Dagger from a provider of ISchedulerProvider.
 * get() resolves the scheduler provider on every call and passes it to newInstance, which calls
 * the constructor; create() only wraps the given provider and resolves nothing until get() runs.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class ArticleInterestedInteractor_Factory implements Factory<ArticleInterestedInteractor> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  public ArticleInterestedInteractor_Factory(Provider<ISchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ArticleInterestedInteractor get() {
    return newInstance(schedulerProvider.get());
  }

  public static ArticleInterestedInteractor_Factory create(
      Provider<ISchedulerProvider> schedulerProvider) {
    return new ArticleInterestedInteractor_Factory(schedulerProvider);
  }

  public static ArticleInterestedInteractor newInstance(ISchedulerProvider schedulerProvider) {
    return new ArticleInterestedInteractor(schedulerProvider);
  }
}
