/*
 * Turns ContentResolver change notifications for a URI and the URIs beneath it into an RxJava
 * Observable of java.net.URI values. Each subscription registers its own ContentObserver and
 * unregisters it on disposal, so an observer lives only as long as its subscriber.
 */
package de.caldetix.yana.internal.models.schematic;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;

import java.net.URI;

final class RxContentObserver {
    @NonNull
    static Observable<URI> getChangedContentStream(@NonNull final ContentResolver resolver,
                                                   @NonNull final Uri contentUri) {
        return Observable.create(new OnSubscribeChangedContent(
                Preconditions.get(resolver), Preconditions.get(contentUri)));
    }

    private static final class OnSubscribeChangedContent implements ObservableOnSubscribe<URI> {
        @NonNull private final ContentResolver mResolver;
        @NonNull private final Uri mContentUri;

        OnSubscribeChangedContent(@NonNull final ContentResolver resolver,
                                  @NonNull final Uri contentUri) {

            mResolver = resolver;
            mContentUri = contentUri;
        }

        @Override
        public void subscribe(ObservableEmitter<URI> emitter) {
            // A subscriber that is already disposed gets no observer registered at all.
            if (!emitter.isDisposed()) {
                try {
                    // With a null Handler, onChange runs on whatever thread delivers the
                    // notification rather than on a looper thread.
                    final ContentObserver contentObserver = new ContentObserver( null ) {
                        @Override
                        public void onChange ( boolean selfChange, final Uri uri) {
                            super.onChange ( selfChange, uri );
                            if (!emitter.isDisposed()) {
                                try {
                                    // Converts the Android Uri to java.net.URI; if the conversion
                                    // throws, the stream ends with that error instead of the
                                    // exception escaping the callback.
                                    emitter.onNext(URI.create(uri.toString()));
                                } catch (RuntimeException e) {
                                    emitter.onError(e);
                                }
                            }
                        }
                    };
                    // Passing true also reports changes to URIs beneath mContentUri.
                    mResolver.registerContentObserver(mContentUri, true, contentObserver);
                    // Disposing the subscription unregisters this observer from the resolver.
                    emitter.setDisposable(Disposables.fromAction(() -> mResolver.unregisterContentObserver(contentObserver)));
                } catch (RuntimeException e) {
                    emitter.onError(e);
                }
            }
        }
    }
}
