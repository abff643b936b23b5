package de.caldetix.yana.topnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.topnews.ui.R;
import de.caldetix.yana.topnews.ui.R;
import de.caldetix.yana.uikit.organisms.LoadingView;

/**
 * The type Transition message binding.
 */
public final class TransitionMessageBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadingView transitionLoading;

    private TransitionMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingView transitionLoading) {
        this.rootView = rootView;
        this.transitionLoading = transitionLoading;
    }

    /**
     * Inflate transition message binding.
     *
     * @param inflater  the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the transition message binding
     */
    @NonNull
    public static TransitionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so the value returned is the layout root itself. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.transition_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind transition message binding.
     *
     * @param rootView the root view
     * @return the transition message binding
     */
    @NonNull
    public static TransitionMessageBinding bind(@NonNull View rootView) {
        int id;
        // transition_loading is the only required child; if it is absent, the break reaches the
        // exception below with id set to its ID.
        missingId: {
            id = R.id.transition_loading;
            LoadingView transitionLoading = ViewBindings.findChildViewById(rootView, id);
            if (transitionLoading == null) {
                break missingId;
            }

            // This cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new TransitionMessageBinding((ConstraintLayout) rootView, transitionLoading);
        }
        // Turns the numeric ID into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
