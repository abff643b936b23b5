package de.caldetix.yana.internal.notifications.breaking.strategies

import android.graphics.Bitmap

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.picasso.targets.SingleEmitterKeyTarget
import de.caldetix.yana.internal.utils.IBitmapFactoryProvider
import de.caldetix.yana.picasso.IPicassoProvider
import de.caldetix.yana.zeropage.R

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

import javax.inject.Inject

/**
 * The picture of a breaking news notification: the pushed image, or the app's notification icon
 * when the message has none or it cannot be loaded. Blocks, so it runs on a worker thread.
 */
class BreakingNewsBitmapUseCase @Inject constructor(
    private val picasso: IPicassoProvider,
    private val bitmapFactory: IBitmapFactoryProvider
) {

    operator fun invoke(message: PushNotificationAddedMessage): Bitmap =
        message.imageUrl().orNull()?.let { load(message.id(), it) }
            ?: bitmapFactory.decodeResource(R.drawable.notification_rich_icon)

    private fun load(key: String, imageUrl: String): Bitmap? =
        try {
            Single.create<Bitmap> { emitter ->
                picasso.load(imageUrl)
                    .into(SingleEmitterKeyTarget(key, emitter))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, emitter::onError)
                    .also { emitter.setDisposable(it) }
            }.blockingGet()
        } catch (e: RuntimeException) {
            Timber.w(e, "Loading the breaking news image failed")
            null
        }
}
