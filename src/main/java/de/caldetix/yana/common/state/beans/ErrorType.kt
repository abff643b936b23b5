package de.caldetix.yana.common.state.beans

/**
 * Why a fetch failed, as far as the screens tell it apart.
 */
enum class ErrorType {
    OFFLINE,
    NETWORK,
    HTTP,
    UNKNOWN
}
