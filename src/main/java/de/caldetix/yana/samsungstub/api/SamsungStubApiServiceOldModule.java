/*
 * Supplies a fixed interval of 24 hours under a named qualifier, so consumers request it by that
 * name.
 */
package de.caldetix.yana.samsungstub.api;

import javax.inject.Named;
import javax.inject.Singleton;

public class SamsungStubApiServiceOldModule {
    @Singleton @Named("SAMSUNG_STUB_MINIMUM_PERMISSION_REQUEST_INTERVAL_HOURS")
    long provideMinimumPermissionIntervalHours() {
        return 24;
    }
}
