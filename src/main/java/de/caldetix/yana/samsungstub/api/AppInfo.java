package de.caldetix.yana.samsungstub.api;

import de.caldetix.yana.internal.utils.Preconditions;

/**
 * Model for SDK metadata
 */
public abstract class AppInfo {
  abstract int versionCode();

  abstract String applicationId();

  abstract DeploymentStatus deploymentStatus();

  /**
   * @param applicationId    android package name of the application
   * @param deploymentStatus status of the application
   * @param versionCode      version code from apk like "302"
   * @return {@link AppInfo}
   */
  public static AppInfo create(final String applicationId,
                               final int versionCode,
                               final DeploymentStatus deploymentStatus) {
    // Zero is accepted and only negative version codes fail here. A null applicationId or
    // deploymentStatus is rejected later, by the generated constructor.
    Preconditions.checkArgument(versionCode >= 0, "Version code must be greater than zero.");
    return new AutoValue_AppInfo(applicationId, versionCode, deploymentStatus);
  }
}
