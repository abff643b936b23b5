// Stand-in for Firebase JobDispatcher (not served by any registry here): jobs are kept in memory;
// a job due now is started at once as an ACTION_EXECUTE intent to its JobService.
package com.firebase.jobdispatcher;

public final class Constraint {
    public static final int ON_UNMETERED_NETWORK = 1;
    public static final int ON_ANY_NETWORK = 2;
    public static final int DEVICE_CHARGING = 4;
    public static final int DEVICE_IDLE = 8;

    private Constraint() {
    }
}
