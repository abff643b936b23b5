/*
 * Builds one Preferences RxDataStore under the given name, running its work on the io scheduler
 * and migrating from the given SharedPreferences when the store is first read.
 */
package de.caldetix.yana.internal.providers.interfaces

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.rxPreferencesDataStore
import androidx.datastore.rxjava2.RxDataStore
import de.caldetix.yana.internal.utils.MigrationToDataStore

class DefaultDataStoreFactory(
    private val context: Context,
    sharedPreferences: SharedPreferences,
    schedulers: ISchedulers,
    name: String
) : IDataStoreFactory {

    /**
     * rxPreferencesDataStore keeps one store per delegate, so repeated create() calls on this
     * factory return the same instance.
     */
    private val Context.preferences by rxPreferencesDataStore(
        name = name,
        produceMigrations = { return@rxPreferencesDataStore MigrationToDataStore(context, sharedPreferences).migrations },
        scheduler = schedulers.io
    )

    override fun create(): RxDataStore<Preferences> {
        return context.preferences
    }
}
