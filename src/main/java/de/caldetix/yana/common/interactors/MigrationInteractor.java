/*
 * Decides whether a named one-off migration should run for the current app version. The last
 * version code stored under the given preference name is read once and compared with the build's
 * version code. On a mismatch the current version code is written under that name and true is
 * emitted; otherwise false is emitted without writing. For example, a stored 41 against version 42
 * gives true and stores 42, so the next call gives false.
 */
package de.caldetix.yana.common.interactors;

import de.caldetix.yana.common.interactors.interfaces.IMigrationInteractor;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

import rx.Observable;

public final class MigrationInteractor implements IMigrationInteractor {

    private final IBuildConfigProvider mBuildConfigProvider;
    private final IPreferenceProvider mPreferenceProvider;

    @Inject
    public MigrationInteractor(IBuildConfigProvider buildConfigProvider, IPreferenceProvider preferenceProvider) {
        mBuildConfigProvider = Preconditions.get(buildConfigProvider);
        mPreferenceProvider = Preconditions.get(preferenceProvider);
    }

    @Override
    public Observable<Boolean> migrateOnce(String name) {
        // first() takes only the current stored value, so the write in saveMigration cannot feed
        // back into this stream and emit a second result.
        return mPreferenceProvider.getIntOnceAndStream(name)
                .first()
                .map(this::canMigrate)
                .flatMap(migrationExecuted -> saveMigration(migrationExecuted, name));
    }

    private boolean canMigrate(int lastExecution) {
        // Any difference counts, whether the stored value is lower, higher or a default, so a
        // downgrade also reruns the migration.
        return lastExecution != mBuildConfigProvider.getVersionCode();
    }

    private Observable<Boolean> saveMigration(boolean migrate, String name) {
        // fromCallable defers the preference write until subscription and emits the decision
        // unchanged.
        return Observable.fromCallable(() -> {

            // Remember the current version code so the migration runs only once per version
            if (migrate) {
                mPreferenceProvider.setValue(name, mBuildConfigProvider.getVersionCode());
            }

            return migrate;
        });
    }
}
