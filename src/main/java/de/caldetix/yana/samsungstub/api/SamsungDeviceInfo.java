/*
 * Abstract device metadata value with a builder entry point that takes the device id, SDK version
 * and CSC. The entry point fills mccMnc with a pair of empty options and encodedImei with an empty
 * option, so callers only override them when the values are known. build first runs autoBuild,
 * which rejects unset properties, and then rejects content the setters let through.
 */
package de.caldetix.yana.samsungstub.api;

import androidx.core.util.Pair;

import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;

/**
 * Value class with Samsung device metadata
 */
public abstract class SamsungDeviceInfo {

  abstract String csc();

  abstract String deviceId();

  abstract int sdkVersion();

  abstract Pair<Option<String>, Option<String>> mccMnc();

  abstract Option<String> encodedImei();

  /**
   * A null argument throws NullPointerException from the setters immediately. Empty strings and
   * zero pass here and fail later in build.
   */
  public static Builder builder(final String deviceId,
                                final int sdkVersion,
                                final String csc) {
    final AutoValue_SamsungDeviceInfo.Builder builder = new AutoValue_SamsungDeviceInfo.Builder();
    builder.deviceId(deviceId);
    builder.sdkVersion(sdkVersion);
    builder.csc(csc);
    builder.mccMnc(Pair.create(Option.none(), Option.none()));
    builder.encodedImei(Option.none());
    return builder;
  }

  public abstract static class Builder {
    public abstract Builder csc(final String csc);

    public abstract Builder deviceId(final String deviceId);

    public abstract Builder sdkVersion(final int sdkVersion);

    public abstract Builder mccMnc(final Pair<Option<String>, Option<String>> mccMnc);

    public abstract Builder encodedImei(final Option<String> encodedImei);

    abstract SamsungDeviceInfo autoBuild();

    public SamsungDeviceInfo build() {
      final SamsungDeviceInfo deviceUserAgentData = autoBuild();

      // This runs after autoBuild, so every field is known to be non-null. An empty deviceId or
      // csc, or an sdkVersion of 0, is rejected here; for example, builder("", 28, "ABC").build()
      // throws "Device Id must be set."
      if (TextUtils.isEmpty(deviceUserAgentData.deviceId())) {
        throw new IllegalStateException("Device Id must be set.");
      }
      if (deviceUserAgentData.sdkVersion() == 0) {
        throw new IllegalStateException("SDK Version must be set.");
      }
      if (TextUtils.isEmpty(deviceUserAgentData.csc())) {
        throw new IllegalStateException("CSC must be set.");
      }

      return deviceUserAgentData;
    }
  }
}
