// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl; not served by any registry here): a
// container whose content, once scrolled to its end, asks for more (onLoadingMore) when dragged up
// further, unless load-more is disabled or no footer is set.
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

/**
 * Only load-more is simulated: once the content cannot scroll further down, an upward drag past
 * the touch slop shows the footer, and lifting the finger then calls onLoadingMore. There is no
 * header and no pull-down refresh, so onRefreshing is never called here, unlike the library, which
 * calls it when a pull-down refresh starts. The footer also snaps back without animation, and only
 * the pull distance is tracked.
 */
public class SmoothRefreshLayout extends FrameLayout {
    public static final byte SR_STATUS_INIT = 1;
    public static final byte SR_STATUS_LOADING_MORE = 3;

    private IRefreshView<IIndicator> footerView;
    private OnRefreshListener refreshListener;
    private Interpolator springBackInterpolator;
    private boolean disableLoadMore;
    private boolean loadingMore;
    private float downY;
    private int pulled;
    private final int touchSlop;
    private final IIndicator indicator = () -> pulled;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressWarnings("unchecked")
    public void setFooterView(IRefreshView footer) {
        if (footerView != null) {
            removeView(footerView.getView());
        }
        footerView = footer;
        View view = footer.getView();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM);
        view.setVisibility(View.GONE);
        addView(view, params);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Kept; the footer of this stand-in goes back without an animation. */
    public void setSpringBackInterpolator(Interpolator interpolator) {
        springBackInterpolator = interpolator;
    }

    public Interpolator getSpringBackInterpolator() {
        return springBackInterpolator;
    }

    public void setDisableLoadMore(boolean disable) {
        disableLoadMore = disable;
    }

    public boolean isDisabledLoadMore() {
        return disableLoadMore;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** Disabling the layout ends a load-more and resets the footer. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            reset();
        }
    }

    public void refreshComplete() {
        boolean wasLoading = loadingMore;
        reset();
        if (wasLoading && refreshListener != null) {
            refreshListener.onRefreshComplete(true);
        }
    }

    private void reset() {
        loadingMore = false;
        pulled = 0;
        if (footerView != null) {
            footerView.getView().setVisibility(View.GONE);
            footerView.onReset(this);
        }
    }

    /** The content view: the first child that is not the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (footerView == null || child != footerView.getView()) {
                return child;
            }
        }
        return null;
    }

    private boolean canLoadMore() {
        View content = content();
        return isEnabled() && !disableLoadMore && footerView != null && refreshListener != null && !loadingMore
                && content != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && canLoadMore()) {
            return downY - event.getY() > touchSlop;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return canLoadMore() || super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (canLoadMore() && downY - event.getY() > touchSlop) {
                    pulled = (int) (downY - event.getY());
                    footerView.getView().setVisibility(View.VISIBLE);
                    footerView.onRefreshPositionChanged(this, SR_STATUS_INIT, indicator);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulled > 0 && footerView != null) {
                    footerView.onFingerUp(this, indicator);
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && canLoadMore()) {
                        loadingMore = true;
                        footerView.onRefreshPrepare(this);
                        footerView.onRefreshBegin(this, indicator);
                        refreshListener.onLoadingMore();
                        return true;
                    }
                    reset();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public interface OnRefreshListener {
        void onRefreshing();

        void onLoadingMore();

        void onRefreshComplete(boolean isSuccessful);
    }
}
