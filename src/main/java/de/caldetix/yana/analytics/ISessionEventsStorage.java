package de.caldetix.yana.analytics;

/**
 * Keeps the time the last session was closed across app starts.
 */
public interface ISessionEventsStorage {

    /**
     * @return the close time in milliseconds, 0 if no session was closed yet
     */
    long getLastSessionCloseTime();

    void setLastSessionCloseTime(long closeTime);
}
