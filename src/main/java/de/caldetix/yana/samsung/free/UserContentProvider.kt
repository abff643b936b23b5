/*
 * Exposes the stored user ID to callers through one URI: onCreate loads the encrypted preferences,
 * query returns a one-row cursor with a single column named user, and the other operations throw.
 */
package de.caldetix.yana.samsung.free

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

class UserContentProvider : ContentProvider() {
    companion object {
        private const val PROVIDER_NAME = "de.caldetix.yana.user.provider"
        private const val SINGLETON_USER_URI = "user"

        private const val SINGLETON_USER: Int = 0x10000
    }

    /**
     * -1 is the code returned for URIs that match no registered pattern, which sends them to the
     * throwing else branch.
     */
    private val matcher = UriMatcher(-1)

    private lateinit var sharedPreferences: IEncryptedUserSharedPreferences

    /**
     * Registers the provider authority with the path user, the only URI that query accepts.
     */
    init {
        this.matcher.addURI(PROVIDER_NAME, SINGLETON_USER_URI, SINGLETON_USER)
    }

    override fun onCreate(): Boolean {
        val factory = EncryptedUserPreferencesFactory()
        // Android calls onCreate before query, so the lateinit preferences are ready when query
        // reads them.
        sharedPreferences = factory.provide(context)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = arrayOf(SINGLETON_USER_URI)

        val cursor = MatrixCursor(columns)
        // A missing user ID is reported as an error instead of an empty cursor.
        when (matcher.match(uri)) {
            // let yields null when no ID is stored, which reaches the elvis throw below; unknown
            // URIs throw from the else branch without a message.
            SINGLETON_USER ->
                sharedPreferences.getUserId()?.let {
                    cursor.newRow().add(it)
                }
            else -> throw IllegalAccessError()

        } ?: throw IllegalAccessError("user id not created yet.")
        return cursor
    }

    override fun getType(uri: Uri): String? = throw UnsupportedOperationException()

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException()

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =  throw UnsupportedOperationException()

}
