/*
 * Binds the views of the stream2_fragment layout to typed fields, so a screen can reach its error
 * view, item list, loading shimmer and completion view without repeated lookups. inflate builds
 * the view tree and hands its root to bind. bind looks up each required child by id and either
 * returns a fully populated binding or throws, naming the first id it could not find. All fields
 * are final and set once in the private constructor, so a binding exists only with all four views
 * present.
 */
package de.caldetix.yana.stream.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.mynews.ui.view.ErrorView;
import de.caldetix.yana.stream.ui.R;
import de.caldetix.yana.stream.ui.R;
import de.caldetix.yana.uikit.molecules.ArticlesShimmerView;
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView;

/**
 * The type Stream 2 fragment binding.
 */
public final class Stream2FragmentBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ErrorView errorFull;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ArticlesShimmerView loadingView;

    @NonNull
    public final IconTextTextButtonView wellDone;

    private Stream2FragmentBinding(
        @NonNull FrameLayout rootView,
        @NonNull ErrorView errorFull,
        @NonNull RecyclerView itemList,
        @NonNull ArticlesShimmerView loadingView,
        @NonNull IconTextTextButtonView wellDone) {
        this.rootView = rootView;
        this.errorFull = errorFull;
        this.itemList = itemList;
        this.loadingView = loadingView;
        this.wellDone = wellDone;
    }

    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate stream 2 fragment binding.
     *
     * @param inflater  the inflater
     * @param parent    the parent
     * @param attachToParent the attach to parent
     * @return the stream 2 fragment binding
     */
    @NonNull
    public static Stream2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false still lets parent supply layout parameters for the root, and
        // attaching is done explicitly below. This means attachToParent true requires a non-null
        // parent, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.stream2_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind stream 2 fragment binding.
     *
     * @param rootView the root view
     * @return the stream 2 fragment binding
     */
    @NonNull
    public static Stream2FragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so breaking out of this block leaves
        // id holding the first view that was not found. Checks run in the order error_full,
        // item_list, loading_view, well_done.
        missingId: {
            id = R.id.error_full;
            ErrorView errorFull = ViewBindings.findChildViewById(rootView, id);
            if (errorFull == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ArticlesShimmerView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.well_done;
            IconTextTextButtonView wellDone = ViewBindings.findChildViewById(rootView, id);
            if (wellDone == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout. Any other root type fails
            // here with ClassCastException rather than with the missing-view error.
            return new Stream2FragmentBinding((FrameLayout) rootView, errorFull, itemList,
                    loadingView, wellDone);
        }
        // getResourceName turns the numeric id into its readable resource name, so a missing
        // item_list is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
