/*
 * Stores and reads back one user id; getUserId may return null.
 */
package de.caldetix.yana.samsung.free

interface IEncryptedUserSharedPreferences {
    fun save(userId: String)

    fun getUserId(): String?
}
