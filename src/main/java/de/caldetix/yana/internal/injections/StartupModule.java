/*
 * Dagger module that passes the ITimeMeasure given to its constructor through the project's
 * Preconditions.get and keeps the result in a final field for the module's lifetime.
 */
package de.caldetix.yana.internal.injections;

import androidx.annotation.NonNull;

import dagger.Module;

import de.caldetix.yana.internal.providers.ITimeMeasure;
import de.caldetix.yana.internal.utils.Preconditions;

@Module
public class StartupModule {

    @NonNull
    final private ITimeMeasure mTimeMeasure;

    public StartupModule(@NonNull final ITimeMeasure timeMeasure) {
        mTimeMeasure = Preconditions.get(timeMeasure);
    }
}
