/*
 * Classifies an integer result code. Each predicate matches exactly one fixed value, so no code
 * satisfies both.
 */
package de.caldetix.yana.samsungstub.api;

public final class SamsungStubApiUtils {
    public static boolean isAppDownloadAvailable(int resultCode) {
        return resultCode == 1;
    }

    public static boolean isAppUpdateAvailable(int resultCode) {
        return resultCode == 2;
    }
}
