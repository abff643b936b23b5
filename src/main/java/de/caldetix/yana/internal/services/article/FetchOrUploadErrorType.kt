package de.caldetix.yana.internal.services.article

/**
 * Why fetching articles or uploading the user's choices failed.
 */
enum class FetchOrUploadErrorType {
    HTTP,
    OFFLINE,
    NETWORK,
    CONVERSION,
    UNKNOWN
}
