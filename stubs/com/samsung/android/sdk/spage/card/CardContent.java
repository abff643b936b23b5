// Stand-in for the Samsung SPage (Samsung Free / Bixby Home) card SDK (not served by any registry
// here): initialises only on a Samsung device with the SPage host installed; card contents pushed to
// it are kept in CardContentManager, where a test can read them.
package com.samsung.android.sdk.spage.card;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The contents of one card: template field key to value. */
public class CardContent {
    private final int id;
    private final Map<String, FieldData> fields = new LinkedHashMap<>();
    private final Map<String, Integer> variants = new LinkedHashMap<>();

    public CardContent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void put(String key, FieldData data) {
        fields.put(key, data);
    }

    /** Puts a field of a variable template slot, shown in the given variant. */
    public void put(String key, int variant, FieldData data) {
        fields.put(key, data);
        variants.put(key, variant);
    }

    public FieldData get(String key) {
        return fields.get(key);
    }

    public Map<String, FieldData> getFields() {
        return Collections.unmodifiableMap(fields);
    }

    public Integer getVariant(String key) {
        return variants.get(key);
    }
}
