package de.caldetix.yana.legal.preferences;

/**
 * The user's opt-outs of the trackers and of targeted advertising, switched by the opt-in and
 * opt-out links of the legal page and of the consent.
 */
public interface ILegalPreferences {

    void setUserOptedOutOfTargeting(boolean value);

    boolean hasUserOptedOutOfFirebaseReporting();

    void setUserOptedOutOfFirebaseReporting(boolean value);

    boolean hasUserOptedOutOfCrashlytics();

    void setUserOptedOutOfCrashlytics(boolean value);

    boolean hasUserOptedOutOfComScore();

    void setUserOptedOutOfComScore(boolean value);

    boolean isUserOptedOutOfIVW();

    void setUserOptedOutOfIVW(boolean value);

    boolean hasUserOptedOutOfSnowplow();

    void setUserOptedOutOfSnowplow(boolean value);

    boolean hasUserOptedOutOfBraze();

    void setUserOptedOutOfBraze(boolean value);
}
