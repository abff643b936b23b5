/*
 * Sets three fields on a MyNews2Fragment from injected providers. The constructor keeps one
 * provider per dependency. injectMembers pulls a value from each provider and hands it to a static
 * setter that writes the matching field directly, so those fields must be visible within this
 * package. The static setters can also be called on their own by code that already holds the
 * value.
 */
package de.caldetix.yana.mynews.ui;

import dagger.MembersInjector;

import de.caldetix.yana.imagepreview.usecase.TakeScreenshotUseCase;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.recyclerview.NativeVerticalViewPager;

import javax.inject.Provider;

public final class MyNews2Fragment_MembersInjector implements MembersInjector<MyNews2Fragment> {
  /**
   * Each provider is queried only inside injectMembers, so nothing is resolved when the injector
   * is built.
   */
  private final Provider<NativeVerticalViewPager.OverScrollCallback> overScrollCallbackProvider;

  private final Provider<TakeScreenshotUseCase> takeScreenshotUseCaseProvider;

  private final Provider<IFeatureFlagsProvider> featureFlagsProvider;

  public MyNews2Fragment_MembersInjector(
      Provider<NativeVerticalViewPager.OverScrollCallback> overScrollCallbackProvider,
      Provider<TakeScreenshotUseCase> takeScreenshotUseCaseProvider,
      Provider<IFeatureFlagsProvider> featureFlagsProvider) {
    this.overScrollCallbackProvider = overScrollCallbackProvider;
    this.takeScreenshotUseCaseProvider = takeScreenshotUseCaseProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public void injectMembers(MyNews2Fragment instance) {
    // Fields are assigned in this order: over-scroll callback, screenshot use case, feature flags.
    // Each provider's get() runs once per call. No value is checked for null, so a null from a
    // provider lands in the field as is.
    injectOverScrollCallback(instance, overScrollCallbackProvider.get());
    injectTakeScreenshotUseCase(instance, takeScreenshotUseCaseProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
  }

  public static void injectOverScrollCallback(MyNews2Fragment instance,
      NativeVerticalViewPager.OverScrollCallback overScrollCallback) {
    instance.overScrollCallback = overScrollCallback;
  }

  public static void injectTakeScreenshotUseCase(MyNews2Fragment instance,
      TakeScreenshotUseCase takeScreenshotUseCase) {
    instance.takeScreenshotUseCase = takeScreenshotUseCase;
  }

  public static void injectFeatureFlags(MyNews2Fragment instance,
      IFeatureFlagsProvider featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
