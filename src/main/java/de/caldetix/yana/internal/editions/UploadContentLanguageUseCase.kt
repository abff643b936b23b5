/*
 * Uploads a language's code to the API gateway in the background and retries a failed upload up to
 * twice after a randomized delay. It emits the given language once the upload completes.
 */
package de.caldetix.yana.internal.editions

import dagger.Lazy
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.network.api.IYanaApiGateway
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UploadContentLanguageUseCase @Inject constructor(
    private val gateway: Lazy<IYanaApiGateway>,
    private val schedulers: ISchedulers,
    private val randomProvider: IRandomProvider
) : IUploadContentLanguageUseCase {

    /**
     * Each error is zipped with the next number of 1..3. Attempts 1 and 2 wait and resubscribe,
     * and attempt 3 fails, so the upload is tried at most three times. For example, nextDouble
     * 0.25 gives a 1250 ms wait. The gateway is taken from Lazy when invoke runs, not at
     * subscription.
     */
    override fun invoke(language: EditionLanguage): Observable<EditionLanguage> =
        gateway.get().updateContentLanguage(language.language)
            .retryWhen { errors -> errors.zipWith(Flowable.range(1, MAX_RETRIES + 1), ::retryOrFail).flatMap { it } }
            .subscribeOn(schedulers.io)
            .andThen(Observable.just(language))

    /**
     * Waits a random time of one to two seconds before a retry; the error after the last retry
     * ends the upload.
     */
    private fun retryOrFail(error: Throwable, attempt: Int): Flowable<Long> =
        if (attempt > MAX_RETRIES) {
            Flowable.error(error)
        } else {
            Flowable.timer(
                RETRY_DELAY_MILLIS + (randomProvider.nextDouble() * RETRY_DELAY_MILLIS).toLong(),
                TimeUnit.MILLISECONDS,
                schedulers.time()
            )
        }

    companion object {
        private const val MAX_RETRIES = 2
        private const val RETRY_DELAY_MILLIS = 1000L
    }
}
