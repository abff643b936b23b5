/*
 * Forwards each of its six overridden ad callbacks to a replaceable target only while one is set,
 * so a callback that arrives after setListener(null) is dropped.
 */
package de.caldetix.yana.ads.dfp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The listener given to the ad SDK: it hands every callback on to the current {@link #getListener()
 * listener}, which can be replaced or removed while the ad lives.
 */
public class DfpAdListenerWrapper extends AdListener {

    /**
     * While null, every callback is dropped until a listener is set.
     */
    @Nullable
    private AdListener mListener;

    /**
     * Starts detached; callbacks that arrive before setListener are not replayed later.
     */
    public DfpAdListenerWrapper() {
        this(null);
    }

    public DfpAdListenerWrapper(@Nullable final AdListener listener) {
        mListener = listener;
    }

    @Nullable
    public AdListener getListener() {
        return mListener;
    }

    /**
     * Takes effect from the next callback on; passing null detaches the current target.
     */
    public void setListener(@Nullable final AdListener listener) {
        mListener = listener;
    }

    @Override
    public void onAdLoaded() {
        // The same null check guards every callback below.
        if (mListener != null) {
            mListener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull final LoadAdError error) {
        if (mListener != null) {
            mListener.onAdFailedToLoad(error);
        }
    }

    @Override
    public void onAdOpened() {
        if (mListener != null) {
            mListener.onAdOpened();
        }
    }

    @Override
    public void onAdClicked() {
        if (mListener != null) {
            mListener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (mListener != null) {
            mListener.onAdClosed();
        }
    }

    @Override
    public void onAdImpression() {
        if (mListener != null) {
            mListener.onAdImpression();
        }
    }
}
