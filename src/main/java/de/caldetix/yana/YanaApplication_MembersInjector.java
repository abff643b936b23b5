/*
 * Static setters that assign each injected field of YanaApplication from an object the Dagger
 * graph supplies. The private constructor means no instance is made, and the class only groups the
 * methods. Each method writes a single field, so their order among themselves does not matter, but
 * the application must not read a field before its setter has run. The fields must be visible from
 * this package.
 */
package de.caldetix.yana;

import android.app.Activity;
import android.app.Application;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

import de.caldetix.yana.internal.paperdude.IPaperdudeArticlesService;
import de.caldetix.yana.adjust.IAdjust;
import de.caldetix.yana.common.services.interfaces.IHomeResetService;
import de.caldetix.yana.common.services.interfaces.IReactiveSyncService;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.instrumentations.Instrumentation;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.samsungstub.IAppUpdateCheckScheduler;
import de.caldetix.yana.samsungstub.ISamsungUpdateInstallTrigger;
import de.caldetix.yana.worker.injection.DaggerWorkerFactory;

import java.util.Set;

import timber.log.Timber;

/**
 * Sets YanaApplication's injected fields; the graph calls one method a field in
 * injectYanaApplication.
 */
public final class YanaApplication_MembersInjector {

  private YanaApplication_MembersInjector() {
  }

  public static void injectDispatchingActivityInjector(YanaApplication instance,
      UpdayDispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectAndroidInjector(YanaApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectInstrumentation(YanaApplication instance,
      Lazy<Instrumentation> instrumentation) {
    // The field holds a Lazy wrapper, so the Instrumentation object is made only when the
    // application first calls get on it.
    instance.instrumentation = instrumentation;
  }

  /**
   * The graph's whole set of logging trees is assigned as one object.
   */
  public static void injectLoggingTree(YanaApplication instance, Set<Timber.Tree> loggingTree) {
    instance.loggingTree = loggingTree;
  }

  public static void injectReactiveSyncService(YanaApplication instance,
      Lazy<IReactiveSyncService> reactiveSyncService) {
    // As with the other Lazy fields, the sync service is made only on its first get.
    instance.reactiveSyncService = reactiveSyncService;
  }

  public static void injectActivityLifecycleCallbacksSet(YanaApplication instance,
      Set<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacksSet) {
    // The callbacks are only stored here; nothing in this method registers them with the
    // application.
    instance.activityLifecycleCallbacksSet = activityLifecycleCallbacksSet;
  }

  public static void injectRemoteConfigService(YanaApplication instance,
      IRemoteConfigService remoteConfigService) {
    // The service comes in already built, not lazily, so it exists by the time injection ends.
    instance.remoteConfigService = remoteConfigService;
  }

  public static void injectAdjust(YanaApplication instance, IAdjust adjust) {
    instance.adjust = adjust;
  }

  public static void injectPaperdudeArticlesService(YanaApplication instance,
      Lazy<IPaperdudeArticlesService> paperdudeArticlesService) {
    instance.paperdudeArticlesService = paperdudeArticlesService;
  }

  public static void injectHomeResetService(YanaApplication instance,
      Lazy<IHomeResetService> homeResetService) {
    instance.homeResetService = homeResetService;
  }

  public static void injectSamsungUpdateInstallTrigger(YanaApplication instance,
      ISamsungUpdateInstallTrigger samsungUpdateInstallTrigger) {
    // Both update collaborators are passed in as direct instances, unlike the Lazy services above.
    instance.samsungUpdateInstallTrigger = samsungUpdateInstallTrigger;
  }

  public static void injectSamsungUpdateCheckScheduler(YanaApplication instance,
      IAppUpdateCheckScheduler samsungUpdateCheckScheduler) {
    instance.samsungUpdateCheckScheduler = samsungUpdateCheckScheduler;
  }

  public static void injectWorkersFactory(YanaApplication instance,
      DaggerWorkerFactory workersFactory) {
    // The worker factory is only assigned here, like the other fields.
    instance.workersFactory = workersFactory;
  }
}
