package de.caldetix.yana;

/**
 * The build-time flags of the app module, which the Gradle build generated and this Maven build
 * does not: written by hand with the values of this build. Debug settings are on so that the
 * profile's debug row (and the debug settings screen) can be reached.
 */
public final class BuildConfig {
    public static final boolean FIREBASE_NON_FATAL_REPORTING_ENABLED = true;
    public static final boolean SAMSUNG_BREAKING_NEWS_ENABLED = true;
    public static final boolean DEBUG_SETTINGS_ENABLED = true;
    public static final boolean AUTO_ONBOARDING_LOCAL_NEWS = true;
}
