/*
 * Writes user properties to the Braze user as custom attributes and keeps the last value of each
 * key in a custom dimension store. setUserProperty writes the attribute immediately and also feeds
 * the key/value pair into a processor. The pipeline built in init drops consecutive repeats, holds
 * each pair until brazeProxy.isBrazeEnabled emits true, then checks it against the store on the
 * computation scheduler. A key seen for the first time is inserted and written there. A changed
 * value is updated in the store and written again on the UI scheduler, followed by a flush.
 */
package de.caldetix.yana.braze.user

import android.annotation.SuppressLint

import com.braze.BrazeUser

import de.caldetix.yana.analytics.Value
import de.caldetix.yana.braze.BrazeProxy
import de.caldetix.yana.internal.models.beans.CustomDimension
import de.caldetix.yana.internal.models.dao.ICustomDimensionDao
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.toMaybe

import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
@SuppressLint("CheckResult")
class BrazeUserPropertySetter
@Inject constructor(
    private val brazeProxy: BrazeProxy,
    private val customerDimensionDao: ICustomDimensionDao,
    scheduler: ISchedulers
) : IBrazeUserPropertySetter {
    // Serialized so that setUserProperty may call onNext from any thread.
    private val userPropertyProcessor: FlowableProcessor<Pair<String, Value>> =
        BehaviorProcessor.create<Pair<String, Value>>().toSerialized()

    init {
        userPropertyProcessor.toObservable()
            .serialize()
            .distinctUntilChanged()
            .delay {
                // Each pair is held until this stream emits true.
                brazeProxy.isBrazeEnabled
                    .filter { it }
                    .distinctUntilChanged()
            }
            .subscribeOn(scheduler.computation)
            .observeOn(scheduler.computation)
            .flatMapMaybe(::customDimensionChecker)
            .observeOn(scheduler.ui)
            .subscribe(
                {
                    // Reached only for pairs whose stored value differed, and the zipper has
                    // already updated the store.
                    setCustomAttributes(it.first, it.second)
                    brazeProxy.requestImmediateDataFlush()
                },
                { Timber.e(it) }
            )
    }

    private fun setCustomAttributes(key: String, value: Value) {
        // Unsupported Value types throw; setUserProperty discards that through runCatching, while
        // in the pipeline it goes to the error callback. DateValue is sent as whole seconds, so
        // 5500 ms becomes 5.
        when (value) {
            is Value.BooleanValue -> getBrazeUser()?.setCustomUserAttribute(key, value.value)
            is Value.IntValue -> getBrazeUser()?.setCustomUserAttribute(key, value.value)
            is Value.EmptyValue -> getBrazeUser()?.unsetCustomUserAttribute(key)
            is Value.DateValue -> getBrazeUser()?.setCustomUserAttributeToSecondsFromEpoch(
                key,
                TimeUnit.MILLISECONDS.toSeconds(value.date.time)
            )

            is Value.StringValue -> getBrazeUser()?.setCustomUserAttribute(key, value.value)
            is Value.StringArrayValue -> getBrazeUser()?.setCustomAttributeArray(
                key,
                value.list.toTypedArray()
            )

            else -> throw UnsupportedOperationException("Braze doesn't support ${value.javaClass.simpleName} type")
        }
    }

    override fun setUserProperty(key: String, value: Value) {
        // Any exception from the immediate write or the flush is discarded.
        kotlin.runCatching {
            setCustomAttributes(key, value)
            brazeProxy.requestImmediateDataFlush()
        }

        // The pair is queued even if that write failed, so the store is still checked and updated.
        userPropertyProcessor.onNext(Pair(key, value))
    }

    // Looks up the stored dimension by key and inserts one when it is absent. It then pairs the
    // dimension with the property and flattens the zipper's Option into a Maybe, which is empty
    // when nothing changed.
    private fun customDimensionChecker(property: Pair<String, Value>): Maybe<Pair<String, Value>> =
        customerDimensionDao.getCustomDimension(property.first)
            .switchIfEmpty(insertAndReportProperty(property))
            .zipWith(Maybe.just(property), getCustomDimensionZipper())
            .flatMap { it.toMaybe() }

    private fun getCustomDimensionZipper(): BiFunction<CustomDimension, Pair<String, Value>, Option<Pair<String, Value>>> =
        BiFunction { customDimension, property ->
            if (customDimension.value != property.second.toString()) {
                customerDimensionDao.updateCustomDimension(
                    customDimension.key,
                    property.second.toString()
                )
                // Property has a new value, report it to Braze
                property.asObj()
            } else {
                // Property hasn't changed so there's nothing to report
                Option.none()
            }
        }

    private fun insertAndReportProperty(property: Pair<String, Value>): Maybe<CustomDimension> =
        Maybe.fromCallable {
            // switchIfEmpty subscribes to this only when the lookup was empty, and the dimension
            // stores toString() of the value.
            CustomDimension(property.first, property.second.toString()).also {
                customerDimensionDao.insertCustomDimension(it)
                // Property is new, need to report it to Braze
                setCustomAttributes(property.first, property.second)
            }
        }

    private fun getBrazeUser(): BrazeUser? {
        // This may be null, and then every write in setCustomAttributes does nothing.
        return brazeProxy.brazeUser
    }
}
