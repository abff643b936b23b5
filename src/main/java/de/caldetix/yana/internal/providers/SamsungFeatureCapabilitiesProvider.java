package de.caldetix.yana.internal.providers;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.providers.interfaces.ISamsungFeatureCapabilitiesProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Helper class to provide Samsung Zeropage capabilities.
 *
 * The app is treated as running on a "Zeropage device" when it is the zeropage variant and the
 * Samsung widget app is not installed.
 */
public final class SamsungFeatureCapabilitiesProvider
        implements ISamsungFeatureCapabilitiesProvider {

    /**
     * the package id of Samsung widget.
     */
    private final static String SAMSUNG_WIDGET_PACKAGE_NAME = "com.samsung.android.app.spage";
    
    /**
     * The text the zeropage variant name contains.
     */
    private final static String ZEROPAGE_APP_PACKAGE_SUFFIX = "zeropage";
    
    /**
     * Boolean indicating that we are running on device accessible for 3rd party app VirtualScreen release.
     */
    private final boolean mIsVirtualScreenApplication;

    /**
     * Constructor.
     * Need a {@link Context} in order to get the PackageManager reference.
     * @param context {@link Context} object
     */
    @Inject
    public SamsungFeatureCapabilitiesProvider(@NonNull final Context context) {
        // Computed once, so installing or removing the widget app later does not change the answer
        // for this instance.
        mIsVirtualScreenApplication =
                defineIsVirtualScreenApplication(Preconditions.get(context));
    }

    /**
     * Defined if it should be possible to use the feature which has access to the "Widget"
     * and user is allow to work on the app from his "Home" screen.
     *
     * Conditions:
     * - we are running the zeropage variant.
     * - we are on the "accessible" device, aka user doesn't have Samsung widget installed.
     *
     * @return true - application supports VirtualScreen and user can access it from "home" screen
     *         false - use experience should be like without Samsung support
     */
    @Override
    public boolean isVirtualScreenApplication() {
        return mIsVirtualScreenApplication;
    }

    private static boolean defineIsVirtualScreenApplication(@NonNull final Context context) {
        // Short-circuits: the package lookup runs only when the variant check passes.
        return isZeropageAppVariant() && isAllowedOnZeropage(context);
    }


    /**
     * If we are running on the zeropage variant, the variant name should contain zeropage.
     *
     * @return if the app is zeropage variant or not.
     */
    private static boolean isZeropageAppVariant() {
        return "zeropageProduction".toLowerCase(Locale.US).contains(ZEROPAGE_APP_PACKAGE_SUFFIX);
    }

    

    /**
     * Defines if Zeropage should use its features or behave like normal app.
     * Right now the only possible true condition is the one that Samsung Widget is NOT installed.
     *
     * @return true - We are running on device which doesn't have Samsung Widget.
     *         false - Samsung Widget is installed.
     */
    private static boolean isAllowedOnZeropage(@NonNull final Context context) {
        // Inverted: true when the widget app is missing or disabled.
        return !isSamsungWidgetInstalled(context);
    }

    /**
     * Checks if Samsung Widget is installed on device.

     * @return true - if is installed.
     *         false - if is not installed.
     */
    private static boolean isSamsungWidgetInstalled(@NonNull final Context context) {
        return isPackageInstalled(context, SAMSUNG_WIDGET_PACKAGE_NAME);
    }


    /**
     * Checks if the package is installed on the system.
     *
     * @param context        {@link Context} of the application
     * @param packageName    name of the package which we're checking
     *
     * @return true - package is installed and enabled on the system.
     *         false - package is not installed.
     */
    private static boolean isPackageInstalled(@NonNull final Context context,
                                             @NonNull final String packageName) {
        // A null PackageManager or any exception, including NameNotFoundException for a missing
        // package, yields false. An installed but disabled package also counts as not installed.
        return Option.ofObj(context.getPackageManager())
                .flatMap(packageManager -> Option.tryAsOption(
                        () -> packageManager.getPackageInfo(packageName,
                                PackageManager.GET_META_DATA)))
                .map(info -> info.applicationInfo.enabled)
                .orDefault(() -> false);
    }

}
