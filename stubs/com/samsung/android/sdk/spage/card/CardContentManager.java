// Stand-in for the Samsung SPage (Samsung Free / Bixby Home) card SDK (not served by any registry
// here): initialises only on a Samsung device with the SPage host installed; card contents pushed to
// it are kept in CardContentManager, where a test can read them.
package com.samsung.android.sdk.spage.card;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The host's side: the card contents last pushed, by card id. */
public final class CardContentManager {
    private static final CardContentManager INSTANCE = new CardContentManager();

    private final Map<Integer, CardContent> contents = Collections.synchronizedMap(new LinkedHashMap<>());

    private CardContentManager() {
    }

    public static CardContentManager getInstance() {
        return INSTANCE;
    }

    public void updateCardContent(Context context, CardContent content) {
        contents.put(content.getId(), content);
    }

    public CardContent getCardContent(int cardId) {
        return contents.get(cardId);
    }

    public Map<Integer, CardContent> getCardContents() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(contents));
    }
}
