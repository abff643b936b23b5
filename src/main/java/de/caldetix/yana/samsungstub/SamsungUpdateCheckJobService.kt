/*
 * Runs the Samsung update check as a Firebase JobDispatcher job. onCreate injects the sequencer
 * and schedulers, and onStartJob subscribes to the sequencer's start() completable on the
 * computation scheduler. The two handlers report the outcome through jobFinished: success ends the
 * job without rescheduling, and failure logs the error and asks for a retry. One SerialDisposable
 * holds the running subscription, so stopping the job or starting a new one disposes of the
 * previous one.
 */
package de.caldetix.yana.samsungstub

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService

import dagger.android.AndroidInjection

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.Preconditions

import io.reactivex.Completable
import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * A service responsible for handling the SamsungUpdateCheckSequencer.
 */
class SamsungUpdateCheckJobService : JobService() {
    @Inject lateinit var mSamsungUpdateCheckSequencer : ISamsungUpdateCheckSequencer

    @Inject lateinit var mSchedulers: ISchedulers

    /**
     * Calling set again disposes whatever this held before, so at most one check subscription
     * stays live per service instance.
     */
    private val mDisposable = SerialDisposable()

    /**
     * Retrieves an RxJava completable that calls [ISamsungUpdateCheckSequencer.start],
     * subscribed and observed on the computation scheduler.
     * @return the completable as mentioned above.
     */
    private val updateCheckCompletable : Completable
        get() = Preconditions.get(mSamsungUpdateCheckSequencer)
                .start()
                .subscribeOn(mSchedulers.computation)
                .observeOn(mSchedulers.computation)

    override fun onCreate() {
        // Injecting before super.onCreate assigns both lateinit fields before onStartJob reads
        // them; reading an unassigned one throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(job: JobParameters): Boolean {
        Timber.d("Starting Samsung Update Check Job.")

        mDisposable.set(
            updateCheckCompletable.subscribe(
                { handleUpdateCheckCompleted(job) },
                { throwable -> handleUpdateCheckFailure(throwable, job) }
            )
        )

        // Returning true tells the dispatcher the work continues asynchronously, so the job stays
        // open until one of the handlers calls jobFinished.
        return true
    }

    override fun onStopJob(job: JobParameters): Boolean {
        Timber.d("Stopping Samsung Update Check Job.")
        // Setting null disposes the in-flight check so neither handler runs afterwards; returning
        // true asks the dispatcher to retry the job later.
        mDisposable.set(null)
        return true
    }

    private fun handleUpdateCheckCompleted(parameters: JobParameters) {
        Timber.d("Finished Samsung Update Check Job.")
        jobFinished(parameters, false)
    }

    private fun handleUpdateCheckFailure(
            throwable: Throwable,
            parameters: JobParameters
    ) {
        Timber.e(throwable, "Failed to complete the SamsungUpdateCheckSequencer")
        // Passing true as needsReschedule asks the dispatcher to run the failed job again.
        jobFinished(parameters, true)
    }
}
