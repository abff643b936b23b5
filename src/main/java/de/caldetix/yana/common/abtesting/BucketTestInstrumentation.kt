/*
 * Gathers experiment assignments from three sources and reports them to analytics as the single
 * EXPERIMENT custom dimension. The sources are the remote config, the experiment passed to
 * setExperiment, and the backend experiment use case, and each is a stream of key-value lists.
 * allExperiments joins their latest values, toCsv turns the joined list into one CSV line of
 * key=value fields, assertLength drops lines over 128 characters, and reportExperiments sets the
 * dimension. initialise starts this pipeline and dispose clears it. setExperiment works before or
 * after initialise because the BehaviorSubject replays its latest value.
 */
package de.caldetix.yana.common.abtesting

import de.caldetix.yana.network.abtesting.usecase.IGetBackendExperimentUseCase
import com.opencsv.CSVWriter

import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.Value
import de.caldetix.yana.internal.abtest.IBucketTest
import de.caldetix.yana.internal.parsers.ICSVParser
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.instrumentations.Instrumentation
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.network.api.json.ExperimentDimension
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject

import java.io.IOException
import java.io.StringWriter

import javax.inject.Inject

import timber.log.Timber

/**
 * This service will pick up current experiments and will register
 * them for analytics as one custom dimension which will have
 * all the required buckets serialized into a string.
 */
class BucketTestInstrumentation @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics,
    private val remoteConfig: IRemoteConfigService,
    private val getBackendExperiment: IGetBackendExperimentUseCase,
    private val schedulers: ISchedulers,
    private val csvParser: ICSVParser
) : IBucketTest, Instrumentation {
    data class KeyValue(
        val key: String,
        val value: String
    )

    /**
     * Holds the subscription made by initialise; clearing it in dispose leaves the container
     * usable for another initialise.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * The default value lets combineLatest emit before setExperiment is ever called.
     */
    private val legacyBackendExperimentStream = BehaviorSubject.createDefault(
        ExperimentDimension.create(Option.none())
    )

    /**
     * Keeps source order: remote config entries first, then the set experiment, then the backend
     * one. For example, [a=1] + [] + [b=x] gives [a=1, b=x].
     */
    private val combineExperiments = Function3 {
            pListApp: List<KeyValue>,
            pListLegacy: List<KeyValue>,
            pList: List<KeyValue> ->
        pListApp + pListLegacy + pList
    }

    /**
     * writeNext with false writes no quote characters, so [a=1, b=x] becomes "a=1,b=x" plus a line
     * end, and trimIndent drops that blank last line. On IOException the text written so far is
     * kept.
     */
    private fun List<KeyValue>.toCsv() = StringWriter().apply {
        try {
            CSVWriter(this).use {
                val data = this@toCsv.map { "${it.key}=${it.value}" }.toTypedArray()
                it.writeNext(data, false)
            }
        } catch (ioException: IOException) {
            Timber.e(ioException, "Unable to write CSV data.")
        }
    }.toString().trimIndent()

    override fun setExperiment(experiment: ExperimentDimension) =
        legacyBackendExperimentStream.onNext(experiment)

    override fun dispose() = subscriptions.clear()

    override fun initialise() {
        // distinctUntilChanged skips reporting when the CSV line equals the previous one, such as
        // after a config update that changes no experiment.
        subscriptions += allExperiments()
            .map { it.toCsv() }
            .flatMap { assertLength(it) }
            .distinctUntilChanged()
            .subscribeOn(schedulers.computation)
            .subscribe(::reportExperiments) { e ->
                Timber.e(e, "Unable to report experiments.")
            }
    }

    /**
     * combineLatest emits only once every source has emitted, which the startWith values and the
     * subject's default ensure. The filter stops an all-empty join from being reported.
     */
    private fun allExperiments(): Observable<List<KeyValue>> =
        Observable.combineLatest(
            remoteConfigExperiments(),
            legacyBackendExperiments(),
            getBackendExperiments(),
            combineExperiments
        ).filter { it.isNotEmpty() }

    /**
     * Each backend experiment becomes a one-entry list of name=group.
     */
    private fun getBackendExperiments(): Observable<List<KeyValue>> = getBackendExperiment.asObservable()
        .map { listOf(KeyValue(it.name, it.group)) }
        .startWith(emptyList<KeyValue>())

    /**
     * Too long a line is logged and turned into an empty stream, so nothing is reported for that
     * combination.
     */
    private fun assertLength(s: String): Observable<String> =
        if (s.length > 128) {
            Timber.e(
                """
                Cannot report experiments.
                The length of the fields ${s.length} > 128.
                Remote Config field named <experiments> might contain too many values
                or the configurations of those values are too large.
                Please amend the <experiments> field.
                The experiments are <$s>.
            """.trimIndent()
            )
            Observable.empty()
        } else Observable.just(s)

    private fun reportExperiments(s: String) {
        Timber.v("Reporting the current experiments to analytics: $s")
        eventsAnalytics.setCustomDimension(DimensionId.EXPERIMENT, Value.StringValue(s))
    }

    /**
     * switchMap drops the lookup made for an older config map when a newer map arrives.
     */
    private fun remoteConfigExperiments(): Observable<List<KeyValue>> =
        remoteConfig.updatesStream
            .switchMap { getExperimentsList(it) }
            .startWith(emptyList<KeyValue>())

    /**
     * An error becomes an empty list, so a failure here does not end the whole pipeline.
     */
    private fun getExperimentsList(configurations: Map<String, String>): Observable<List<KeyValue>> =
        remoteConfig.experiments
            .asObservableV2()
            .map { setupExperimentValues(it, configurations) }
            .onErrorReturn { listOf() }

    /**
     * The experiments value is parsed into config keys with all whitespace removed; only keys
     * present in the config map are kept, each paired with its value. For example, keys " exp_a",
     * "exp_b" with config {exp_a=on} give [exp_a=on], and toMap keeps one entry per repeated key.
     */
    private fun setupExperimentValues(
        experiments: String,
        configuration: Map<String, String>
    ): List<KeyValue> {
        val remoteConfigFilter = "\\s".toRegex()

        return experiments
            .toExperimentList()
            .map { it.replace(remoteConfigFilter, "") }
            .filter { configuration.containsKey(it) }
            .map { it to configuration.getValue(it) }
            .toMap()
            .map { KeyValue(it.key, it.value) }
    }

    private fun legacyBackendExperiments(): Observable<List<KeyValue>> =
        legacyBackendExperimentStream
            .subscribeOn(schedulers.computation)
            .map {
                it.name.lift(it.group) { name: String, group: String ->
                    KeyValue(name, group)
                }
            }.map {
                // A present entry becomes a one-entry list and an absent one an empty list.
                it.match({ listOf(it) }, { listOf() })
            }

    /**
     * A parse failure is logged and yields no keys.
     */
    private fun String.toExperimentList() =
        try {
            csvParser.parse(this)
        } catch (ioException: IOException) {
            Timber.e(ioException, "Unable to get CSV data.")
            listOf<String>()
        }
}
