/*
 * Base class for one schema step from a version to a later version. It holds both versions and
 * passes its SQL producers on to VersionProducer.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;
import de.caldetix.yana.common.db.VersionProducer;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Func;

public abstract class UpgradeVersion extends VersionProducer {
    private final DatabaseVersion mFrom;
    private final DatabaseVersion mTo;

    @SafeVarargs
    protected UpgradeVersion(final DatabaseVersion from,
                          final DatabaseVersion to,
                          @NonNull final Func<String>... queryProducers) {
        super(queryProducers);
        // Fails the argument check for equal or backward pairs, for example ids 5 to 5 or 6 to 5.
        Preconditions.checkArgument(from.id() < to.id(), "From must be smaller then to.");
        mFrom = from;
        mTo = to;
    }

    @NonNull
    public DatabaseVersion from() {
        return mFrom;
    }

    @NonNull
    public DatabaseVersion to() {
        return mTo;
    }
}
