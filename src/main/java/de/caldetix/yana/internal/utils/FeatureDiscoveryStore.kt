/*
 * Records, per feature name, the time of its first marking and a count of all markings, in a
 * private SharedPreferences file. The timestamp is stored under the feature name itself and the
 * count under the name plus "_count". That is why hasBeenMarked only checks whether the plain name
 * is present.
 */
package de.caldetix.yana.internal.utils

import android.content.Context
import de.caldetix.yana.internal.providers.interfaces.IFeatureDiscoveryStore
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

private const val STORE_NAME = "feature_discovery_store"
private const val COUNT_SUFFIX = "_count"

/**
 * Keeps, per feature, when its discovery was first marked and how often it was marked.
 */
class FeatureDiscoveryStore @Inject constructor(context: Context) : IFeatureDiscoveryStore {

    private val preferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    override fun markFeatureDiscovery(feature: String): Completable =
        Completable.fromAction {
            val editor = preferences.edit()
            // Only the first mark stores a timestamp; later marks keep it and only raise the
            // count.
            if (!preferences.contains(feature)) {
                editor.putLong(feature, System.currentTimeMillis())
            }
            // The count starts from 0 when absent, so the first mark stores 1 and the third stores
            // 3.
            editor.putInt(feature + COUNT_SUFFIX, preferences.getInt(feature + COUNT_SUFFIX, 0) + 1)
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a following hasBeenMarked already sees the mark.
            editor.apply()
        }

    override fun hasBeenMarkedAsync(feature: String): Single<Boolean> =
        Single.fromCallable { hasBeenMarked(feature) }

    override fun hasBeenMarked(feature: String): Boolean = preferences.contains(feature)

    override fun countFeatureDiscoveryCalls(feature: String): Single<Int> =
        Single.fromCallable { preferences.getInt(feature + COUNT_SUFFIX, 0) }
}
