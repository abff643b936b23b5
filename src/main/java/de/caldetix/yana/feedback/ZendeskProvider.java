/*
 * Implements IZendeskProvider by tagging an analytics event and then starting the Zendesk SDK
 * contact activity with a Context taken from an injected wrapper. Dependencies arrive through the
 * injected constructor and pass through Preconditions.get before they are stored in final fields.
 */
package de.caldetix.yana.feedback;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zendesk.sdk.feedback.ui.ContactZendeskActivity;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.IHomeActivityResumeSourceProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

/**
 * Opens the help desk's contact screen, where the user writes to the support team.
 */
public final class ZendeskProvider implements IZendeskProvider {

    @NonNull private final IWrapper<Context> mContext;
    @NonNull private final IHomeActivityResumeSourceProvider mResumeSourceProvider;
    @NonNull private final IEventsAnalytics mAnalytics;

    @Inject
    public ZendeskProvider(@NonNull final IWrapper<Context> context,
                           @NonNull final IHomeActivityResumeSourceProvider resumeSourceProvider,
                           @NonNull final IEventsAnalytics analytics) {
        mContext = Preconditions.get(context);
        mResumeSourceProvider = Preconditions.get(resumeSourceProvider);
        mAnalytics = Preconditions.get(analytics);
    }

    @Override
    public void showMessageCenter() {
        // The event is tagged before the activity starts, so it is recorded even if starting the
        // activity throws.
        mAnalytics.tagEvent("Help and feedback opened");
        ContactZendeskActivity.startActivity(mContext.provide(), null);
    }
}
