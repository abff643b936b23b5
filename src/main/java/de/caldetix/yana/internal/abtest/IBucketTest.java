package de.caldetix.yana.internal.abtest;

import androidx.annotation.NonNull;

import de.caldetix.yana.network.api.json.ExperimentDimension;

/**
 * Interface for bucket test.
 */
public interface IBucketTest {
    /**
     * Tests the bucket for activation,
     * if the dimension is condition with this task.
     *
     * @param experimentDimension the experiment dimension to test
     */
    void setExperiment(@NonNull ExperimentDimension experimentDimension);
}
