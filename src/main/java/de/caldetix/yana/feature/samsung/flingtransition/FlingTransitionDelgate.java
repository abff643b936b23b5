/*
 * Watches the activity's touch events for a mostly horizontal fling and, when one qualifies,
 * starts the launcher's home activity with slide animations. onCreate must run first: it reads the
 * "supportRtl" intent extra, the screen width, the touch slop and the maximum fling velocity that
 * the gesture checks rely on. Gesture state spans calls to dispatchTouchEvent. DOWN anchors the
 * start point, MOVE marks the gesture as moved once it is horizontal enough, and UP judges
 * velocity and distance. UP and CANCEL reset the flags and release the velocity tracker.
 */
package de.caldetix.yana.feature.samsung.flingtransition;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.app.ActivityOptionsCompat;

import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.zeropage.R;

import timber.log.Timber;

public class FlingTransitionDelgate implements IFlingTransitionDelegate {
    private final IWrapper<Activity> mActivity;

    private boolean mSupportRtl = false;
    /**
     * True only when the intent allows RTL and the layout is right-to-left; it mirrors every
     * direction test below.
     */
    private boolean mIsRtl = false;
    private boolean mMoved;
    private boolean mTouchDowned;

    private int mWidth;
    private int mLastX;
    private int mLastY;
    /**
     * X where the current fling attempt is measured from; it is re-anchored whenever the finger
     * moves backwards.
     */
    private int mDownX;

    private VelocityTracker mVelocityTracker;
    /**
     * 最小移动距离
     */
    private int mTouchSlop;
    /**
     * 滑动最大速度
     */
    private int mMaximumVelocity;

    public FlingTransitionDelgate(final IWrapper<Activity> activity) {
        Preconditions.get(activity);
        mActivity = activity;
    }

    @Override
    public void onCreate() {
        if (provideActivity().getIntent() != null) {
            mSupportRtl = provideActivity().getIntent().getBooleanExtra("supportRtl", false);
        }
        mIsRtl = mSupportRtl && provideActivity().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Screen width in pixels; it sets how far a drag must travel for a fling to count.
        mWidth = provideActivity().getResources().getDisplayMetrics().widthPixels;
        mTouchSlop = ViewConfiguration.get(provideActivity()).getScaledTouchSlop();
        mMaximumVelocity = ViewConfiguration.get(provideActivity()).getScaledMaximumFlingVelocity();
    }

    @Override
    public void dispatchTouchEvent(final MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        // One full screen width, negated in RTL. It shifts the travelled distance and also serves
        // as the threshold that distance is compared against.
        int smallDistance = mIsRtl ? -mWidth : mWidth;
        int deltaX = Math.abs(x - mLastX);
        int deltaY = Math.abs(y - mLastY);
        // Angle in radians between this event and the last anchored position: 0 for a purely
        // horizontal move, rising toward π/2 for a vertical one.
        float angle = (float) Math.atan2(deltaY, deltaX);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                mTouchDowned = true;
                mLastX = x;
                mDownX = x;
                mLastY = y;
                mMoved = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Moves that arrive with no preceding DOWN are ignored.
                if (!mTouchDowned && !mMoved) {
                    break;
                }
                // A move against the fling direction re-anchors the start, so only travel in the
                // fling direction counts. In LTR that is any move to the right.
                if (mIsRtl ? (mLastX > x) : (mLastX < x)) {
                    mDownX = x;
                    mLastX = x;
                    mLastY = y;
                } else if (angle <= 1.1309735f && deltaY <= mTouchSlop && deltaX >= mTouchSlop) {
                    // mostly horizontal movement beyond the touch slop starts the fling
                    if (!mMoved) {
                        // The first qualifying move re-anchors the start, so the distance excludes
                        // the touch slop that was already travelled.
                        mDownX = x;
                    }
                    mMoved = true;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                resetTouchState();
                break;
            }
            case MotionEvent.ACTION_UP: {

                if (!mTouchDowned && !mMoved) {
                    break;
                }
                if (mMoved) {
                    // Velocity in pixels per second, limited to the device's maximum fling
                    // velocity.
                    mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    int xVelocity = (int) mVelocityTracker.getXVelocity();
                    int distance = (x + smallDistance) - mDownX;//相对于起始坐标的滑动距离
                    // In LTR a drag that ends right of the start gives a distance above the width;
                    // it is clamped to the width so distance alone cannot trigger the launch.
                    if (mIsRtl ? distance < smallDistance : (distance > smallDistance)) {
                        distance = smallDistance;//往另一个方向滑动时，滑动距离应该为0
                    }
                    // LTR with width 1080 and start 900: ending at x=500 gives distance
                    // 500+1080-900=680, which is at most 1080×0.67 (about 723.6), so the launch
                    // fires as long as xVelocity is below 1500. A velocity of -1500 or less fires
                    // it regardless of distance. RTL mirrors every sign.
                    if (mIsRtl
                            ? (xVelocity > -1500 && (xVelocity >= 1500 || distance >= smallDistance * 0.66999996f))
                            : (xVelocity < 1500 && (xVelocity <= -1500 || distance <= smallDistance * 0.66999996f))) {
                        startActivityWithTransition();
                    }
                }
                // Any gesture that reaches this point starts fresh afterwards and needs a new
                // DOWN.
                resetTouchState();
                break;
            }
        }

    }

    /**
     * Returns the tracker to its pool; the next event obtains a new one.
     */
    private void resetTouchState() {
        mTouchDowned = false;
        mMoved = false;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * Starts the launcher's home activity in a new task with the "fromMinusOnePage" extra. Any
     * exception is logged and swallowed, so a failed launch leaves the current activity in place.
     */
    private void startActivityWithTransition() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName("com.sec.android.app.launcher", "com.android.launcher3.infra.activity.Launcher"));
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("fromMinusOnePage", true);
            provideActivity().startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(provideActivity(), R.anim.slide_in, R.anim.slide_out).toBundle());
            // Overrides the pending transition with the RTL or LTR slide pair, matching the
            // direction the gesture used.
            if (mIsRtl) {
                provideActivity().overridePendingTransition(R.anim.slide_in_rtl, R.anim.slide_out_rtl);
            } else {
                provideActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        } catch (Exception e) {
            Timber.e(e, "could not start launcher");
        }
    }

    /**
     * Reads the activity from the wrapper on every use rather than storing it.
     */
    private Activity provideActivity() {
        return mActivity.provide();
    }

    @Override
    public void onDestroy() {
        //empty
    }
}
