/*
 * Dagger module binding IAppUpdateManager to an anonymous implementation whose start and stop have
 * empty bodies, so callers can invoke both without any effect.
 */
package de.caldetix.yana.internal.api;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.internal.providers.update.IAppUpdateManager;

@Module
public final class YanaApiAppUpdateActivityModule {

    @Provides
    @SuppressWarnings("PMD.UnnecessaryAnonymousClass")
    IAppUpdateManager provideNoOpAppUpdateManager() {
        return new IAppUpdateManager() {
            @Override
            public void start() {}

            @Override
            public void stop() {}
        };
    }
}
