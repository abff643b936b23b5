/*
 * Contract for stores that delete an entry by its Id.
 */
package de.caldetix.yana.internal.models.stores.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.models.Id;

public interface IRemoveStore {
    void remove(@NonNull Id id);
}
