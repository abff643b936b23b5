package de.caldetix.yana.samsungstub.api;

/**
 * Samsung DeploymentStatus.
 */
public enum DeploymentStatus {
  /**
   * - regular value, api code 0
   */
  DEPLOYED(0),
  /**
   * - api code 1
   */
  PRE_DEPLOYED(1),
  /**
   * - api code 0, the device id gets a test prefix
   */
  TEST_DEPLOYED(0);

  /**
   * DEPLOYED and TEST_DEPLOYED both use api code 0, so the code alone cannot tell them apart.
   */
  private final int mApiCode;

  /**
   * Ctor
   * @param apiCode - samsung specific code
   */
  DeploymentStatus(final int apiCode) {
    this.mApiCode = apiCode;
  }

  public int getApiCode() {
    return mApiCode;
  }
}
