package de.caldetix.yana.common.providers.interfaces;

/**
 * What the app may do on a Samsung device.
 */
public interface ISamsungFeatureCapabilitiesProvider {

    /**
     * Whether the app runs as the Samsung zeropage (virtual screen) application, reached from the
     * home screen.
     */
    boolean isVirtualScreenApplication();
}
