/*
 * Builds WorkManagerInstrumentation from the Application and a Set of IWorkInitializer objects.
 * get() resolves both providers and passes the results to newInstance().
 */
package de.caldetix.yana.internal.jobs;

import android.app.Application;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkManagerInstrumentation_Factory implements Factory<WorkManagerInstrumentation> {
  private final Provider<Application> applicationProvider;

  // Provides the whole collection in one call. This factory hands the Set from the provider to the
  // constructor as it is, with no copying or filtering.
  private final Provider<Set<IWorkInitializer>> workInitializesProvider;

  public WorkManagerInstrumentation_Factory(Provider<Application> applicationProvider,
      Provider<Set<IWorkInitializer>> workInitializesProvider) {
    this.applicationProvider = applicationProvider;
    this.workInitializesProvider = workInitializesProvider;
  }

  @Override
  public WorkManagerInstrumentation get() {
    // An empty Set is also passed through unchanged.
    return newInstance(applicationProvider.get(), workInitializesProvider.get());
  }

  public static WorkManagerInstrumentation_Factory create(
      Provider<Application> applicationProvider,
      Provider<Set<IWorkInitializer>> workInitializesProvider) {
    return new WorkManagerInstrumentation_Factory(applicationProvider, workInitializesProvider);
  }

  public static WorkManagerInstrumentation newInstance(Application application,
      Set<IWorkInitializer> workInitializes) {
    return new WorkManagerInstrumentation(application, workInitializes);
  }
}
