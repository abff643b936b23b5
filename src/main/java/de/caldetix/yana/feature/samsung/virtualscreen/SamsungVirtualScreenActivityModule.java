/*
 * Supplies an activity's Samsung-specific collaborators, choosing either a working implementation
 * or a NoOp class when each one is provided. The virtual screen delegate follows
 * ISamsungFeatureCapabilitiesProvider.isVirtualScreenApplication(). The fling delegate and the
 * leaving-animation handler both follow FlingTransitionSupportDetector.isSupported(). That
 * detector is itself built here from a SamsungLauncherDetector, OS data and the card SDK provider,
 * so the support check starts from this module.
 */
package de.caldetix.yana.feature.samsung.virtualscreen;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.bixby.ISpageCardSdkProvider;
import de.caldetix.yana.common.providers.interfaces.ISamsungFeatureCapabilitiesProvider;
import de.caldetix.yana.feature.samsung.flingtransition.FlingTransitionDelgate;
import de.caldetix.yana.feature.samsung.flingtransition.FlingTransitionLeavingAnimationProvider;
import de.caldetix.yana.feature.samsung.flingtransition.FlingTransitionSupportDetector;
import de.caldetix.yana.feature.samsung.flingtransition.IFlingTransitionDelegate;
import de.caldetix.yana.feature.samsung.flingtransition.ILeavingAnimationHandler;
import de.caldetix.yana.feature.samsung.flingtransition.NoOpFlingTransitionDelegate;
import de.caldetix.yana.feature.samsung.flingtransition.NoOpLeavingAnimationHandler;
import de.caldetix.yana.feature.samsung.flingtransition.SamsungLauncherDetector;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider;

@Module
public class SamsungVirtualScreenActivityModule {

    @Provides
    IVirtualScreenDelegate provideVirtualScreenDelegate(final IWrapper<Activity> activity,
                                                              final ISamsungFeatureCapabilitiesProvider samsungDeviceCapabilitiesProvider) {
        // Checked on each provision: ZeropageVirtualScreenDelegate only for a virtual screen
        // application, otherwise NoOpVirtualScreenDelegate.
        return samsungDeviceCapabilitiesProvider.isVirtualScreenApplication()
                ? new ZeropageVirtualScreenDelegate(activity)
                : new NoOpVirtualScreenDelegate();
    }


    @Provides
    SamsungLauncherDetector provideSamsungLauncherDetector(final IWrapper<Context> context) {
        return new SamsungLauncherDetector(context);
    }

    @Provides
    FlingTransitionSupportDetector providesFlingSupportDetector(final SamsungLauncherDetector samsungLauncherDetector,
                                                                final IAndroidOsDataProvider osDataProvider,
                                                                final ISpageCardSdkProvider cardSdkProvider) {
        // A new detector is built for each request from the three inputs.
        return new FlingTransitionSupportDetector(
                samsungLauncherDetector,
                osDataProvider,
                cardSdkProvider);
    }

    @Provides
    IFlingTransitionDelegate provideFlingTransitionDelegate(final IWrapper<Activity> activity,
                                                            final FlingTransitionSupportDetector flingSupportDetector) {
        // FlingTransitionDelgate is built only when the detector reports support, and its onCreate
        // must run before touch events are passed to it.
        return flingSupportDetector.isSupported()
                ? new FlingTransitionDelgate(activity)
                : new NoOpFlingTransitionDelegate();
    }

    @Provides
    ILeavingAnimationHandler provideLeavingAnimationHandler(final IWrapper<Activity> activity,
                                                            final FlingTransitionSupportDetector flingSupportDetector) {
        // Makes the same support check as the fling delegate, so a supported device gets
        // FlingTransitionLeavingAnimationProvider and any other device gets
        // NoOpLeavingAnimationHandler.
        return flingSupportDetector.isSupported()
                ? new FlingTransitionLeavingAnimationProvider(activity)
                : new NoOpLeavingAnimationHandler();
    }
}
