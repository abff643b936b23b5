// Stand-in for androidx.datastore:datastore-preferences-rxjava2 (not served by any registry here;
// the served datastore-preferences-core does the storing): the rxPreferencesDataStore delegate.
package androidx.datastore.preferences.rxjava2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava2.RxDataStore
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.rx2.asCoroutineDispatcher

/**
 * One preferences store per delegate, in files/datastore/<name>.preferences_pb, made on first use;
 * the migrations run before its first read, and its work runs on the scheduler.
 */
fun rxPreferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scheduler: Scheduler = Schedulers.io()
): ReadOnlyProperty<Context, RxDataStore<Preferences>> =
    RxDataStoreSingletonDelegate(name, corruptionHandler, produceMigrations, scheduler)

private class RxDataStoreSingletonDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scheduler: Scheduler
) : ReadOnlyProperty<Context, RxDataStore<Preferences>> {
    @Volatile
    private var instance: RxDataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): RxDataStore<Preferences> =
        instance ?: synchronized(this) {
            instance ?: run {
                val context = thisRef.applicationContext
                val scope = CoroutineScope(scheduler.asCoroutineDispatcher() + SupervisorJob())
                val store = PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(context), scope) {
                    File(context.filesDir, "datastore/$name.preferences_pb")
                }
                RxDataStore.create(store, scope).also { instance = it }
            }
        }
}
