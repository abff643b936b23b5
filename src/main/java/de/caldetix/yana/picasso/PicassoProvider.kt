/*
 * Adapts a Picasso instance to IPicassoProvider. The load method creates the RequestCreator at
 * once and wraps it with the URL, which is kept for error messages. Placeholder and transform
 * change that creator in place and return the same request so that calls can chain. The two into
 * methods turn the load into an RxJava 1 or an RxJava 2 Completable.
 */
package de.caldetix.yana.picasso

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target
import com.squareup.picasso.Transformation

import rx.CompletableSubscriber

/**
 * [IPicassoProvider] on a Picasso instance.
 */
class PicassoProvider(private val picasso: Picasso) : IPicassoProvider {

    /**
     * Each call starts a separate Picasso request, so two loads of one URL share no configuration.
     */
    override fun load(url: String): IPicassoProvider.IPicassoRequest = Request(url, picasso.load(url))

    private class Request(
        private val url: String,
        private val creator: RequestCreator
    ) : IPicassoProvider.IPicassoRequest {

        // Because apply returns this request, the chained calls all change the one creator.
        override fun placeholder(drawable: Drawable) = apply { creator.placeholder(drawable) }

        override fun transform(transformation: Transformation) = apply { creator.transform(transformation) }

        override fun transform(transformations: List<Transformation>) = apply { creator.transform(transformations) }

        // Nothing is loaded until subscription, and each subscription starts another load into the
        // same view.
        override fun into(view: ImageView): rx.Completable =
            rx.Completable.create { subscriber: CompletableSubscriber ->
                creator.into(view, object : Callback {
                    override fun onSuccess() {
                        subscriber.onCompleted()
                    }

                    override fun onError(e: Exception) {
                        // The error includes the URL and keeps Picasso's exception as its cause.
                        subscriber.onError(PicassoException("Failed to load image: $url", e))
                    }
                })
            }

        /**
         * Picasso holds the target weakly: the request stays open, so that its subscription keeps the target
         * until the subscriber, once the target got its image, disposes it.
         */
        override fun into(target: Target): io.reactivex.Completable =
            io.reactivex.Completable.create { creator.into(target) }
    }
}
