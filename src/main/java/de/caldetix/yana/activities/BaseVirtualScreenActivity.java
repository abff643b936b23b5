/*
 * Forwards activity creation, destruction and every touch event to two delegates, around the base
 * activity's own handling. Both delegate fields must be set before onCreate runs, because onCreate
 * calls them without any null check.
 */
package de.caldetix.yana.activities;

import android.os.Bundle;
import android.view.MotionEvent;

import de.caldetix.yana.feature.samsung.flingtransition.IFlingTransitionDelegate;
import de.caldetix.yana.feature.samsung.virtualscreen.IVirtualScreenDelegate;
import de.caldetix.yana.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Base activity that forwards lifecycle and touch events to the virtual screen
 * and fling transition delegates.
 */
public abstract class BaseVirtualScreenActivity extends BaseActivity {

    @Inject
    IVirtualScreenDelegate mVirtualScreenDelegate;

    @Inject
    IFlingTransitionDelegate mFlingTransitionDelegate;

    /**
     * Initializes the activity.
     *
     * @param savedInstanceState Possible state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegates start only after the base activity has finished its own creation.
        mVirtualScreenDelegate.onCreate();
        mFlingTransitionDelegate.onCreate();
    }

    @Override
    protected void onDestroy() {
        // The delegates are torn down before the base activity is destroyed, which mirrors the
        // order used in onCreate.
        mVirtualScreenDelegate.onDestroy();
        mFlingTransitionDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Both delegates see every event, but the return value comes only from the base dispatch.
        mVirtualScreenDelegate.dispatchTouchEvent(event);
        mFlingTransitionDelegate.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
