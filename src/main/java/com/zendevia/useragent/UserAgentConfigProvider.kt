package com.zendevia.useragent

/**
 * The host app's name and version, sent in the SDK's user agent.
 */
interface UserAgentConfigProvider {
    val appName: String
    val appVersion: String
}
