/*
 * Reports whether music is playing, using the AudioManager system service looked up once in the
 * constructor.
 */
package de.caldetix.yana.internal.providers;

import android.content.Context;
import android.media.AudioManager;

import rx.Observable;

public class AudioManagerProvider implements IAudioManagerProvider {

    private final AudioManager mAudioManager;

    public AudioManagerProvider(final Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public Observable<Boolean> isMusicActiveOnce() {
        // Observable.just takes a value, so the state is read when this method runs, not on
        // subscribe. The Observable then emits that one value.
        return Observable.just(mAudioManager.isMusicActive());
    }
}
