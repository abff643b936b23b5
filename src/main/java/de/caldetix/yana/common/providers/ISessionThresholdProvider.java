package de.caldetix.yana.common.providers;

/**
 * Measures the time spent in a session, to tell when it counts as recorded.
 */
public interface ISessionThresholdProvider {

    void setSessionAlreadyRecorded(boolean isSessionAlreadyRecorded);

    /**
     * Seconds still to spend before the session counts.
     */
    int getRemainedTimeToWaitInSeconds();

    boolean isSessionAlreadyRecorded();

    void resetTimesWhenSessionOpened();

    void trackTimesWhenSessionClosing();

    void trackTimesWhenSessionContinued();
}
