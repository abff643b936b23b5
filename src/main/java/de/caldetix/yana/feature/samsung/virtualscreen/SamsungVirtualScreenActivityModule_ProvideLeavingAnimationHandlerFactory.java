/*
 * Lets Dagger obtain the leaving-animation handler through the module's
 * provideLeavingAnimationHandler. get() fetches an activity wrapper and a
 * FlingTransitionSupportDetector from their providers and passes both to the module. create only
 * stores the module and providers. The static provideLeavingAnimationHandler serves callers that
 * already hold both instances.
 */
package de.caldetix.yana.feature.samsung.virtualscreen;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.feature.samsung.flingtransition.FlingTransitionSupportDetector;
import de.caldetix.yana.feature.samsung.flingtransition.ILeavingAnimationHandler;
import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

public final class SamsungVirtualScreenActivityModule_ProvideLeavingAnimationHandlerFactory implements Factory<ILeavingAnimationHandler> {
  private final SamsungVirtualScreenActivityModule module;

  private final Provider<IWrapper<Activity>> activityProvider;

  private final Provider<FlingTransitionSupportDetector> flingSupportDetectorProvider;

  public SamsungVirtualScreenActivityModule_ProvideLeavingAnimationHandlerFactory(
      SamsungVirtualScreenActivityModule module,
      Provider<IWrapper<Activity>> activityProvider,
      Provider<FlingTransitionSupportDetector> flingSupportDetectorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.flingSupportDetectorProvider = flingSupportDetectorProvider;
  }

  @Override
  public ILeavingAnimationHandler get() {
    // Both providers are queried on every call, so each get() may build a new detector and repeat
    // the support check.
    return provideLeavingAnimationHandler(module, activityProvider.get(), flingSupportDetectorProvider.get());
  }

  public static SamsungVirtualScreenActivityModule_ProvideLeavingAnimationHandlerFactory create(
      SamsungVirtualScreenActivityModule module,
      Provider<IWrapper<Activity>> activityProvider,
      Provider<FlingTransitionSupportDetector> flingSupportDetectorProvider) {
    // Stores the module and providers without calling them.
    return new SamsungVirtualScreenActivityModule_ProvideLeavingAnimationHandlerFactory(module, activityProvider, flingSupportDetectorProvider);
  }

  public static ILeavingAnimationHandler provideLeavingAnimationHandler(
      SamsungVirtualScreenActivityModule instance, IWrapper<Activity> activity,
      FlingTransitionSupportDetector flingSupportDetector) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideLeavingAnimationHandler(activity, flingSupportDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
