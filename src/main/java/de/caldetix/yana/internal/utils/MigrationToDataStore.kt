/*
 * Supplies a DataStore migration list with one entry that copies SharedPreferences values whose
 * key names the Preferences store lacks. shouldMigrate and migrate both work out the missing names
 * by comparing keys by name only. migrate writes each value under a typed key chosen by the
 * value's runtime class.
 */
package de.caldetix.yana.internal.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Copies the values of the shared preferences that the data store does not hold yet. The shared
 * preferences keep their values, since the rest of the app still reads them.
 */
class MigrationToDataStore(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * This is a getter, so each read builds a new list and a new migration over the same
     * SharedPreferences.
     */
    val migrations: List<DataMigration<Preferences>>
        get() = listOf(CopyMissingValues(sharedPreferences))

    private class CopyMissingValues(
        private val sharedPreferences: SharedPreferences
    ) : DataMigration<Preferences> {

        override suspend fun shouldMigrate(currentData: Preferences): Boolean =
            missingKeys(currentData).isNotEmpty()

        override suspend fun migrate(currentData: Preferences): Preferences {
            // A key absent from this snapshot yields null, and put ignores null.
            val values = sharedPreferences.all
            return currentData.toMutablePreferences().apply {
                missingKeys(currentData).forEach { key -> put(key, values[key]) }
            }.toPreferences()
        }

        /**
         * Nothing to clean: the shared preferences are left as they are.
         */
        override suspend fun cleanUp() = Unit

        private fun missingKeys(currentData: Preferences): Set<String> {
            val present = currentData.asMap().keys.map { it.name }.toSet()
            // Null values are skipped, and names already in the store win regardless of type. For
            // example, shared {a=1, b=true} with store {a=5} keeps a=5 and copies only b.
            return sharedPreferences.all.filterValues { it != null }.keys - present
        }

        @Suppress("UNCHECKED_CAST")
        private fun MutablePreferences.put(name: String, value: Any?) {
            // Values of other types match no branch and are dropped. Sets are cast to strings
            // because string sets are the only set type SharedPreferences stores.
            when (value) {
                is Boolean -> this[booleanPreferencesKey(name)] = value
                is Int -> this[intPreferencesKey(name)] = value
                is Long -> this[longPreferencesKey(name)] = value
                is Float -> this[floatPreferencesKey(name)] = value
                is String -> this[stringPreferencesKey(name)] = value
                is Set<*> -> this[stringSetPreferencesKey(name)] = value as Set<String>
            }
        }
    }
}
