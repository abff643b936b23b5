/*
 * Immutable AppInfo value that holds an application id, a version code and a deployment status. It
 * null-checks the two reference fields and defines equals, hashCode and toString over all three.
 * AppInfo.create checks the version code and is the only caller of the constructor shown here.
 */
package de.caldetix.yana.samsungstub.api;

final class AutoValue_AppInfo extends AppInfo {
    private final String applicationId;

    private final int versionCode;

    private final DeploymentStatus deploymentStatus;

    /**
     * A null id or null status fails here with NullPointerException. The version code is taken as
     * given, because AppInfo.create has already rejected negative values.
     */
    AutoValue_AppInfo(final String applicationId, final int versionCode, final DeploymentStatus deploymentStatus) {
        if (applicationId == null) {
            throw new NullPointerException("Null applicationId");
        }
        this.applicationId = applicationId;
        this.versionCode = versionCode;
        if (deploymentStatus == null) {
            throw new NullPointerException("Null deploymentStatus");
        }
        this.deploymentStatus = deploymentStatus;
    }

    @Override
    String applicationId() {
        return applicationId;
    }

    @Override
    int versionCode() {
        return versionCode;
    }

    @Override
    DeploymentStatus deploymentStatus() {
        return deploymentStatus;
    }

    @Override
    public String toString() {
        return "AppInfo{"
            + "applicationId=" + applicationId + ", "
            + "versionCode=" + versionCode + ", "
            + "deploymentStatus=" + deploymentStatus
            + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppInfo) {
            final AppInfo that = (AppInfo) o;
            // The other side is read through its accessors, so any AppInfo with the same three
            // values compares equal.
            return (this.applicationId.equals(that.applicationId()))
                && (this.versionCode == that.versionCode())
                && (this.deploymentStatus.equals(that.deploymentStatus()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field is folded in by multiplying by 1000003 and then XOR-ing in
        // that field's hash, so field order matters. The deployment status is an enum whose hash
        // is its identity hash, so the result differs between processes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.applicationId.hashCode();
        h$ *= 1000003;
        h$ ^= this.versionCode;
        h$ *= 1000003;
        h$ ^= this.deploymentStatus.hashCode();
        return h$;
    }
}
