/*
 * Keeps one user id in the private ENCRYPTED_USER preferences file. With a null context there is
 * no preferences object, so save does nothing and getUserId returns null; otherwise a missing id
 * reads as the getString default.
 */
package de.caldetix.yana.samsung.free

import android.content.Context
import android.content.SharedPreferences

class EncryptedUserSharedPreferences(context: Context?) : IEncryptedUserSharedPreferences {
    companion object {
        private const val SHARED_PREF_NAME = "ENCRYPTED_USER"
        private const val USER_ID_KEY = "USER_ID"
    }

    private val sharedPreferences: SharedPreferences? =
        context?.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

    override fun save(userId: String) {
        sharedPreferences?.edit()?.putString(USER_ID_KEY, userId)?.apply()
    }

    override fun getUserId(): String? = sharedPreferences?.getString(USER_ID_KEY, "")
}
