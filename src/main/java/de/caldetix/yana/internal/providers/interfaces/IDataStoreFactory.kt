/*
 * Abstracts how a Preferences RxDataStore is obtained, so callers need not build one.
 */
package de.caldetix.yana.internal.providers.interfaces

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava2.RxDataStore

interface IDataStoreFactory {
    fun create() : RxDataStore<Preferences>
}
