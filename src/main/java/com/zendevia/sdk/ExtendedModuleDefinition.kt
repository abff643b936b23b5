package com.zendevia.sdk

import com.zendevia.di.Module
import com.zendevia.utility.UniqueIdProvider

/**
 * The definitions that need the user: the host app's user id, else the SDK's own one for this
 * installation, and the websocket the livestream chat connects to.
 */
internal fun createExtendedModuleDefinition(
    module: Module,
    internalUserIdProvider: InternalUserIdProvider,
    fireworkSdkConfig: FireworkSdkConfig,
    uniqueIdProvider: UniqueIdProvider,
    webSocketUrl: String
) {
    module.single<String>("USER_ID_QUALIFIER") {
        fireworkSdkConfig.userId.ifEmpty { internalUserIdProvider.getOrCreateUserId(uniqueIdProvider) }
    }
    module.single<String>("WEB_SOCKET_URL_QUALIFIER") { webSocketUrl }
}
