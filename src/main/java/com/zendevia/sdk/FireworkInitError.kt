package com.zendevia.sdk

/**
 * Why the SDK could not be initialized.
 */
sealed class FireworkInitError {
    data class ModuleLoadingFailed(val cause: Throwable) : FireworkInitError()
}
