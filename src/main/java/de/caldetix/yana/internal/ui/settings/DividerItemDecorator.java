/*
 * Draws a divider drawable under each child that RecyclerView currently has attached, after the
 * children themselves are drawn. The line spans the list's width between its left and right
 * padding, and subclasses can change these horizontal bounds.
 */
package de.caldetix.yana.internal.ui.settings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.zeropage.R;

public class DividerItemDecorator extends RecyclerView.ItemDecoration {
    @NonNull private final Drawable mDivider;

    public DividerItemDecorator(@NonNull final Context context) {
        // The drawable is loaded once from resources and reused for every row.
        mDivider = Preconditions.get(context.getResources().getDrawable(R.drawable.settings_list_divider_background));
    }

    @Override
    public void onDrawOver(@NonNull final Canvas canvas,
                           @NonNull final RecyclerView parent,
                           @NonNull final RecyclerView.State state) {
        // onDrawOver paints on top of the rows, so the dividers are not hidden by row backgrounds.
        super.onDrawOver(canvas, parent, state);

        final int dividerLeft = getLeftBound(parent);
        final int dividerRight = getRightBound(parent);

        final int childCount = parent.getChildCount();
        // Only attached, laid-out children are visited, so dividers follow the rows on screen
        // while scrolling; the last visible row gets one too.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height. For example, a bottom of 200 with a margin of 8 and a 2 pixel
            // drawable gives bounds 208 to 210.
            final int dividerTop = child.getBottom() + params.bottomMargin;
            final int dividerBottom = dividerTop + mDivider.getIntrinsicHeight();

            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            mDivider.draw(canvas);
        }
    }

    /**
     * Starts at the list's left padding; override to indent the divider.
     */
    protected int getLeftBound(@NonNull final RecyclerView parent) {
        return parent.getPaddingLeft();
    }

    /**
     * Ends at the list's width minus its right padding.
     */
    protected int getRightBound(@NonNull final RecyclerView parent) {
        return parent.getWidth() - parent.getPaddingRight();
    }

}
