/*
 * Builds Id values that pair an item id with one nested Id made from the stream type, stored under
 * the key "unseen" or "streamType"; both methods null-check their arguments first.
 */
package de.caldetix.yana.internal.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;

import java.util.Collections;

public final class StoreUtils {

    @NonNull
    public static Id createUnseenId(@NonNull final String id, @NonNull final String streamType) {
        Preconditions.checkNotNull(id, "Id cannot be null.");
        Preconditions.checkNotNull(streamType, "Stream Type cannot be null.");
        // Only the map key differs from createId: ("a", "b") gives Id a with {unseen: Id b} here,
        // and {streamType: Id b} there.
        return Id.from(id, Collections.singletonMap("unseen", Id.from(streamType)));
    }

    @NonNull
    public static Id createId(@NonNull final String id, @NonNull final String streamType) {
        Preconditions.checkNotNull(id, "Id cannot be null.");
        Preconditions.checkNotNull(streamType, "Stream Type cannot be null.");
        return Id.from(id, Collections.singletonMap("streamType", Id.from(streamType)));
    }
}
