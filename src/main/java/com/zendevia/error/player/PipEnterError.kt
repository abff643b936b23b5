package com.zendevia.error.player

/**
 * Why picture-in-picture could not be entered.
 */
sealed class PipEnterError {
    object SdkIsNotInitialized : PipEnterError()
    object NoActivePlayer : PipEnterError()
    object NotSupported : PipEnterError()
}
