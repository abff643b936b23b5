package de.caldetix.yana.internal.jobs

import android.app.Application

import de.caldetix.yana.YanaApplication
import de.caldetix.yana.internal.instrumentations.Instrumentation

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Runs every work initializer at app start.
 */
class WorkManagerInstrumentation @Inject constructor(
    private val application: Application,
    private val workInitializes: Set<@JvmSuppressWildcards IWorkInitializer>
) : Instrumentation {

    private val disposables = CompositeDisposable()

    /**
     * Under test no work is queued, as with the jobs of JobInstrumentation.
     */
    override fun initialise() {
        if (application.isUnderTest) {
            Timber.d("Skipping the work initializers as we are under test.")
        } else {
            workInitializes.forEach { disposables.add(it()) }
        }
    }

    private val Application.isUnderTest: Boolean
        get() = this is YanaApplication && isUnderTest()

    /** Ends the initializers' subscriptions. */
    override fun dispose() {
        disposables.clear()
    }
}
