// Stand-in for the Samsung SPage (Samsung Free / Bixby Home) card SDK (not served by any registry
// here): initialises only on a Samsung device with the SPage host installed; card contents pushed to
// it are kept in CardContentManager, where a test can read them.
package com.samsung.android.sdk.spage.card;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.sdk.spage.card.event.Event;

/**
 * Receives the host's broadcasts about the app's cards and hands them to the callbacks. The card
 * ids come in the int-array extra {@link #EXTRA_CARD_IDS}; events carry {@link #EXTRA_CARD_ID},
 * {@link #EXTRA_EVENT_NAME} and {@link #EXTRA_EVENT_TYPE}.
 */
public abstract class CardContentProvider extends BroadcastReceiver {
    public static final String ACTION_UPDATE = "com.samsung.android.app.spage.action.CARD_UPDATE";
    public static final String ACTION_ENABLED = "com.samsung.android.app.spage.action.CARD_ENABLED";
    public static final String ACTION_DISABLED = "com.samsung.android.app.spage.action.CARD_DISABLED";
    public static final String ACTION_EVENT = "com.samsung.android.app.spage.action.CARD_EVENT";
    public static final String EXTRA_CARD_IDS = "idArray";
    public static final String EXTRA_CARD_ID = "id";
    public static final String EXTRA_EVENT_NAME = "eventName";
    public static final String EXTRA_EVENT_TYPE = "eventType";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        int[] ids = intent.getIntArrayExtra(EXTRA_CARD_IDS);
        if (ACTION_UPDATE.equals(action)) {
            onUpdate(context, CardContentManager.getInstance(), ids);
        } else if (ACTION_ENABLED.equals(action)) {
            onEnabled(context, ids);
        } else if (ACTION_DISABLED.equals(action)) {
            onDisabled(context, ids);
        } else if (ACTION_EVENT.equals(action)) {
            Event event = new Event(intent.getStringExtra(EXTRA_EVENT_NAME), intent.getIntExtra(EXTRA_EVENT_TYPE, 0));
            onReceiveEvent(context, CardContentManager.getInstance(), intent.getIntExtra(EXTRA_CARD_ID, 0), event);
        }
    }

    public abstract void onUpdate(Context context, CardContentManager manager, int[] cardIds);

    public abstract void onEnabled(Context context, int[] cardIds);

    public abstract void onDisabled(Context context, int[] cardIds);

    public abstract void onReceiveEvent(Context context, CardContentManager manager, int cardId, Event event);
}
