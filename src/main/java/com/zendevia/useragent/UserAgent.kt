package com.zendevia.useragent

import android.os.Build

/**
 * The User-Agent header of the SDK's requests.
 */
class UserAgent(configProvider: UserAgentConfigProvider) {
    val value: String =
        "FireworkSdk (${configProvider.appName}/${configProvider.appVersion}; Android ${Build.VERSION.RELEASE})"
}
