/*
 * Turns a palette result into a color for the UI by taking the first swatch present, from dark
 * muted to light vibrant. A failed palette, or one with no swatch, becomes an error. That error
 * makes retryWhen subscribe to the source again, with the delay set by RetryWithLinearDelay.
 * Errors that remain after the retries end up as ColorUiModel.fail. The work is subscribed on the
 * computation scheduler.
 */
package de.caldetix.yana.common.interactors.advertisement

import de.caldetix.yana.common.models.ColorUiModel
import de.caldetix.yana.common.providers.interfaces.PaletteModel
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.rx.RetryWithLinearDelay
import de.caldetix.yana.internal.utils.time.Milliseconds

import javax.inject.Inject

import rx.Observable
import rx.Single
import rx.functions.Func1

class PaletteColorInteractor @Inject constructor(
        private val schedulerProvider: ISchedulerProvider): IPaletteColorInteractor {

    /**
     * Because onErrorReturn comes last, every upstream error, including a failing source, reaches
     * the subscriber as ColorUiModel.fail rather than as an error.
     */
    override fun getViewPaletteColor(paletteModelObservable: Single<PaletteModel>): Single<ColorUiModel> =

            paletteModelObservable.flatMap { getPreferredColor(it) }
                    .retryWhen(handleLinearRetry())
                    .onErrorReturn { ColorUiModel.fail }
                    .subscribeOn(schedulerProvider.computation())

    /**
     * A missing swatch and a failed palette give the same error, so the retry handles both in the
     * same way.
     */
    private fun getPreferredColor(model: PaletteModel): Single<ColorUiModel> =
        when(model) {
            is PaletteModel.PaletteModelSuccess -> {
                val color = getPreferredColorFromPalette(model)
                if (color != null) {
                    Single.just(ColorUiModel.ColorUiModelSuccess(color))
                } else {
                    Single.error(Throwable("Can not find color"))
                }
            }
            is PaletteModel.PaletteModelFail -> Single.error(Throwable("Can not find color"))
        }

    private fun getPreferredColorFromPalette(paletteModelSuccess: PaletteModel.PaletteModelSuccess): Int? =
            paletteModelSuccess.run {
                // The first non-null swatch wins. If darkMutedSwatch is null and darkVibrantSwatch
                // is set, the result is darkVibrantSwatch. The result is null only when all six
                // are null.
                this.darkMutedSwatch
                        ?: this.darkVibrantSwatch
                        ?: this.mutedSwatch
                        ?: this.vibrantSwatch
                        ?: this.lightMutedSwatch
                        ?: this.lightVibrantSwatch
            }

    private fun handleLinearRetry(): Func1<Observable<out Throwable>, Observable<*>> =
            RetryWithLinearDelay(
                    RetryWithLinearDelay.LinearRetryArguments.create(9, Milliseconds.milliseconds(75)),
                    "ViewPaletteColor",
                    schedulerProvider.time())
}
