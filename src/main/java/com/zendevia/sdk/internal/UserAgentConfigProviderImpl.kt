/*
 * Supplies the user agent's app name and version from the host app's package name and version
 * name. Both are read once, when the provider is built.
 */
package com.zendevia.sdk.internal

import com.zendevia.common.productinfo.ProductInfoProvider
import com.zendevia.useragent.UserAgentConfigProvider

internal class UserAgentConfigProviderImpl(
    productInfoProvider: ProductInfoProvider
) : UserAgentConfigProvider {
    override val appName: String = productInfoProvider.packageName
    override val appVersion: String = productInfoProvider.versionName
}
