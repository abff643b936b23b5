package de.caldetix.yana.samsungstub.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;

import androidx.core.util.Pair;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.samsungstub.device.SystemPropertiesProxy;

import java.net.URLEncoder;
import java.security.MessageDigest;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * Util class to provide device SystemProperties
 */
final class SamsungDeviceUtils {

  /**
   * Delivers the CSC for the current Samsung device, read from the system property
   * "ro.csc.sales_code".
   *
   * @return String with CSC code, "FAIL" as default
   */
  static String getCsc(final Context context) {
    // When the property is absent this returns "FAIL". That value is non-empty, so
    // SamsungDeviceInfo's CSC check still passes.
    return SystemPropertiesProxy.get(context, "ro.csc.sales_code", "FAIL");
  }

  /**
   * Calculate Samsung device id
   *
   * @param model            device model e.g SAMSUNG-SM-G935F
   * @param deploymentStatus current assigned deployment status for current application
   * @return converted device id to Samsung representation
   */
  static String getSamsungDeviceId(final String model,
                                   final DeploymentStatus deploymentStatus) {
    Preconditions.checkNotNull(model, "Device model cannot be null.");
    Preconditions.checkNotNull(deploymentStatus, "Deployment status cannot be null.");

    // Only the first "SAMSUNG-" is removed, e.g. "SAMSUNG-SM-G935F" becomes "SM-G935F". Models
    // without the prefix pass through unchanged.
    final String deviceId = model.replaceFirst("SAMSUNG-", "");
    switch (deploymentStatus) {
      case PRE_DEPLOYED:
      case DEPLOYED:
        return deviceId;
      case TEST_DEPLOYED:
        // Test deployments are prefixed, e.g. "SM-G935F" becomes "__TSTSM-G935F".
        return "__TST" + deviceId;
      default:
        throw new IllegalStateException("Unsupported deployment status: " + deploymentStatus);
    }
  }

  /**
   * Delivers the SDK version of the current Android API version
   */
  static int getSdkVersion() {
    return Build.VERSION.SDK_INT;
  }

  static Pair<Option<String>, Option<String>> getMccMncPair(final Context context) {
    Preconditions.checkNotNull(context, "Context cannot be null");

    String mcc = null;
    String mnc = null;

    final TelephonyManager networkOperator
        = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    final String simOperator = networkOperator.getSimOperator();
    // Requires more than three characters. The first three are the mcc and the rest the mnc, e.g.
    // "26201" gives "262" and "01". A null or shorter operator yields two empty Options.
    if (simOperator != null && simOperator.length() > 3) {
      mcc = simOperator.substring(0, 3);
      mnc = simOperator.substring(3);
    }

    return Pair.create(Option.ofObj(mcc), Option.ofObj(mnc));
  }

  static Option<String> getEncodedImei(final Option<String> imei) {
    Preconditions.checkNotNull(imei, "Imei cannot be null");

    // An absent IMEI falls back to Build.MODEL plus the device serial.
    String imeiVal = imei.orDefault(new Function0<String>() {
      @Override
      public String invoke() {
        return fallbackIMEI();
      }
    });

    // An empty IMEI string also falls back, and an error is logged.
    if (TextUtils.isEmpty(imeiVal)) {
      imeiVal = fallbackIMEI();
      Timber.e("StubAPI - IMEI was empty String");
    }

    try {
      // The 16-byte MD5 digest is Base64-encoded with default flags (trailing newline included),
      // then URL-encoded, so "+", "/", "=" and the newline become percent escapes.
      final MessageDigest digest = MessageDigest.getInstance("MD5");
      digest.update(imeiVal.getBytes(), 0, imeiVal.length());
      byte[] sha1hash = digest.digest();
      //Question 1: Should we use no flags? May be NO_WRAP will work better?
      //Question 2: Do we really need url encoding? May be we dont need it
      String base64Encoded = Base64.encodeToString(sha1hash, 0);
      //noinspection CharsetObjectCanBeUsed
      base64Encoded = URLEncoder.encode(base64Encoded, "UTF-8");
      return Option.ofObj(base64Encoded);
    } catch (final Exception withEmptyImei) {
      // hashing or encoding failed, no encoded IMEI
    }
    // Any failure while hashing or encoding yields an empty Option rather than an exception.
    return Option.none();
  }

  private static String fallbackIMEI() {
    return Build.MODEL + getSerial();
  }

  @SuppressLint({"HardwareIds", "MissingPermission"})
  private static String getSerial() {
    // Build.SERIAL is used before Android O and Build.getSerial() from O on. The fallback runs
    // outside getEncodedImei's try block, so a denied serial read yields Build.UNKNOWN here.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return Build.SERIAL;
    }
    try {
      return Build.getSerial();
    } catch (final SecurityException e) {
      return Build.UNKNOWN;
    }
  }
}
