package de.caldetix.yana.samsungstub.interfaces

/**
 * Params for the update request.
 * @param applicationId ID (bundle name) of the application to check.
 * @param versionCode Version code of the application to check.
 * @param deviceId IMEI/MEID.
 * @param mcc Mobile Country Code.
 * @param mnc Mobile Network Code.
 * @param csc Country or Area Code.
 */
data class UpdateQuery(
    val applicationId: String,
    val versionCode: Int,
    val deviceId: String,
    val mcc: String,
    val mnc: String,
    val csc: String,
    val sdkVersion: Int,
    val deploymentStatusCode: Int
)
