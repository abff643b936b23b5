/*
 * Writes SocialUser rows into the social_users table and removes them, either all at once or by
 * provider. save gets its INSERT text from InsertBuilder with seven columns and compiles it. It
 * then binds the user's fields by position in that same column order. Any failure is logged and
 * not rethrown, so the caller always gets back the user it passed in.
 */
package de.caldetix.yana.common.models.contentproviders

import androidx.sqlite.db.SupportSQLiteDatabase

import de.caldetix.yana.common.utils.query.InsertBuilder
import de.caldetix.yana.common.utils.query.QueryBuilder
import de.caldetix.yana.internal.beans.SocialUser

import timber.log.Timber

/**
 * Helper for saving and deleting Social Users in the Database
 */
internal object SocialUserDatabaseHelper {

    fun deleteAll(db: SupportSQLiteDatabase) {
        db.delete("social_users", null, null)
    }

    fun delete(db: SupportSQLiteDatabase, provider: String) {
        // Removes only rows whose provider column equals the given string, which is passed as a
        // bound argument and not written into the SQL text.
        db.delete("social_users", "provider = ?", arrayOf(provider))
    }

    fun save(db: SupportSQLiteDatabase, socialUser: SocialUser): SocialUser {
        try {
            // The use block closes the compiled statement even when binding or executing throws.
            db.compileStatement(toSqlInsert()).use { statement ->
                DatabaseHelper.safeBind(statement, 1, socialUser.provider().id())
                DatabaseHelper.safeBind(statement, 2, socialUser.displayName())
                DatabaseHelper.safeBind(statement, 3, socialUser.email())
                DatabaseHelper.safeBind(statement, 4, socialUser.firebaseToken())
                DatabaseHelper.safeBind(statement, 5, socialUser.token())
                // A missing photo URL is passed to safeBind as null, and a present one as its
                // string form.
                DatabaseHelper.safeBind(statement, 6, socialUser.photoUrl().map { u -> u.toString() }.orNull())
                DatabaseHelper.safeBind(statement, 7, socialUser.providers().toCsv())
                statement.executeInsert()
                statement.clearBindings()
            }
        } catch (e :Exception) {
            Timber.e(e, "Exception happened while saving SocialUser to the database")
        }
        return socialUser
    }

    private fun toSqlInsert(): String {
        return InsertBuilder
            .builder()
            .createQuery()
    }

    /**
     * Column order here must match the bind indexes 1 to 7 used in save.
     */
    private fun QueryBuilder.createQuery(): String {
        return table("social_users")
            .addColumn("provider")
            .addColumn("display_Name")
            .addColumn("email")
            .addColumn("firebase_token")
            .addColumn("token")
            .addColumn("photo_url")
            .addColumn("providers")
            .build()
    }

    private fun Collection<String>.toCsv(): String {
        // Joins entries with commas and no spaces, e.g. ["a", "b"] becomes a,b, while a single
        // entry comes back unchanged.
        return reduce({ x, y ->"${x.toString()},${y.toString()}"}).toString()
    }
}
