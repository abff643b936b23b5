package com.zendevia.sdk

import android.content.Context

import com.zendevia.storage.KeyValueStorage
import com.zendevia.utility.UniqueIdProvider

/**
 * The id the SDK knows this installation's user by when the host app gives none: made once and
 * kept across launches.
 */
internal class InternalUserIdProvider(
    private val context: Context,
    private val keyValueStorage: KeyValueStorage
) {
    fun getOrCreateUserId(uniqueIdProvider: UniqueIdProvider): String =
        keyValueStorage.getString(key()) ?: uniqueIdProvider.getUUID().also { keyValueStorage.putString(key(), it) }

    private fun key() = "${context.packageName}.fw_internal_user_id"
}
