/*
 * Picasso target that passes a loaded bitmap, or a failure tagged with its key, to an RxJava
 * SingleEmitter. Each callback checks for disposal first, so nothing is emitted after the
 * subscriber has gone. Equality and hashing use only the key, so two targets with the same key are
 * treated as equal.
 */
package de.caldetix.yana.internal.picasso.targets

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import de.caldetix.yana.picasso.PicassoException
import io.reactivex.SingleEmitter

class SingleEmitterKeyTarget(
    private val key: String,
    private val emitter: SingleEmitter<Bitmap>
) : Target {

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        if (emitter.isDisposed.not()) {
            emitter.onError(PicassoException("Failed to load image for key: $key"))
        }
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        // A null bitmap emits nothing, so the Single stays pending.
        if (emitter.isDisposed.not() && bitmap != null) {
            emitter.onSuccess(bitmap)
        }
    }

    override fun hashCode(): Int {
        return this.key.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Requires the exact same class, so a subclass with the same key is not equal.
        if (other != null && SingleEmitterKeyTarget::class.java == other.javaClass) {
            return (other as SingleEmitterKeyTarget).key == this.key
        }

        return false
    }
}
