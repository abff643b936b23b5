/*
 * Interface for building an item URI from one or more id strings.
 */
package de.caldetix.yana.internal.models.schematic;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface IItemUriBuilder {
    @NonNull Uri buildUri(@NonNull String...ids);
}
