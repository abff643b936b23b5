// Stand-in for Firebase JobDispatcher (not served by any registry here): jobs are kept in memory;
// a job due now is started at once as an ACTION_EXECUTE intent to its JobService.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the scheduled jobs by tag; a job due now is started at once. */
public final class GooglePlayDriver implements Driver {
    private final Context context;
    private final Map<String, Job> jobs = new LinkedHashMap<>();

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public synchronized int schedule(Job job) {
        if (jobs.containsKey(job.getTag()) && !job.shouldReplaceCurrent()) {
            return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
        }
        jobs.put(job.getTag(), job);
        if (job.getTrigger() instanceof JobTrigger.ImmediateTrigger) {
            Intent intent = new Intent(JobService.ACTION_EXECUTE)
                    .setClassName(context, job.getService())
                    .putExtra(JobService.EXTRA_TAG, job.getTag())
                    .putExtra(JobService.EXTRA_EXTRAS, job.getExtras());
            if (context.startService(intent) == null) {
                jobs.remove(job.getTag());
                return FirebaseJobDispatcher.SCHEDULE_RESULT_BAD_SERVICE;
            }
            if (!job.isRecurring()) {
                jobs.remove(job.getTag());
            }
        }
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }

    @Override
    public synchronized int cancel(String tag) {
        jobs.remove(tag);
        return FirebaseJobDispatcher.CANCEL_RESULT_SUCCESS;
    }

    @Override
    public synchronized int cancelAll() {
        jobs.clear();
        return FirebaseJobDispatcher.CANCEL_RESULT_SUCCESS;
    }

    /** The jobs waiting for their trigger, by tag. */
    public synchronized Map<String, Job> getPendingJobs() {
        return new LinkedHashMap<>(jobs);
    }
}
