package de.caldetix.yana.internal.interactors.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.models.IntentImmutable;
import de.caldetix.yana.internal.utils.option.Option;

/**
 * Represents the actions for the launcher dimension.
 */
public interface ILauncherDimensionInteractor {

    /**
     * Updates the launcher dimension.
     *
     * @param launcherIntentOption The launcher intent option.
     */
    void setLauncherDimension(@NonNull Option<IntentImmutable> launcherIntentOption);
}
