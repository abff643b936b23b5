/*
 * Turns horizontal swipes on an activity into offsets of the SDK's virtual screen, sliding the
 * page between a rest offset of one screen width (negated for right-to-left layouts) and zero.
 * onCreate reads the layout direction, screen width and touch thresholds and starts a low-priority
 * handler thread. dispatchTouchEvent then recognizes a swipe and either sets the offset directly
 * or posts offsets to that thread. On release, an animator eases the offset to zero or back to the
 * full width, posting each frame's value. onCreate must run before the other methods, since it
 * creates the thread, handler and manager they use, and onDestroy stops that thread.
 */
package de.caldetix.yana.feature.samsung.virtualscreen;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.samsung.android.sdk.virtualscreen.SVirtualScreen;
import com.samsung.android.sdk.virtualscreen.SVirtualScreenManager;

import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.zeropage.R;

import java.util.ArrayList;

import timber.log.Timber;

final class ZeropageVirtualScreenDelegate
        implements IVirtualScreenDelegate {
    /**
     * Units argument for computeCurrentVelocity: 1000 makes the tracker report pixels per second.
     */
    private static final int DISTANCE_DIVIDER = 1000;
    /**
     * Length in milliseconds of each settle animation started on ACTION_UP.
     */
    private static final int ANIMATE_DURATION = 300;
    /**
     * Each instance holds the manager created by its own onCreate, and the handler thread reads
     * it as well.
     */
    private SVirtualScreenManager mVirtualScreenManager;
    private final IWrapper<Activity> mActivity;
    /**
     * Set only when the device reports the virtual screen feature; while it is false,
     * dispatchTouchEvent ignores every event.
     */
    private boolean mUseVirtualScreen = false;
    /**
     * True from ACTION_DOWN until initVariable resets the gesture; a move or up that has neither
     * this flag nor mMoved is logged and skipped.
     */
    private boolean mTouchDowned = false;
    private boolean mSupportRtl = false;
    private boolean mIsRtl = false;
    /**
     * X that offsets are measured from; it is reset to the current x when the swipe is recognized,
     * so the slop travelled before that doesn't jump the page.
     */
    private int mDownX;
    private int mLastX;
    private int mLastY;
    /**
     * Set once a move passes the slop and angle checks; it switches ACTION_MOVE from recognizing a
     * swipe to tracking it.
     */
    private boolean mMoved;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mValueAnimator;
    private int mWidth;
    /**
     * False until the first tracked move has nudged the manager synchronously; until then, offsets
     * are buffered in mPreOffsetList instead of posted.
     */
    private boolean mMovingStart = false;
    /**
     * Offsets gathered before mMovingStart; preAnimatePage posts them in order, and any reverse
     * movement drops them.
     */
    private ArrayList<Integer> mPreOffsetList = new ArrayList<>();
    private int mMaximumVelocity;
    /**
     * Runs on mThread, so every posted offset is applied there in the order sent.
     */
    protected VirtualScreenHandler mHandler;
    protected HandlerThread mThread;
    /**
     * Pixel slop read from the app's own dimension resource; it is used instead of the system
     * touch slop.
     */
    private int mTouchSlop;

    ZeropageVirtualScreenDelegate(IWrapper<Activity> provider) {
        Preconditions.get(provider);
        mActivity = provider;
    }

    @Override
    public void onCreate() {
        Intent intent = mActivity.provide().getIntent();
        if (intent != null) {
            mSupportRtl = mActivity.provide().getIntent()
                    .getBooleanExtra("supportRtl", false);
        }
        // Right-to-left mode needs both the intent's "supportRtl" extra and an RTL layout; with no
        // intent or no extra, the page always works left to right.
        mIsRtl = mSupportRtl && mActivity.provide().getResources()
                .getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL;

        // The handler's pause after each applied offset runs on this thread rather than on the one
        // delivering touch events.
        mThread = new HandlerThread("ZeroPageUpdateThread");
        mThread.setPriority(Thread.MIN_PRIORITY);
        mThread.start();
        mHandler = new VirtualScreenHandler(mThread.getLooper());

        mVirtualScreenManager = new SVirtualScreenManager(mActivity.provide());

        // This full width in pixels becomes the rest offset in dispatchTouchEvent.
        mWidth = mActivity.provide().getResources()
                .getDisplayMetrics().widthPixels;
        mValueAnimator = new ValueAnimator();

        mTouchSlop = mActivity.provide().getBaseContext().getResources().
                getDimensionPixelSize(R.dimen.zero_page_touch_slop);

        ViewConfiguration configuration = ViewConfiguration
                .get(mActivity.provide().getApplicationContext());
        // Upper bound for the velocity read at ACTION_UP.
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();

        SVirtualScreen virtualScreen = new SVirtualScreen();
        if (virtualScreen.isFeatureEnabled(SVirtualScreen.VIRTUALSCREEN)) {
            mUseVirtualScreen = true;
        }
    }

    @Override
    public void dispatchTouchEvent(MotionEvent event) {
        if (mUseVirtualScreen) {
            // One tracker per gesture: it is recycled on up and cancel, then obtained again on the
            // next event.
            if (mVelocityTracker == null) {
                mVelocityTracker = VelocityTracker.obtain();
            }
            mVelocityTracker.addMovement(event);
            final int action = event.getAction();
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Rest offset: +width left to right, -width right to left; the page slides from here
            // toward 0.
            int distance = mWidth;
            if (mIsRtl) {
                distance = -distance;
            }
            // Deltas are taken against the last stored point, which changes only at down, on
            // reverse movement or while tracking; before recognition they therefore span the whole
            // move.
            int diffX = Math.abs(x - mLastX);
            int diffY = Math.abs(y - mLastY);

            // Both deltas are non-negative, so the angle lies between 0 (flat) and π/2 (vertical)
            // radians.
            float angle = (float) Math.atan2(diffY, diffX);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    initVariable();
                    mTouchDowned = true;
                    mDownX = mLastX = x;
                    mLastY = y;
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (!mTouchDowned && !mMoved) {
                        Timber.d("ZeroPage - skipped wrong touch move event on virtual screen");
                    } else if (mMoved) {
                        // A move back toward the rest side (rightward left to right) drops
                        // buffered offsets and queued messages, so stale offsets aren't applied
                        // after it.
                        if (mIsRtl ? mLastX > x : mLastX < x) {
                            mPreOffsetList.clear();
                            mHandler.removeMsg();
                        }
                        mLastX = x;
                        mLastY = y;
                        // Example, left to right, width 1080, mDownX 500: a finger at 300 gives
                        // 1080+300-500 = 880; a finger at 700 gives 1280, which the clamp below
                        // brings back to 1080.
                        int offsetX = distance + x - mDownX;

                        if (mIsRtl ? offsetX < distance : offsetX > distance) {
                            offsetX = distance;
                        }

                        // Skips only when the offset would stay at the rest value and the manager
                        // reports an x of 0.
                        if (mVirtualScreenManager.getOffset().x != 0 || offsetX != distance) {
                            if (!mMovingStart) {
                                // The first tracked offset is buffered, then the manager is nudged
                                // one pixel off rest on this thread; only if that returns true are
                                // buffered offsets flushed and later ones posted directly.
                                mPreOffsetList.add(offsetX);
                                int moveDistance = distance;
                                if (mIsRtl) {
                                    moveDistance += 1;
                                } else {
                                    moveDistance -= 1;
                                }

                                if (setOffset(moveDistance, 0)) {
                                    preAnimatePage();
                                    mMovingStart = true;
                                }
                            } else {
                                setOffsetMsg(offsetX, 0);
                            }
                        }
                    } else {
                        // Before recognition, a reverse movement only moves the reference point
                        // and ends handling of this event.
                        if (mIsRtl ? mLastX > x : mLastX < x) {
                            mLastX = x;
                            mLastY = y;
                            mPreOffsetList.clear();
                            mHandler.removeMsg();
                            break;
                        }
                        // start moving only on a mostly horizontal swipe beyond the touch slop
                        if (angle <= 1.1309735F && diffY <= mTouchSlop
                                && diffX >= mTouchSlop) {
                            // Recognition nudges the page one pixel off rest (1079 for width 1080
                            // left to right, -1079 right to left) and restarts measuring from the
                            // current x.
                            int moveDistance = distance;
                            if (mIsRtl) {
                                moveDistance += 1;
                            } else {
                                moveDistance -= 1;
                            }

                            setOffset(moveDistance, 0);
                            mMoved = true;
                            mDownX = x;
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (!mTouchDowned && !mMoved) {
                        Timber.d("ZeroPage - skipped wrong touch up event on virtual screen");
                    } else {
                        if (mMoved) {
                            // Velocity in pixels per second, capped at the system's maximum fling
                            // velocity.
                            mVelocityTracker.computeCurrentVelocity(DISTANCE_DIVIDER,
                                    mMaximumVelocity);
                            int velocityX = (int) mVelocityTracker.getXVelocity();
                            int offsetX = distance + x - mDownX;
                            if (mIsRtl ? offsetX < distance : offsetX > distance) {
                                offsetX = distance;
                            }

                            if (mVirtualScreenManager.getOffset().x != 0
                                    || offsetX != distance) {
                                // If no tracked offset has been applied yet, buffered ones are
                                // posted first, so the animation frames queue after them.
                                if (!mMovingStart) {
                                    preAnimatePage();
                                }
                                if (mIsRtl) {
                                    animatePage(offsetX, ANIMATE_DURATION, !(velocityX <= -2200
                                            || (velocityX < 2200 && offsetX
                                            < distance * 0.72F)));
                                } else {
                                    // Example, left to right, width 1000: offset 800 at velocity 0
                                    // exceeds 720, so toEnd is false and the page returns to 1000;
                                    // offset 500 settles at 0; velocity 2200 or more returns to
                                    // rest and -2200 or less goes to 0 whatever the offset. Right
                                    // to left mirrors the signs.
                                    animatePage(offsetX, ANIMATE_DURATION, !(velocityX >= 2200
                                            || (velocityX > -2200 && offsetX
                                            > distance * 0.72F)));
                                }
                            }
                        }
                        mLastX = x;
                        mLastY = y;
                        // Resets the flags even when no swipe was recognized, so the next gesture
                        // starts fresh.
                        initVariable();
                        releaseVelocityTracker();
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                    // A cancel after a recognized swipe posts the rest offset.
                    if (mMoved) {
                        setOffsetMsg(distance, 0);
                    }
                    initVariable();
                    releaseVelocityTracker();
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy(){
        // quitSafely still delivers messages already due, then stops the looper; removeMsg clears
        // whatever remains queued.
        mThread.quitSafely();
        this.mHandler.removeMsg();
    }

    private void initVariable() {
        if (mPreOffsetList == null) {
            mPreOffsetList = new ArrayList<>();
        }
        mPreOffsetList.clear();
        mTouchDowned = false;
        mMoved = false;
        mMovingStart = false;
    }

    /**
     * Posts the buffered offsets in the order they were gathered, then empties the buffer so they
     * are sent once.
     */
    private void preAnimatePage() {
        if (mPreOffsetList != null && mPreOffsetList.size() > 0) {
            for (Integer item : mPreOffsetList) {
                setOffsetMsg(item, 0);
            }
            mPreOffsetList.clear();
        }
    }

    private void animatePage(int offsetX, int duration, boolean toEnd) {
        if (mValueAnimator == null) {
            mValueAnimator = new ValueAnimator();
        }
        // A new settle is ignored while one is running; listeners from the previous run are
        // removed first so its update callback doesn't also post.
        if (!mValueAnimator.isRunning()) {
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.removeAllListeners();
            int newTarget;
            // toEnd settles at 0; otherwise the page returns to the rest offset, with the sign set
            // by direction.
            if (toEnd) {
                newTarget = 0;
            } else {
                if (mIsRtl) {
                    newTarget = -mWidth;
                } else {
                    newTarget = mWidth;
                }
            }
            mValueAnimator.setIntValues(offsetX, newTarget);
            mValueAnimator.setInterpolator(new DecelerateInterpolator());
            mValueAnimator.setDuration(duration);
            // Every animated frame goes through the handler, so it is applied after any offsets
            // already queued.
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    setOffsetMsg(value, 0);
                }
            });
            mValueAnimator.start();
        }
    }

    /**
     * Applies the offset on the calling thread and returns the manager's result, or false before
     * onCreate has created the manager.
     */
    public boolean setOffset(int offsetX, int offsetY) {
        if (mVirtualScreenManager != null) {
            return mVirtualScreenManager.setOffset(offsetX, offsetY);
        }
        return false;
    }

    /**
     * Only x goes into the bundle; the handler always applies y as 0.
     */
    public void setOffsetMsg(int offsetX, int offsetY) {
        Bundle data = new Bundle();
        data.putInt("offsetX", offsetX);
        mHandler.setOffset(data);
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    public class VirtualScreenHandler extends Handler {
        public VirtualScreenHandler(Looper looper) {
            super(looper);
        }

        public synchronized void removeMsg() {
            removeCallbacksAndMessages(null);
        }

        public synchronized void setOffset(Bundle bundle) {
            Message message = new Message();

            message.what = 1;
            message.setData(bundle);
            sendMessage(message);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    int offsetX = message.getData().getInt("offsetX", 0);
                    // Values equal to the current x are skipped; after each applied change the
                    // thread sleeps 10 ms, so a burst of queued offsets plays out at most one per
                    // 10 ms.
                    if (offsetX != mVirtualScreenManager.getOffset().x) {
                        mVirtualScreenManager.setOffset(offsetX, 0);

                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
