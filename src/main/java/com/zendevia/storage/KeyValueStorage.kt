package com.zendevia.storage

import android.content.Context

/**
 * Strings the SDK keeps across launches, in its own shared preferences.
 */
class KeyValueStorage(context: Context) {
    private val preferences = context.getSharedPreferences("fw_sdk_storage", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
