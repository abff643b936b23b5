/*
 * Supplies the ISamsungDeviceInfoProvider binding by fetching a SamsungDeviceInfoProvider from its
 * provider and passing it through the module method, which returns it unchanged. get goes through
 * the static helper, which ends in a null check, so a null from the module fails at once with
 * NullPointerException.
 */
package de.caldetix.yana.samsungstub.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.interfaces.ISamsungDeviceInfoProvider;

import javax.inject.Provider;

public final class SamsungStubApiServiceModule_ProvideSamsungDeviceInfoProviderFactory implements Factory<ISamsungDeviceInfoProvider> {
    private final SamsungStubApiServiceModule module;

    private final Provider<SamsungDeviceInfoProvider> samsungDeviceInfoProvider;

    public SamsungStubApiServiceModule_ProvideSamsungDeviceInfoProviderFactory(final SamsungStubApiServiceModule module, final Provider<SamsungDeviceInfoProvider> samsungDeviceInfoProvider) {
        this.module = module;
        this.samsungDeviceInfoProvider = samsungDeviceInfoProvider;
    }

    @Override
    public ISamsungDeviceInfoProvider get() {
        // Each call fetches from the provider again; whether that yields a new or a shared
        // instance depends on that provider.
        return provideSamsungDeviceInfoProvider(module, samsungDeviceInfoProvider.get());
    }

    public static SamsungStubApiServiceModule_ProvideSamsungDeviceInfoProviderFactory create(final SamsungStubApiServiceModule module, final Provider<SamsungDeviceInfoProvider> samsungDeviceInfoProvider) {
        return new SamsungStubApiServiceModule_ProvideSamsungDeviceInfoProviderFactory(module, samsungDeviceInfoProvider);
    }

    public static ISamsungDeviceInfoProvider provideSamsungDeviceInfoProvider(final SamsungStubApiServiceModule instance, final SamsungDeviceInfoProvider samsungDeviceInfoProvider) {
        // The module only returns its argument, so the null check fails only if the fetched
        // provider value was itself null.
        ISamsungDeviceInfoProvider result = instance.provideSamsungDeviceInfoProvider(samsungDeviceInfoProvider);
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
