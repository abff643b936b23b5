// Stand-in for Firebase JobDispatcher (not served by any registry here): jobs are kept in memory;
// a job due now is started at once as an ACTION_EXECUTE intent to its JobService.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Runs one job per ACTION_EXECUTE intent: onStartJob on the main thread; the job is over when
 * onStartJob returns false or the service calls jobFinished.
 */
public abstract class JobService extends Service {
    public static final String ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE";
    static final String EXTRA_TAG = "tag";
    static final String EXTRA_EXTRAS = "extras";

    private int runningJobs;

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !ACTION_EXECUTE.equals(intent.getAction())) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        String tag = intent.getStringExtra(EXTRA_TAG);
        Bundle extras = intent.getBundleExtra(EXTRA_EXTRAS);
        JobParameters job = new JobParameters() {
            @Override
            public String getTag() {
                return tag;
            }

            @Override
            public String getService() {
                return JobService.this.getClass().getName();
            }

            @Override
            public Bundle getExtras() {
                return extras == null ? new Bundle() : extras;
            }
        };
        runningJobs++;
        if (!onStartJob(job)) {
            runningJobs--;
            stopIfIdle();
        }
        return START_NOT_STICKY;
    }

    /** Ends the job; with needsReschedule the job is lost, as no scheduler runs it again here. */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        if (runningJobs > 0) {
            runningJobs--;
        }
        stopIfIdle();
    }

    private void stopIfIdle() {
        if (runningJobs == 0) {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
