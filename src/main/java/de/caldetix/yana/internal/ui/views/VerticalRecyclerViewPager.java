/*
 * Makes a vertical RecyclerView page like a pager: after a drag or fling it scrolls so a single
 * item sits in place, and it reports each target position to registered IOnItemChangeListener
 * instances before scrolling there. Scroll-state callbacks carry a drag through shared fields:
 * entering dragging records the child from ViewUtils.getCenterYChild and its top, move events
 * widen that top's extremes, settling stores the drag distance, and idle either picks a neighbor
 * or finishes the page change. Flings are scaled and turned into a target by adjustPositionY, with
 * GONE items skipped and every target clamped by safeTargetPosition. An optional
 * IBlockedViewInteractor can make the view swallow touches, and restored state is rewritten by
 * reflection.
 */
package de.caldetix.yana.internal.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.caldetix.yana.internal.utils.AnimationAndroidUtils;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.ViewUtils;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.recyclerview.IOnItemChangeListener;
import de.caldetix.yana.zeropage.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class VerticalRecyclerViewPager extends PageOverScrollRecyclerView {

    /**
     * Field names looked up by reflection in onRestoreInstanceState; if one is not found,
     * getDeclaredField throws and the adjustment is skipped.
     */
    @NonNull
    private static final String ANCHOR_OFFSET = "mAnchorOffset";

    @NonNull
    private static final String ANCHOR_POSITION = "mAnchorPosition";

    @NonNull
    private static final String LAYOUT_STATE = "mLayoutState";

    @NonNull
    private final List<IOnItemChangeListener> mOnItemChangeListeners = new ArrayList<>(3);

    @NonNull
    private Option<IBlockedViewInteractor> mBlockedViewInteractor = Option.none();

    /**
     * Fraction of a child's height that a drag distance must exceed to move to a neighbor; with
     * 0.25 and a 1000 px item that is 250 px. It is also subtracted in getFlingCount.
     */
    private float mTriggerOffset = 0.25f;
    /**
     * Multiplier applied to fling velocities, both before RecyclerView sees them and again inside
     * getFlingCount.
     */
    private float mFlingFactor = 0.15f;
    /**
     * Drag distance in pixels captured when scrolling starts settling, reset to zero when a drag
     * starts; read by adjustPositionY.
     */
    private float mTouchSpan;
    /**
     * Last requested target; getCurrentPosition also caches the measured position here, and -1
     * means none yet.
     */
    private int mSmoothScrollTargetPosition = -1;
    /**
     * Position a page change started from; the idle handler compares it with the target to know
     * the change finished.
     */
    private int mPositionBeforeScroll = -1;
    private int mFirstTopWhenDragging;
    /**
     * Highest and lowest top of mCurView seen during the current drag; the sentinels mean nothing
     * recorded yet.
     */
    private int mMaxTopWhenDragging = Integer.MIN_VALUE;
    private int mMinTopWhenDragging = Integer.MAX_VALUE;
    /**
     * Center child position at ACTION_DOWN, the origin for single page flings.
     */
    private int mPositionOnTouchDown = -1;

    /**
     * Set when a drag starts and cleared when settling begins, so reaching idle while it is still
     * set means the finger lifted without a fling and the idle handler must snap.
     */
    private boolean mNeedAdjust;
    private boolean mSinglePageFling = true;
    /**
     * False from the start of a drag until the resulting page change finishes, so a drag that
     * interrupts a scroll keeps the earlier mPositionBeforeScroll.
     */
    private boolean mHasCalledOnPageChanged = true;
    /**
     * Read only when a LinearLayoutManager is set here; later changes to its reverse flag are not
     * picked up.
     */
    private boolean reverseLayout = false;
    /**
     * True while an animated smooth scroll runs, making getCurrentPosition report the target
     * instead of the centered child.
     */
    private boolean mUnknownStateForCurrentPosition = false;

    /**
     * Child captured at drag start; cleared once the drag settles or is snapped.
     */
    @Nullable
    private View mCurView;
    /**
     * Read once at construction; when false, smooth scrolls become immediate jumps.
     */
    private final boolean mAnimationEnabled;

    public VerticalRecyclerViewPager(@NonNull final Context context) {
        this(context, null);
    }

    public VerticalRecyclerViewPager(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs
    ) {
        this(context, attrs, 0);
    }

    public VerticalRecyclerViewPager(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyle
    ) {
        super(Preconditions.get(context), attrs, defStyle);

        initAttrs(context, attrs, defStyle);

        setNestedScrollingEnabled(false);

        setLayoutManager(new VerticalLayoutManager(context));
        mAnimationEnabled = AnimationAndroidUtils.isAnimationEnabled(context);

        final float minVelocity = getContext().getResources()
                .getDimension(R.dimen.min_fling_velocity);

        // Returning true consumes the fling inside RecyclerView.fling, so fast swipes get no free
        // fling and move only through adjustPositionY; the velocity checked here is already scaled
        // by mFlingFactor, and slower swipes fall through to the normal fling.
        setOnFlingListener(new OnFlingListener() {
            @Override
            public boolean onFling(final int velocityX, final int velocityY) {
                return Math.abs(velocityY) > minVelocity;
            }
        });

    }

    private void initAttrs(
            @NonNull final Context context,
            @Nullable final AttributeSet attributeSet,
            final int defStyle
    ) {


        // Each attribute falls back to the field's initializer when unset; 0, 2 and 1 are indices
        // into the styleable array, and the TypedArray must be recycled afterwards.
        final TypedArray typedArray = Preconditions
                .get(context)
                .obtainStyledAttributes(
                        attributeSet,
                        de.caldetix.yana.R.styleable.VerticalRecyclerViewPager,
                        defStyle,
                        0
                );

        mFlingFactor = typedArray.getFloat(
                0,
                mFlingFactor
        );

        mTriggerOffset = typedArray.getFloat(
                2,
                mTriggerOffset
        );

        mSinglePageFling = typedArray.getBoolean(
                1,
                mSinglePageFling
        );

        typedArray.recycle();
    }

    @Override
    protected void onRestoreInstanceState(@NonNull final Parcelable state) {

        Preconditions.checkNotNull(state);

        // Resets the saved anchor offset so the restored page snaps to a whole item.
        try {
            final Field field = state.getClass().getDeclaredField(LAYOUT_STATE);
            field.setAccessible(true);

            final Object layoutState = field.get(state);

            final Field mAnchorOffset = layoutState.getClass().getDeclaredField(ANCHOR_OFFSET);
            final Field mAnchorPosition = layoutState.getClass().getDeclaredField(ANCHOR_POSITION);
            mAnchorPosition.setAccessible(true);
            mAnchorOffset.setAccessible(true);
            // A positive offset moves the anchor back one item and a negative one forward before
            // the offset is zeroed; anchor 5 with offset 30 becomes anchor 4 with offset 0.
            if (mAnchorOffset.getInt(layoutState) > 0) {
                mAnchorPosition.set(layoutState, mAnchorPosition.getInt(layoutState) - 1);
            } else if (mAnchorOffset.getInt(layoutState) < 0) {
                mAnchorPosition.set(layoutState, mAnchorPosition.getInt(layoutState) + 1);
            }
            mAnchorOffset.setInt(layoutState, 0);
        } catch (final Exception e) {
            // Any reflection failure is logged and the state is still passed on unchanged.
            Timber.e(e, "Faild to restore Vertical Recycler View Pager");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public void setLayoutManager(@NonNull final LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof LinearLayoutManager) {
            reverseLayout = ((LinearLayoutManager) layout).getReverseLayout();
        }
    }

    @Override
    public boolean fling(final int velocityX, final int velocityY) {
        // With the default 0.15, 4000 px/s reaches RecyclerView as 600; the unscaled velocityY is
        // passed on because getFlingCount applies the factor itself.
        final boolean flinged = super.fling(
                (int) (velocityX * mFlingFactor),
                (int) (velocityY * mFlingFactor)
        );
        if (flinged) {
            adjustPositionY(velocityY);
        }
        return flinged;
    }

    @Override
    public void smoothScrollToPosition(final int position) {
        // The jump goes through scrollToPosition, which also notifies listeners.
        if (!mAnimationEnabled) {
            scrollToPosition(position);
            return;
        }

        mSmoothScrollTargetPosition = position;
        // Listeners learn the target before the scroll starts, and the flag keeps
        // getCurrentPosition on the target until the idle handler clears it.
        mUnknownStateForCurrentPosition = true;
        notifyPageChange(position);
        super.smoothScrollToPosition(position);
    }

    @Override
    public void scrollToPosition(final int position) {
        // The old position is read before the target is stored, so the idle handler can see that
        // the page changed.
        mPositionBeforeScroll = getCurrentPosition();
        mSmoothScrollTargetPosition = position;
        mUnknownStateForCurrentPosition = false;
        notifyPageChange(position);
        super.scrollToPosition(position);
    }

    private int getItemCount() {
        // Zero without a wrapped adapter, in which case safeTargetPosition returns -1 for any
        // non-negative target.
        return getWrapperAdapter() == null
                ? 0
                : getWrapperAdapter().getItemCount();
    }

    @Override
    public int getCurrentPosition() {
        // The measured position is cached in mSmoothScrollTargetPosition; with no centered child
        // the last cached value, initially -1, is returned.
        if (mUnknownStateForCurrentPosition) {
            return mSmoothScrollTargetPosition;
        }
        final int tempPosition = ViewUtils.getCenterYChildPosition(this);
        if (tempPosition == RecyclerView.NO_POSITION) {
            return mSmoothScrollTargetPosition;
        }
        return (mSmoothScrollTargetPosition = tempPosition);
    }

    @Override
    public void setCurrentPosition(final int position) {
        // Positions change only through scrollToPosition and smoothScrollToPosition; this override
        // always throws.
        throw new IllegalAccessError("This method cannot be used");
    }

    public void addOnItemChangeListener(@NonNull final IOnItemChangeListener listener) {
        mOnItemChangeListeners.add(Preconditions.get(listener));
    }

    public void removeOnItemChangeListener(@NonNull final IOnItemChangeListener listener) {
        mOnItemChangeListeners.remove(Preconditions.get(listener));
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull final MotionEvent motionEvent) {
        Preconditions.checkNotNull(motionEvent);

        // Captured before RecyclerView handles the event, so it holds the page the gesture began
        // on.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && getLayoutManager() != null) {
            mPositionOnTouchDown = ViewUtils.getCenterYChildPosition(this);
        }

        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull final MotionEvent ev) {
        // Intercepting takes the gesture away from child views while the centered child is
        // blocked.
        if (shouldBlockTouch()) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull final MotionEvent motionEvent) {
        Preconditions.checkNotNull(motionEvent);

        // Tracked only while mCurView is set, between drag start and settling or snapping.
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && mCurView != null) {
            mMaxTopWhenDragging = Math.max(mCurView.getTop(), mMaxTopWhenDragging);
            mMinTopWhenDragging = Math.min(mCurView.getTop(), mMinTopWhenDragging);
        }
        ViewUtils.getCenterYChild(this);

        // Consuming the event keeps RecyclerView from scrolling on it.
        if (shouldBlockTouch()) {
            return true;
        }

        return super.onTouchEvent(motionEvent);
    }

    private boolean shouldBlockTouch() {
        // Never blocks during an active drag; otherwise blocks only when an interactor is set,
        // reports a block view, and matches the current center child.
        return getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING
                && mBlockedViewInteractor
                .filter(interactor -> interactor.hasBlockView())
                .filter(blockedViewInteractor -> blockedViewInteractor
                        .isBlockView(ViewUtils.getCenterYChild(this)))
                .isSome();
    }

    @Override
    public void onScrollStateChanged(final int state) {
        super.onScrollStateChanged(state);

        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            onScrollStateChangedDragging();
        } else if (state == RecyclerView.SCROLL_STATE_SETTLING) {
            onScrollStateChangedSettling();
        } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollStateChangedIdle();
        }
    }

    private void onScrollStateChangedIdle() {
        // Worked case: item 1000 px high, trigger 0.25, normal layout; a drag ending 300 px below
        // its start with the view at the lowest point it reached moves to the previous visible
        // item, 300 px above at its highest point moves to the next, and anything smaller returns
        // to the current item.
        if (mNeedAdjust) {
            int targetPosition = ViewUtils.getCenterYChildPosition(this);
            if (mCurView != null) {
                targetPosition = getChildAdapterPosition(mCurView);
                // The captured view no longer maps to an adapter item, so it jumps to the last
                // target clamped to the item count and skips the neighbor logic.
                if (targetPosition == RecyclerView.NO_POSITION) {
                    scrollToPosition(safeTargetPosition(mSmoothScrollTargetPosition, getItemCount()));
                    mCurView = null;
                    mMaxTopWhenDragging = Integer.MIN_VALUE;
                    mMinTopWhenDragging = Integer.MAX_VALUE;
                    return;
                }
                final int offset = mCurView.getTop() - mFirstTopWhenDragging;
                final int curViewTop = mCurView.getTop();
                if (offset > mCurView.getHeight() * mTriggerOffset && curViewTop >= mMaxTopWhenDragging) {
                    if (reverseLayout) {
                        targetPosition = increaseTargetPosition(targetPosition);
                    } else {
                        targetPosition = decreaseTargetPosition(targetPosition);
                    }
                } else if (offset < -mCurView.getHeight() * mTriggerOffset && curViewTop <= mMinTopWhenDragging) {
                    if (reverseLayout) {
                        targetPosition = decreaseTargetPosition(targetPosition);
                    } else {
                        targetPosition = increaseTargetPosition(targetPosition);
                    }
                }
            }
            // This starts settling, which clears mNeedAdjust, so the following idle takes the
            // other branch.
            smoothScrollToPosition(safeTargetPosition(targetPosition, getItemCount()));
            mCurView = null;
        } else {
            // A finished scroll that changed page ends the unknown state and lets the next drag
            // record a fresh starting position.
            if (mSmoothScrollTargetPosition != mPositionBeforeScroll) {
                mUnknownStateForCurrentPosition = false;
                mHasCalledOnPageChanged = true;
                mPositionBeforeScroll = mSmoothScrollTargetPosition;
            }
        }
        mMaxTopWhenDragging = Integer.MIN_VALUE;
        mMinTopWhenDragging = Integer.MAX_VALUE;
    }

    private void onScrollStateChangedSettling() {
        mNeedAdjust = false;
        // Positive when the view moved down since the drag began.
        mTouchSpan = (mCurView != null) ? (mCurView.getTop() - mFirstTopWhenDragging) : 0;
        mCurView = null;
    }

    private void onScrollStateChangedDragging() {
        mNeedAdjust = true;
        mCurView = ViewUtils.getCenterYChild(this);
        if (mCurView != null) {
            // Only the first drag after a completed page change records the starting position.
            if (mHasCalledOnPageChanged) {
                mPositionBeforeScroll = getChildLayoutPosition(mCurView);
                mHasCalledOnPageChanged = false;
            }
            mFirstTopWhenDragging = mCurView.getTop();
        } else {
            mPositionBeforeScroll = -1;
        }
        mTouchSpan = 0;
    }

    protected void adjustPositionY(final int velocityY) {
        if (getChildCount() <= 0) {
            return;
        }
        // Mirrored for reverse layouts so the sign maps to position direction the same way in
        // both.
        final int velocity = reverseLayout ? -velocityY : velocityY;

        final int curPosition = ViewUtils.getCenterYChildPosition(this);
        // Page size is the height minus vertical padding.
        int flingCount = getFlingCount(velocity, getHeight() - getPaddingTop() - getPaddingBottom());
        int targetPosition = curPosition + flingCount;
        // Single page mode clamps to one step and counts from the touch-down position, so a fling
        // moves at most one page from where the gesture began.
        if (mSinglePageFling) {
            flingCount = Math.max(-1, Math.min(1, flingCount));
            targetPosition = (flingCount == 0) ? curPosition : mPositionOnTouchDown + flingCount;
        }
        // With no items this gives -1, which safeTargetPosition later turns into 0.
        targetPosition = Math.min(Math.max(targetPosition, 0), getItemCount() - 1);
        // When the fling stays on the current page, the drag distance decides: more than
        // mTriggerOffset of the child's height moves one item, unless already at the first or
        // last.
        if (isTargetCurrent(curPosition, targetPosition)) {
            final View curView = ViewUtils.getCenterYChild(this);
            if (curView == null) {
                smoothScrollToPosition(safeTargetPosition(targetPosition, getItemCount()));
                return;
            }
            if (mTouchSpan > curView.getHeight() * mTriggerOffset && targetPosition != 0) {
                if (reverseLayout) {
                    ++targetPosition;
                } else {
                    --targetPosition;
                }
            } else if (mTouchSpan < -curView.getHeight() * mTriggerOffset && targetPosition != getItemCount() - 1) {
                if (reverseLayout) {
                    --targetPosition;
                } else {
                    ++targetPosition;
                }
            }
        } else if (isViewGone(targetPosition)) {
            do {
                targetPosition += flingCount;
            } while (targetPosition < getItemCount() && isViewGone(targetPosition));
        }
        smoothScrollToPosition(safeTargetPosition(targetPosition, getItemCount()));
    }

    private boolean isTargetCurrent(final int curPosition, final int targetPosition) {
        // In single page mode the target only counts as current when the gesture also began on it.
        return targetPosition == curPosition
                && (!mSinglePageFling
                || mPositionOnTouchDown == curPosition);
    }

    /**
     * Steps past GONE items toward lower positions; the result can drop below zero and callers
     * clamp it with safeTargetPosition.
     */
    private int decreaseTargetPosition(final int targetPosition) {
        int newTargetPosition = targetPosition - 1;
        if (isViewGone(newTargetPosition)) {
            do {
                newTargetPosition--;
            } while (isViewGone(newTargetPosition));
        }
        return newTargetPosition;
    }

    /**
     * Steps past GONE items toward higher positions; the result can reach getItemCount() and
     * callers clamp it.
     */
    private int increaseTargetPosition(final int targetPosition) {
        int newTargetPosition = targetPosition + 1;
        if (isViewGone(newTargetPosition)) {
            do {
                newTargetPosition++;
            } while (newTargetPosition < getItemCount() && isViewGone(newTargetPosition));
        }
        return newTargetPosition;
    }

    private void notifyPageChange(final int targetPosition) {
        // Called in registration order with the target, before the scroll reaches it.
        for (final IOnItemChangeListener listener : mOnItemChangeListeners) {
            listener.onCurrentItemChange(targetPosition);
        }
    }

    private boolean isViewGone(final int targetPosition) {
        // Positions without a laid-out view count as not gone.
        final View targetView = getLayoutManager().findViewByPosition(
                safeTargetPosition(targetPosition, getItemCount())
        );
        return targetView != null && targetView.getVisibility() == View.GONE;
    }

    private int getFlingCount(final int velocity, final int cellSize) {
        if (velocity == 0) {
            return 0;
        }

        final int sign = velocity > 0 ? 1 : -1;

        // Worked: velocity 8000, factor 0.15, cell 1000 gives ceil(1.2 - 0.25) = 1 page; 1000
        // gives ceil(0.15 - 0.25) = 0; -8000 gives -1, because the sign is taken out before ceil
        // and put back after.
        return (int) (sign * Math.ceil(sign * velocity * mFlingFactor / cellSize - mTriggerOffset));
    }

    public void setBlockedViewInteractor(final IBlockedViewInteractor blockedViewInteractor) {
        mBlockedViewInteractor = Option.ofObj(blockedViewInteractor);
    }

    /**
     * Clamps to 0 through count - 1: (7, 5) gives 4 and (-2, 5) gives 0; with count 0 a
     * non-negative target gives -1.
     */
    private static int safeTargetPosition(final int target, final int count) {
        if (target < 0) {
            return 0;
        }

        if (target >= count) {
            return count - 1;
        } else {
            return target;
        }
    }
}
