/*
 * Package-private contract for turning a breaking-news message into the broadcast Intent that
 * SamsungBreakingNewsDistributor sends.
 */
package de.caldetix.yana.feature.samsung.breakingnews;

import android.content.Intent;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.feature.samsung.SamsungBreakingNewsAddedMessage;

interface ISamsungIntentFactory {

    @NonNull
    Intent createNewSamsungBreakingNewsBroadcastIntent(@NonNull SamsungBreakingNewsAddedMessage message);
}
