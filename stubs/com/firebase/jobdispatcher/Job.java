// Stand-in for Firebase JobDispatcher (not served by any registry here): jobs are kept in memory;
// a job due now is started at once as an ACTION_EXECUTE intent to its JobService.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job implements JobParameters {
    private final String tag;
    private final String service;
    private final JobTrigger trigger;
    private final boolean recurring;
    private final boolean replaceCurrent;
    private final int[] constraints;
    private final Bundle extras;

    private Job(Builder builder) {
        tag = builder.tag;
        service = builder.service;
        trigger = builder.trigger;
        recurring = builder.recurring;
        replaceCurrent = builder.replaceCurrent;
        constraints = builder.constraints;
        extras = builder.extras;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getService() {
        return service;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    public JobTrigger getTrigger() {
        return trigger;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public boolean shouldReplaceCurrent() {
        return replaceCurrent;
    }

    public int[] getConstraints() {
        return constraints.clone();
    }

    public static final class Builder {
        private String tag;
        private String service;
        private JobTrigger trigger = Trigger.NOW;
        private boolean recurring;
        private boolean replaceCurrent;
        private int[] constraints = new int[0];
        private Bundle extras = new Bundle();

        Builder() {
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setService(Class<? extends JobService> serviceClass) {
            service = serviceClass.getName();
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            this.constraints = constraints.clone();
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        /** Fails as the library does on a job without tag or service. */
        public Job build() {
            // A job missing its tag or service fails here with IllegalArgumentException in this
            // stub, unlike the library, which throws ValidationEnforcer.ValidationException and
            // checks more than the tag and service.
            if (tag == null || service == null) {
                throw new IllegalArgumentException("A job needs a tag and a service");
            }
            return new Job(this);
        }
    }
}
