/*
 * Supplies WorkManager by passing a Context from its provider to
 * WorkersProvidesModule.providesWorkManager on each get(). The static providesWorkManager lets
 * callers skip the provider.
 */
package de.caldetix.yana.worker.injection;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkersProvidesModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public WorkersProvidesModule_ProvidesWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return providesWorkManager(contextProvider.get());
  }

  public static WorkersProvidesModule_ProvidesWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new WorkersProvidesModule_ProvidesWorkManagerFactory(contextProvider);
  }

  public static WorkManager providesWorkManager(Context context) {
    // A null from the module method is turned into an exception here, so it never reaches the code
    // that asked for WorkManager.
    return Preconditions.checkNotNullFromProvides(WorkersProvidesModule.providesWorkManager(context));
  }
}
