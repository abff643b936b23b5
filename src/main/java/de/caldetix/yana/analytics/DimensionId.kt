package de.caldetix.yana.analytics

/**
 * The custom dimensions (user properties) that the app reports.
 *
 * @param dimension The attribute name used for the dimension in the Snowplow context
 */
enum class DimensionId(val dimension: String) {
    ACCESS_POSITION("accessPosition"),
    AUTO_UPDATE_ENABLED("autoUpdateEnabled"),
    BUILD_TYPE("buildType"),
    DEVICE_MODEL("deviceModel"),
    EDITION("edition"),
    EXPERIMENT("experiment"),
    IS_BETA_USER("isBetaUser"),
    LAUNCHER("launcher"),
    LAYOUT_TYPE("layoutType"),
    LOCATION_PERMISSION("locationPermission"),
    NOTIFICATION_SETTINGS("notificationSettings"),
    OS_VERSION("osVersion"),
    SIGNED_IN("signedIn"),
    STORE_TYPE("storeType"),
    UI_TYPE("uiType"),
    USE_CASE("useCase"),
    USING_WATCH_APP("usingWatchApp"),
    VERSION_CODE("versionCode"),
    YANA_INSTALLED("yanaInstalled")
}
