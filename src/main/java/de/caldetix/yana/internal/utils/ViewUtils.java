/*
 * Finds the RecyclerView child that crosses the list's vertical centre line by comparing screen
 * coordinates. getCenterYChild returns that child or null. getCenterYChildPosition returns its
 * adapter position, falling back to the neighbouring children or to the last child.
 */
package de.caldetix.yana.internal.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewUtils {

    @Nullable
    public static View getCenterYChild(@NonNull final RecyclerView recyclerView) {
        final int childCount = Preconditions.get(recyclerView).getChildCount();

        if (childCount > 0) {
            // Children are checked in layout order, and the first one that covers the centre wins.
            for (int counter = 0; counter < childCount; counter++) {
                final View child = recyclerView.getChildAt(counter);

                if (isChildInCenterY(recyclerView, child)) {
                    return child;
                }
            }
        }

        return null;
    }

    public static int getCenterYChildPosition(@NonNull final RecyclerView recyclerView) {
        final int childCount = Preconditions.get(recyclerView).getChildCount();

        if (childCount > 0) {
            for (int counter = 0; counter < childCount; counter++) {
                final View child = recyclerView.getChildAt(counter);

                if (isChildInCenterY(recyclerView, Preconditions.get(child))) {
                    // getChildAdapterPosition gives NO_POSITION when the child has no current
                    // adapter position.
                    int position = recyclerView.getChildAdapterPosition(child);

                    // If the position of the centered item is not found, fall back to the previous item.
                    if (position == RecyclerView.NO_POSITION && counter > 0) {
                        position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(counter - 1));
                    }

                    // If the position is still not found, fall back to the next item.
                    if (position == RecyclerView.NO_POSITION && counter + 1 < childCount) {
                        position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(counter + 1));
                    }

                    // If we have the position, return it, otherwise just continue looping. If no item
                    // is found in the Y center, the position of the last child is returned.
                    if (position != RecyclerView.NO_POSITION) {
                        return position;
                    }
                }

                // On the last child, if nothing has returned yet, that child's own position is
                // returned, and it may be NO_POSITION.
                if (counter + 1 == childCount) {
                    return recyclerView.getChildAdapterPosition(child);
                }
            }
        }

        // Only reached with no children, so the result is 0.
        return childCount;
    }

    private static boolean isChildInCenterY(@NonNull final RecyclerView recyclerView, @NonNull final View child) {
        final int recyclerViewChildCount = recyclerView.getChildCount();

        final int[] recyclerViewLocation = new int[2];
        recyclerView.getLocationOnScreen(recyclerViewLocation);
        // The centre in screen coordinates: with the top at 100 and a height of 800, it is 500.
        final int recyclerViewYCenter = recyclerViewLocation[1] + recyclerView.getHeight() / 2;

        if (recyclerViewChildCount > 0) {
            final int[] childLocation = new int[2];
            child.getLocationOnScreen(childLocation);
            final int childY = childLocation[1];

            // Both bounds are inclusive, so two touching children can both match at the centre,
            // and the earlier one in the loop is taken.
            if (childY <= recyclerViewYCenter && childY + child.getHeight() >= recyclerViewYCenter) {
                return true;
            }
        }

        return false;
    }
}
