/*
 * Lazily builds one EncryptedUserSharedPreferences per factory and returns it on every later call,
 * locking on the factory so concurrent first calls create only one; later calls ignore their
 * context.
 */
package de.caldetix.yana.samsung.free

import android.content.Context

import javax.inject.Inject

class EncryptedUserPreferencesFactory @Inject constructor() {

    private var sharedPreferences: EncryptedUserSharedPreferences? = null

    fun provide(context: Context?): IEncryptedUserSharedPreferences = synchronized(this) {
        sharedPreferences ?: EncryptedUserSharedPreferences(context).also { sharedPreferences = it }
    }
}
