/*
 * Dagger factory for a Label taken from ResourcesModule.INSTANCE. get and the static provider
 * method both ask the module afresh on each call, without caching, and checkNotNullFromProvides
 * throws if the module returns null.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.beans.Label;

public final class ResourcesModule_ProvidesCsLabel$app_zeropageProductionReleaseFactory implements Factory<Label> {
    @Override
    public Label get() {
        return providesCsLabel$app_zeropageProductionRelease();
    }

    public static ResourcesModule_ProvidesCsLabel$app_zeropageProductionReleaseFactory create() {
        // The holder class is initialized on the first create call, so the single stateless
        // factory is built lazily and thread-safely by JVM class initialization.
        return InstanceHolder.INSTANCE;
    }

    public static Label providesCsLabel$app_zeropageProductionRelease() {
        return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.providesCsLabel$app_zeropageProductionRelease());
    }

    private static final class InstanceHolder {
        private static final ResourcesModule_ProvidesCsLabel$app_zeropageProductionReleaseFactory INSTANCE = new ResourcesModule_ProvidesCsLabel$app_zeropageProductionReleaseFactory();
    }
}
