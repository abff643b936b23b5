/*
 * Calls showMessageCenter on the injected provider when created, then finishes on its first
 * resume, so it works only as a trigger for that call.
 */
package de.caldetix.yana.feedback;

import android.os.Bundle;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.ui.base.BaseActivity;
import de.caldetix.yana.viewmodel.EmptyViewModel;
import de.caldetix.yana.viewmodel.IViewModel;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class FeedbackActivity extends BaseActivity {

    @Inject
    IZendeskProvider mZendeskProvider;

    @Inject
    EmptyViewModel mEmptyViewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Preconditions.get(mZendeskProvider).showMessageCenter();
    }

    @Override
    protected void onBind(final CompositeSubscription compositeSubscription) {
    }

    @Override
    protected IViewModel getViewModel() {
        // Returns an empty view model, since this activity keeps no view state.
        return Preconditions.get(mEmptyViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so the activity closes right after showMessageCenter has been
        // called.
        finish();
    }
}
