package com.zendevia.common.productinfo

import android.content.Context

/**
 * The host app's package name and version name.
 */
class ProductInfoProvider(context: Context) {
    val packageName: String = context.packageName
    val versionName: String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
