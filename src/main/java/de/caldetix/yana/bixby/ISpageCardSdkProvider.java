package de.caldetix.yana.bixby;

/**
 * Tells whether the Samsung panel can show the app's cards on this device.
 */
public interface ISpageCardSdkProvider {
    boolean isBixbyWidgetSupported();
}
