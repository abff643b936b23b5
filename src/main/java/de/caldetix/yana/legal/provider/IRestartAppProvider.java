package de.caldetix.yana.legal.provider;

/**
 * Restarts the app from its launcher activity.
 */
public interface IRestartAppProvider {
    void restartApp();
}
