/*
 * Lets Dagger obtain a FlingTransitionSupportDetector through the module's
 * providesFlingSupportDetector. get() fetches a SamsungLauncherDetector, the OS data provider and
 * the card SDK provider, then hands all three to the module. The fling delegate and
 * leaving-handler factories in this package take their detector from a Provider of this type, so
 * each call here can feed one of their support checks. create only stores the module and the three
 * providers.
 */
package de.caldetix.yana.feature.samsung.virtualscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.bixby.ISpageCardSdkProvider;
import de.caldetix.yana.feature.samsung.flingtransition.FlingTransitionSupportDetector;
import de.caldetix.yana.feature.samsung.flingtransition.SamsungLauncherDetector;
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider;

import javax.inject.Provider;

public final class SamsungVirtualScreenActivityModule_ProvidesFlingSupportDetectorFactory implements Factory<FlingTransitionSupportDetector> {
  private final SamsungVirtualScreenActivityModule module;

  private final Provider<SamsungLauncherDetector> samsungLauncherDetectorProvider;

  private final Provider<IAndroidOsDataProvider> osDataProvider;

  private final Provider<ISpageCardSdkProvider> cardSdkProvider;

  public SamsungVirtualScreenActivityModule_ProvidesFlingSupportDetectorFactory(
      SamsungVirtualScreenActivityModule module,
      Provider<SamsungLauncherDetector> samsungLauncherDetectorProvider,
      Provider<IAndroidOsDataProvider> osDataProvider,
      Provider<ISpageCardSdkProvider> cardSdkProvider) {
    this.module = module;
    this.samsungLauncherDetectorProvider = samsungLauncherDetectorProvider;
    this.osDataProvider = osDataProvider;
    this.cardSdkProvider = cardSdkProvider;
  }

  @Override
  public FlingTransitionSupportDetector get() {
    // All three providers are queried on every call, so every get() yields a newly built detector,
    // and the launcher detector it wraps may be new as well.
    return providesFlingSupportDetector(module, samsungLauncherDetectorProvider.get(), osDataProvider.get(), cardSdkProvider.get());
  }

  public static SamsungVirtualScreenActivityModule_ProvidesFlingSupportDetectorFactory create(
      SamsungVirtualScreenActivityModule module,
      Provider<SamsungLauncherDetector> samsungLauncherDetectorProvider,
      Provider<IAndroidOsDataProvider> osDataProvider,
      Provider<ISpageCardSdkProvider> cardSdkProvider) {
    // Stores the module and the three providers without calling any of them.
    return new SamsungVirtualScreenActivityModule_ProvidesFlingSupportDetectorFactory(module, samsungLauncherDetectorProvider, osDataProvider, cardSdkProvider);
  }

  public static FlingTransitionSupportDetector providesFlingSupportDetector(
      SamsungVirtualScreenActivityModule instance,
      SamsungLauncherDetector samsungLauncherDetector, IAndroidOsDataProvider osDataProvider,
      ISpageCardSdkProvider cardSdkProvider) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.providesFlingSupportDetector(samsungLauncherDetector, osDataProvider, cardSdkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
