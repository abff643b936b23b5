/*
 * Starts an update check by asking the job dispatcher to run SamsungUpdateCheckJobService right
 * away under a fixed tag, so the check itself runs in that job service rather than in the caller.
 */
package de.caldetix.yana.samsungstub.check;

import de.caldetix.yana.internal.providers.IJobDispatcherProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.samsungstub.SamsungUpdateCheckJobService;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateChecker;

import javax.inject.Inject;

/**
 * This updateChecker is used as an entrance point to the update sequence.
 */
final class SamsungUpdateChecker implements ISamsungUpdateChecker {

    private final IJobDispatcherProvider mJobDispatcherProvider;

    @Inject
    SamsungUpdateChecker(final IJobDispatcherProvider jobDispatcherProvider) {
        // Preconditions.get runs on the dispatcher before it is stored, so this happens at
        // construction rather than on the first checkForUpdate call.
        Preconditions.get(jobDispatcherProvider);
        mJobDispatcherProvider = jobDispatcherProvider;
    }

    @Override
    public void checkForUpdate() {
        // The tag is a constant, so every call uses the same job tag; how repeated requests with
        // one tag are handled is up to the dispatcher.
        mJobDispatcherProvider.scheduleImmediately(
                "SamsungUpdateChecker-JobTag",
                2,
                SamsungUpdateCheckJobService.class);
    }
}
