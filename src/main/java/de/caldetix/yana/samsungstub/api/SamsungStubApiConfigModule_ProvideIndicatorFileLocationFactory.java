/*
 * Supplies the indicator file option by asking the module for it, using a Context fetched on each
 * get call. The static helper serves both get and any direct caller, and turns a null result into
 * an immediate failure instead of letting it reach the injection target.
 */
package de.caldetix.yana.samsungstub.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.utils.option.Option;

import java.io.File;

import javax.inject.Provider;

public final class SamsungStubApiConfigModule_ProvideIndicatorFileLocationFactory implements Factory<Option<File>> {
    private final SamsungStubApiConfigModule module;

    private final Provider<Context> contextProvider;

    public SamsungStubApiConfigModule_ProvideIndicatorFileLocationFactory(final SamsungStubApiConfigModule module, final Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Option<File> get() {
        // A Context is requested from the provider on every call; nothing is cached.
        return provideIndicatorFileLocation(module, contextProvider.get());
    }

    public static SamsungStubApiConfigModule_ProvideIndicatorFileLocationFactory create(final SamsungStubApiConfigModule module, final Provider<Context> contextProvider) {
        return new SamsungStubApiConfigModule_ProvideIndicatorFileLocationFactory(module, contextProvider);
    }

    public static Option<File> provideIndicatorFileLocation(final SamsungStubApiConfigModule instance, final Context context) {
        Option<File> result = instance.provideIndicatorFileLocation(context);
        // Throws NullPointerException with this message if the module returns null. An empty
        // Option passes.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
