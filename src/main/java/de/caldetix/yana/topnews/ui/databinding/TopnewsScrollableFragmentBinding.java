/*
 * Binds the views of the topnews_scrollable_fragment layout into typed fields: the error view and
 * loading shimmers, the recycler list, a snackbar anchor, a refresh layout, and two nested
 * bindings for the included migration and toolbar layouts. inflate creates the tree and passes its
 * root to bind. bind looks up each required child in a fixed order and either returns a complete
 * binding or throws, naming the first missing id. Nested layouts are found as plain views and then
 * handed to their own binding's bind, so a problem inside them surfaces from that call.
 */
package de.caldetix.yana.topnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.migration.ui.databinding.MigrationViewBinding;
import de.caldetix.yana.topnews.ui.R;
import de.caldetix.yana.topnews.ui.R;
import de.caldetix.yana.uikit.databinding.ToolbarBinding;
import de.caldetix.yana.uikit.molecules.ArticlesShimmerView;
import de.caldetix.yana.uikit.organisms.ErrorView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * The type Top news scrollable fragment binding.
 */
public final class TopnewsScrollableFragmentBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final ArticlesShimmerView loadingFirstArticleView;

    @NonNull
    public final ArticlesShimmerView loadingView;

    /**
     * Wraps the included migration layout, whose child views are reached through this binding
     * rather than directly.
     */
    @NonNull
    public final MigrationViewBinding migration;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Holds the same object as rootView, the layout's root cast to ConstraintLayout, so both
     * fields refer to one view.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CoordinatorLayout snackbarAnchor;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final SmoothRefreshLayout topNewsLoadMore;

    private TopnewsScrollableFragmentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ErrorView errorView,
        @NonNull ArticlesShimmerView loadingFirstArticleView,
        @NonNull ArticlesShimmerView loadingView,
        @NonNull MigrationViewBinding migration,
        @NonNull RecyclerView recyclerview,
        @NonNull ConstraintLayout root,
        @NonNull CoordinatorLayout snackbarAnchor,
        @NonNull ToolbarBinding toolbar,
        @NonNull SmoothRefreshLayout topNewsLoadMore) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingFirstArticleView = loadingFirstArticleView;
        this.loadingView = loadingView;
        this.migration = migration;
        this.recyclerview = recyclerview;
        this.root = root;
        this.snackbarAnchor = snackbarAnchor;
        this.toolbar = toolbar;
        this.topNewsLoadMore = topNewsLoadMore;
    }

    /**
     * Inflate topnews scrollable fragment binding.
     *
     * @param inflater  the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the topnews scrollable fragment binding
     */
    @NonNull
    public static TopnewsScrollableFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only contributes layout parameters here. Attaching happens below and requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.topnews_scrollable_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind topnews scrollable fragment binding.
     *
     * @param rootView the root view
     * @return the topnews scrollable fragment binding
     */
    @NonNull
    public static TopnewsScrollableFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, it names the view that was
        // missing. Lookups run in the order error_view, loading_first_article_view, loading_view,
        // migration, recyclerview, snackbar_anchor, toolbar, top_news_load_more.
        missingId: {
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.loading_first_article_view;
            ArticlesShimmerView loadingFirstArticleView = ViewBindings.findChildViewById(rootView, id);
            if (loadingFirstArticleView == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ArticlesShimmerView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.migration;
            View migration = ViewBindings.findChildViewById(rootView, id);
            if (migration == null) {
                break missingId;
            }
            // Binding the included layout immediately means a failure inside it is thrown from
            // MigrationViewBinding.bind before the remaining ids here are checked.
            MigrationViewBinding binding_migration = MigrationViewBinding.bind(migration);

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // This cast runs before snackbar_anchor is looked up, so a root that is not a
            // ConstraintLayout fails with ClassCastException even when later views would also be
            // missing.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.snackbar_anchor;
            CoordinatorLayout snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
            if (snackbarAnchor == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Same pattern as migration: the toolbar view is found by id and then bound as an
            // included layout.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.top_news_load_more;
            SmoothRefreshLayout topNewsLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (topNewsLoadMore == null) {
                break missingId;
            }

            return new TopnewsScrollableFragmentBinding((ConstraintLayout) rootView, errorView,
                    loadingFirstArticleView, loadingView, binding_migration, recyclerview, root,
                    snackbarAnchor, binding_toolbar, topNewsLoadMore);
        }
        // Converts the stored id to its resource name, so a missing recyclerview, for example, is
        // reported by its full resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
