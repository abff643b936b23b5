/*
 * Contract for handing an immutable intent over to data service processing.
 */
package de.caldetix.yana.common.interactors;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.models.IntentImmutable;

public interface IDataServiceInteractor {
    void processIntent(@NonNull final IntentImmutable intentImmutable);
}
