package de.caldetix.yana.samsungstub.interfaces

/**
 * Params for the download info request.
 */
data class DownloadQuery(
    val applicationId: String,
    val imei: String,
    val deviceId: String,
    val mcc: String,
    val mnc: String,
    val csc: String,
    val sdkVersion: Int,
    val deploymentStatusCode: Int
)
