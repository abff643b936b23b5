/*
 * Answers build and device questions with fixed values for this build. The build type, store
 * flavor, version code and version name are constants, and the device model comes from
 * android.os.Build. The SourcePoint settings come from one shared SourcePointConfig object.
 */
package de.caldetix.yana.internal.providers;

import android.os.Build;

import androidx.annotation.NonNull;

import java.util.Locale;

import javax.inject.Inject;

public final class BuildConfigProvider implements IBuildConfigProvider {

    /**
     * Created once for the class and returned by getSourcePointConfig, so every caller sees the
     * same object with the same fixed answers.
     */
    private static final IBuildConfigProvider.SourcePointConfig SOURCE_POINT =
            new IBuildConfigProvider.SourcePointConfig() {
        @Override
        public int accountId() {
            return 0;
        }

        @Override
        public boolean isStaging() {
            return false;
        }

        @NonNull
        @Override
        public String pmId() {
            return "YOUR_PM_ID";
        }

        @Override
        public int propertyId() {
            return 0;
        }

        @NonNull
        @Override
        public String siteName() {
            return "Upday-App";
        }
    };

    @Inject
    public BuildConfigProvider() {
    }

    @NonNull
    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @NonNull
    @Override
    public String getBuildType() {
        return "release";
    }

    @NonNull
    @Override
    public String getStoreFlavor() {
        return "zeropage";
    }

    @Override
    public int getVersionCode() {
        return 15189;
    }

    @NonNull
    @Override
    public String getVersionName() {
        return "3.1.15189";
    }

    @Override
    public boolean isGoogleStore() {
        return false;
    }

    @Override
    public boolean isZeropage() {
        // Lowercasing with Locale.US keeps the result independent of the device language. Here
        // "zeropageProduction" becomes "zeropageproduction", which contains "zeropage", so the
        // method returns true.
        return "zeropageProduction".toLowerCase(Locale.US).contains("zeropage");
    }

    @NonNull
    @Override
    public SourcePointConfig getSourcePointConfig() {
        return SOURCE_POINT;
    }

    /**
     * This build has no comScore publisher, so no comScore client is added.
     */
    @NonNull
    @Override
    public String getComscorePublisherId() {
        return "";
    }
}
