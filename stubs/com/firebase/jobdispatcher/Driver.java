// Stand-in for Firebase JobDispatcher (not served by any registry here): jobs are kept in memory;
// a job due now is started at once as an ACTION_EXECUTE intent to its JobService.
package com.firebase.jobdispatcher;

/** Hands jobs to a scheduler. */
public interface Driver {
    int schedule(Job job);

    int cancel(String tag);

    int cancelAll();
}
