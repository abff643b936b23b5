/*
 * Holds the SQL-producing functions that a schema version passes in; queryProducers returns them
 * as a fixed-size list in the order they were given.
 */
package de.caldetix.yana.common.db;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Func;

import java.util.Arrays;
import java.util.Collection;

public abstract class VersionProducer {

    @NonNull
    private final Collection<Func<String>> mQueryProducers;

    @SafeVarargs
    protected VersionProducer(@NonNull final Func<String>... queryProducers) {
        mQueryProducers = Arrays.asList(Preconditions.get(queryProducers));
    }

    @NonNull
    public Collection<Func<String>> queryProducers() {
        return mQueryProducers;
    }
}
